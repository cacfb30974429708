package app.session

// Whose friends the friends use case looks up.
data class FriendsRequest(val username: String)
