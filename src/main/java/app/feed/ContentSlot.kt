/*
 * Renders one small piece of UI chosen by kind, and reads payload as whatever model that branch
 * needs. The payload is cast without checks to a type fixed by kind, so callers must pair them: 0
 * takes a nullable Int, 1 a HomeState, 2 a Contest, 3 a VolunteerRanking, 4 an IntroPage, 5 an
 * EarnedAchievement, and any other kind a Profile. A mismatched payload throws ClassCastException
 * during composition. No state is held, and the private icon helper is used only by the
 * achievement branch to turn a string key into a vector.
 */
package app.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Eco
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.MilitaryTech
import androidx.compose.material.icons.filled.RocketLaunch
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.common.BarContent
import com.veltenia.veltenia.data.model.Contest
import app.home.HomeSlots
import app.home.HomeState
import app.intro.IntroPage
import com.veltenia.veltenia.data.model.EarnedAchievement
import com.veltenia.veltenia.data.model.Profile
import com.veltenia.veltenia.data.model.VolunteerRanking

/** Turli kichik kontent qismlari: maydon yorlig'i, yuqori panel, sarlavha, ball, sahifa belgisi, yutuq belgisi, rol belgisi. */
@OptIn(ExperimentalMaterial3Api::class)
class ContentSlot(
    val kind: Int,
    val payload: Any?,
) {

        @Composable
        operator fun invoke() {
            when (kind) {
                0 -> {
                    // The cast to Int? accepts null, so kind 0 is the only branch where a missing
                    // payload is valid. Null means no region is chosen yet, and the label then
                    // asks for one first; any non-null Int gives the district label.
                    val regionId = payload as Int?
                    Text(text = if (regionId == null) "Avval viloyatni tanlang" else "Tuman / Shahar")
                }
                1 -> {
                    val homeState = payload as HomeState
                    // The same HomeState this slot received is handed to BarContent inside
                    // actions, so the bar's action items read that state on every recomposition.
                    TopAppBar(
                        title = HomeSlots.title,
                        actions = { BarContent(3, homeState)() },
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
                    )
                }
                2 -> {
                    val contest = payload as Contest
                    Text(text = contest.title)
                }
                3 -> {
                    val ranking = payload as VolunteerRanking
                    // periodBalls is interpolated as is, so 120 shows as "120 ball". The
                    // onPrimaryContainer color pairs with a primaryContainer background, which
                    // this Text does not draw itself.
                    Text(
                        text = "${ranking.periodBalls} ball",
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                4 -> {
                    val page = payload as IntroPage
                    // Padding is applied before size, so the 64.dp icon with 32.dp on every side
                    // takes up 128.dp by 128.dp.
                    Icon(
                        imageVector = page.icon,
                        contentDescription = null,
                        modifier = Modifier.padding(32.dp).size(64.dp),
                        tint = MaterialTheme.colorScheme.onPrimaryContainer,
                    )
                }
                5 -> {
                    Box(contentAlignment = Alignment.Center) {
                        // contentDescription uses the achievement title, so accessibility services
                        // announce it. The vector comes from the key lookup in icon, where an
                        // unknown key falls back to the trophy icon.
                        val achievement = payload as EarnedAchievement
                        Icon(
                            imageVector = icon(achievement.icon),
                            contentDescription = achievement.title,
                            modifier = Modifier.size(26.dp),
                            tint = MaterialTheme.colorScheme.onTertiaryContainer,
                        )
                    }
                }
                else -> {
                    val profile = payload as Profile
                    // Roles are matched exactly and case-sensitively. Anything other than
                    // "volunteer" or "organizer", including a different letter case, shows "Admin"
                    // with the tertiary text color; the label and the color always come from the
                    // same branch.
                    Text(
                        text = when (profile.role) { "volunteer" -> "Ko'ngilli"; "organizer" -> "Tashkilotchi"; else -> "Admin" },
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                        color = when (profile.role) {
                            "volunteer" -> MaterialTheme.colorScheme.onPrimaryContainer
                            "organizer" -> MaterialTheme.colorScheme.onSecondaryContainer
                            else -> MaterialTheme.colorScheme.onTertiaryContainer
                        },
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }

        /** Yutuq kalitini belgiga aylantiradi; noma'lum kalit uchun kubok belgisi. */
        private fun icon(key: String): ImageVector = when (key) {
            "local_fire_department" -> Icons.Filled.LocalFireDepartment
            "military_tech" -> Icons.Filled.MilitaryTech
            "emoji_events" -> Icons.Filled.EmojiEvents
            "groups" -> Icons.Filled.Groups
            "eco" -> Icons.Filled.Eco
            "star" -> Icons.Filled.Star
            "workspace_premium" -> Icons.Filled.WorkspacePremium
            "rocket_launch" -> Icons.Filled.RocketLaunch
            else -> Icons.Filled.EmojiEvents
        }
}
