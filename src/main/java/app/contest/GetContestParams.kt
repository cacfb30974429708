/*
 * Holds the id of the contest to load; toString prints Params.
 */
package app.contest

data class GetContestParams(
    val contestId: String
) {
    override fun toString(): String = "Params(contestId=$contestId)"
}
