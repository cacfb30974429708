/*
 * Steps the user through a fixed list of intro pages with a single button. The button advances the
 * saved page index until the last page. There it asks ActionViewModel to store completion, then
 * replaces this route with login. Each page's icon, title and description come from introPages.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Eco
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.feed.ButtonLabels
import app.feed.ContentSlot
import app.intro.IntroPage

/** The pages shown on the first start, one at a time. */
val introPages = listOf(
    IntroPage("Tabiatga yordam bering", "Ekologik tadbirlarda qatnashing va tajribangizni postlarda ulashing.", Icons.Filled.Eco),
    IntroPage("Tanlovlarda qatnashing", "Tanlovlarga ariza bering, kirish va chiqishni QR kod bilan belgilang.", Icons.Filled.QrCodeScanner),
    IntroPage("Ball to'plang", "Har bir tadbir uchun ball oling va reytingda o'rningizni kuzating.", Icons.Filled.EmojiEvents),
)

/** Onboarding: the intro pages, then the login screen; finishing keeps the flag so later starts skip it. */
@Composable
fun OnboardingScreen(navController: NavHostController) {
    val viewModel: ActionViewModel = hiltViewModel()
    // rememberSaveable keeps the page across configuration changes and process recreation, so a
    // rotated screen resumes on the same page.
    var pageIndex by rememberSaveable { mutableIntStateOf(0) }
    // The index stays in range because it only grows on pages that are not the last; with three
    // pages it goes 0, 1, 2 and stops.
    val page = introPages[pageIndex]
    val lastPage = pageIndex == introPages.lastIndex
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(shape = CircleShape, color = MaterialTheme.colorScheme.primaryContainer) { ContentSlot(4, page)() }
        Spacer(Modifier.height(32.dp))
        Text(page.title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(
            page.description,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(40.dp))
        // One button serves both roles; lastPage, captured on this pass, decides whether it
        // advances or finishes.
        Button(
            onClick = {
                if (lastPage) {
                    // Navigation waits for the flag write, so login is reached only after
                    // completion is stored.
                    viewModel.completeOnboarding {
                        // popUpTo with inclusive removes onboarding from the back stack, so Back
                        // from login does not return here.
                        navController.navigate("login") { popUpTo("onboarding") { inclusive = true } }
                    }
                } else {
                    // Changing the saved state recomposes the screen with the next page.
                    pageIndex++
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) { ButtonLabels(lastPage, 2)(this) }
    }
}
