/*
 * Holds the contest id to check; toString prints it as Params.
 */
package app.contest

data class CheckApplicationStatusParams(
    val contestId: String
) {
    override fun toString(): String = "Params(contestId=$contestId)"
}
