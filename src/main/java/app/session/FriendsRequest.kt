package app.session

// Whose friends the friends use case looks up.
data class UserSearchRequest(val username: String)
