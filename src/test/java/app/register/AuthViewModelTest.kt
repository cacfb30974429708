/*
 * Signs in through AuthViewModel against the test backend and checks that the success state
 * carries the account's id and that the session is written to the preferences store.
 */
package app.register

import app.BackendRule
import androidx.datastore.preferences.core.stringPreferencesKey
import app.account.AuthUseCase
import app.account.AccountUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retained.ActivityRetainedComponentBuilderImpl

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    @get:Rule val backend = BackendRule()

    private fun viewModel() = AuthViewModel(AccountUseCase(backend.auth), AuthUseCase(),
        ActivityRetainedComponentBuilderImpl(backend.auth, backend.users), backend.users)

    @Test
    fun signInLoadsTheProfileAndKeepsTheSession() = runBlocking<Unit> {
        val id = backend.account("aziza@example.uz", "aziza", "Aziza Karimova", 1, 101).profile.id
        val vm = viewModel()

        vm.signIn("aziza@example.uz", "secret1")

        assertEquals(AuthSuccess(id), vm.state.value)
        val saved = backend.dataStore.data.first()
        // The stored id, role and name are read back under their preference keys, in that order;
        // this account is saved with the volunteer role.
        assertEquals(listOf(id, "volunteer", "Aziza Karimova"),
            listOf("user_id", "user_role", "user_name").map { saved[stringPreferencesKey(it)] })
    }
}
