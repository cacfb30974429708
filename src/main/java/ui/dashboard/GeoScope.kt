package ui.dashboard

/**
 * Leaderboard level: COUNTRY lists regions, REGION lists the districts of the selected region and
 * DISTRICT lists the volunteers of the selected district.
 */
enum class GeoScope {
    COUNTRY,
    REGION,
    DISTRICT
}
