package auth

import app.register.AuthViewModel
import kotlinx.coroutines.CoroutineScope

/** Launched by the login button: signs in with the typed email and password. */
class LoginAction(
    private val email: String,
    private val viewModel: AuthViewModel,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signIn(email, password)
    }
}
