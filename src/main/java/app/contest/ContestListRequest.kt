package app.contest

/**
 * Filters for the contest list; both are passed on as they are, null meaning no filter.
 */
data class ContestListRequest(
    val contestId: String? = null,
    val teamId: String? = null
) {
    override fun toString(): String = "Params(contestId=$contestId, teamId=$teamId)"
}
