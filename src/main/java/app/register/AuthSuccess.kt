/*
 * Success outcome of an authentication attempt, carrying the signed-in user id.
 */
package app.register

// Kirish holatlari
data class AuthSuccess(val userId: String) : AuthResult() {
    override fun toString(): String = "Success(userId=$userId)"
}
