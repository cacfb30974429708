/*
 * Turns server timestamps into display text in the device's zone, trying an instant parse first
 * and then a parse without a zone.
 */
package app.datetime

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

private val displayFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

/**
 * A server date-time (ISO-8601, with or without an offset) as "dd.MM.yyyy HH:mm" in the device's
 * time zone. Text that is not such a date-time is returned as it is.
 */
fun formatDateTime(dateTime: String): String {
    val local = try {
        LocalDateTime.ofInstant(Instant.parse(dateTime), ZoneId.systemDefault())
    } catch (e: DateTimeParseException) {
        // Text without a zone is taken as already local and is not shifted. A date with no time
        // part fails both parses and comes back unchanged.
        try {
            LocalDateTime.parse(dateTime)
        } catch (e: DateTimeParseException) {
            return dateTime
        }
    }
    return local.format(displayFormat)
}
