package app.domain

// A volunteer search: name or username text.
data class VolunteerQuery(val query: String)
