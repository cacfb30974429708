/*
 * Error outcome of an authentication attempt, carrying a displayable message.
 */
package app.register

data class AuthError(val message: String) : AuthResult() {
    override fun toString(): String = "Error(message=$message)"
}
