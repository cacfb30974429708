/*
 * Holds the contest and team ids that applyWithTeam validates and submits.
 */
package app.contest

data class ContestTeamParams(
    val contestId: String,
    val teamId: String
) {
    override fun toString(): String = "Params(contestId=$contestId, teamId=$teamId)"
}
