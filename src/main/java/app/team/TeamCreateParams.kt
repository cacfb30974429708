package app.team

// Input of MultiRoleHolder.createTeam; contestId ties the team to a contest when given.
data class TeamCreateParams(
    val name: String,
    val description: String?,
    val contestId: String?
)
