/*
 * Holds the optional list filters; toString prints both, nulls included, under the name Params.
 */
package app.contest

/**
 * Filters for the contest list: the organizer's id and the status ("approved", ...). A null
 * filter is not sent.
 */
data class ContestListRequest(
    val organizerId: String? = null,
    val status: String? = null
) {
    override fun toString(): String = "Params(organizerId=$organizerId, status=$status)"
}
