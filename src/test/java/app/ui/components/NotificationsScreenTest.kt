package app.ui.components

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import api.ApiService
import app.BackendRule
import app.api.AuthRepository
import app.di.generated.SingletonComponentImpl
import app.di.generated.authRepositoryProvider
import com.veltenia.veltenia.EcoVolunteerApp
import com.veltenia.veltenia.MainActivity
import com.veltenia.veltenia.data.remote.AddresseeRequest
import com.veltenia.veltenia.data.remote.SignupRequest
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    @get:Rule(order = 0) val backend = BackendRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aFriendRequestShowsUnreadAndATapMarksItRead() {
        val component = ApplicationProvider.getApplicationContext<EcoVolunteerApp>().generatedComponent() as SingletonComponentImpl
        val api = component.providerI.get() as ApiService
        val auth = component.authRepositoryProvider.get() as AuthRepository
        runBlocking {
            val aziza = api.signup(SignupRequest("aziza@example.uz", "secret1", "Aziza Karimova", "aziza", "volunteer", "2000-05-01", 1, 101))
            api.signup(SignupRequest("bobur@example.uz", "secret1", "Bobur Aliyev", "bobur", "volunteer", "2001-03-02", 1, 101))
            auth.login("bobur@example.uz", "secret1").getOrThrow()
            api.sendFriendRequest(AddresseeRequest(aziza.profile.id))
            auth.login("aziza@example.uz", "secret1").getOrThrow()
        }
        compose.runOnUiThread { compose.activity.setContent { NotificationsScreen(rememberNavController()) } }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("1 o'qilmagan")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Do'stlik so'rovi").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("1 o'qilmagan")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Bobur Aliyev").assertExists()
    }
}
