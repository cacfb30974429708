package app.domain

// What the login form sends to the sign-in use case.
data class SignInRequest(val email: String, val password: String)
