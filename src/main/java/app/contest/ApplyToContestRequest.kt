/*
 * Carries a contest id; toString prints it under the name Params.
 */
package app.contest

data class ApplyToContestRequest(
    val contestId: String
) {
    override fun toString(): String = "Params(contestId=$contestId)"
}
