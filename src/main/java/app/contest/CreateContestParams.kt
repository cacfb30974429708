package app.contest

/**
 * The create-contest form as the use case validates it. Times are ISO-8601 local date-times
 * ("2025-05-01T09:00", a trailing Z allowed); type is "individual" or "team".
 */
data class CreateContestParams(
    val title: String,
    val description: String,
    val location: String,
    val capacity: Int?,
    val fee: Int?,
    val rules: String?,
    val category: String?,
    val startTime: String,
    val endTime: String,
    val tags: List<String>,
    val type: String,
    val latitude: Double?,
    val longitude: Double?
)
