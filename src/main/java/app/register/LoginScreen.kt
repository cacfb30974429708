/*
 * Builds the login form on the collected state of an AuthViewModel. Email and password live in
 * remembered local strings, the sign-in button hands them to ContestUiCallback, and the loading
 * and error states drive the button and the message.
 */
package app.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ui.ContestUiCallback
import app.ui.NavigateAction

/** Log in: email and password from the form's slots, the register link, and home once signed in. */
@Composable
fun LoginScreen(navController: NavHostController) {
    val viewModel: AuthViewModel = hiltViewModel()
    val uiState = viewModel.state.collectAsState()
    // The fields start empty and survive recomposition, but remember does not keep them once the
    // screen leaves composition.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // LoginScreenEffect is keyed on Unit, a value that never changes, so recomposition does not
    // restart it.
    N.RuntimeCalls.launchedEffect(currentComposer, LoginScreenEffect(2, null), Unit)
    // Keying on uiState.value relaunches LoginStateObserver on every state change and cancels the
    // previous run.
    LaunchedEffect(uiState.value) { LoginStateObserver(navController, uiState) }
    // While loading, the button is disabled and shows a small spinner instead of its text, so a
    // tap cannot fire onClick again.
    val loading = uiState.value is AuthLoading
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoginComposables.headerIcon(this)
        OutlinedTextField(
            email.value, { email.value = it }, Modifier.fillMaxWidth(),
            label = LoginComposables.emailLabel, leadingIcon = LoginComposables.emailIcon, singleLine = true
        )
        OutlinedTextField(
            password.value, { password.value = it }, Modifier.fillMaxWidth(),
            label = LoginComposables.passwordLabel, leadingIcon = LoginComposables.passwordIcon, singleLine = true,
            visualTransformation = PasswordVisualTransformation()
        )
        (uiState.value as? AuthError)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
        // ContestUiCallback receives the MutableState holders rather than their strings, so it can
        // read the input as it stands at click time.
        Button(onClick = ContestUiCallback(viewModel, password, email, 2), Modifier.fillMaxWidth(), enabled = !loading) {
            if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Kirish")
        }
        // A new NavigateAction is created on each tap and invoked at once.
        TextButton(onClick = { NavigateAction(navController, 3).invoke() }) { LoginComposables.registerButton(this) }
    }
}
