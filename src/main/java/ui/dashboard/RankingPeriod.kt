/*
 * Three fixed leaderboard periods, in order: week, month, all time.
 */
package ui.dashboard

/**
 * apiValue is the period parameter the leaderboard endpoints take.
 */
enum class RankingPeriod(val apiValue: String) {
    WEEK("week"),
    MONTH("month"),
    ALL_TIME("all_time")
}
