/*
 * Logs one snapshot of the login AuthResult. On AuthSuccess it navigates to "home"; AuthError and
 * AuthLoading are only logged, and any other state does nothing.
 */
package app.register

import android.util.Log
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.ui.UtilLambda
import androidx.navigation.NavOptionsBuilder

internal suspend fun LoginStateObserver(navController: NavController, uiState: State<AuthResult>) {
    Log.d("LoginScreen", "\uD83D\uDCCA UI State changed: ${uiState.value::class.simpleName}")

    // Reading value once into state means the smart cast and the logged fields come from the same
    // snapshot.
    when (val state = uiState.value) {
        is AuthSuccess -> {
            Log.d("LoginScreen", "\u2705 Login successful! UserId: ${state.userId}")
            // The navigation options come from UtilLambda(5), cast to a NavOptionsBuilder
            // receiver.
            navController.navigate("home", navOptions(UtilLambda(5) as NavOptionsBuilder.() -> Unit))
        }

        is AuthError -> Log.e("LoginScreen", "\u274C Login error: ${state.message}")

        is AuthLoading -> Log.d("LoginScreen", "\u23F3 Loading...")

        else -> {}
    }
}
