package ui.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The dashboard list's fixed rows: the leaderboard's title, its loading spinner and each level's empty message. */
object DashboardComposables {
    @JvmField
    val rankingHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Reyting",
            Modifier.padding(horizontal = 16.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
    }

    @JvmField
    val loadingIndicator: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmField
    val emptyRegionRankings: @Composable LazyItemScope.() -> Unit = { EmptyMessage("Viloyatlar reytingi hozircha bo'sh") }

    @JvmField
    val emptyDistrictRankings: @Composable LazyItemScope.() -> Unit = { EmptyMessage("Bu viloyatda tumanlar reytingi hozircha bo'sh") }

    @JvmField
    val emptyVolunteerRankings: @Composable LazyItemScope.() -> Unit = { EmptyMessage("Bu tumanda hozircha ko'ngillilar yo'q") }
}

@Composable
private fun EmptyMessage(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(24.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}
