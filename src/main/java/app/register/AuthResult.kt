/*
 * Idle and loading are singleton objects that carry no data.
 */
package app.register

// Login states: Idle before any attempt, Loading while signIn runs, then AuthSuccess or AuthError.
sealed class AuthResult

object AuthIdle : AuthResult()

object AuthLoading : AuthResult()
