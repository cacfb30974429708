/*
 * Renders one team as a row in a card, with all content drawn by a single composable lambda kept
 * in the companion and shared by every instance. invoke hands that lambda the instance itself, so
 * the lambda reads team, onTeamClick and busy from it.
 */
package app.tournament.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.tournament.screen.TournamentActionContent
import com.veltenia.veltenia.data.model.Team

/**
 * Card body for one of the user's teams when applying with a team: the team's name and description
 * and the "Tanlash" button, which hands the team to onTeamClick; disabled while busy.
 */
class TeamCardContent(
    val team: Team,
    val onTeamClick: (Team) -> Unit,
    val busy: Boolean,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The ColumnScope is not used. The mask clears bits 1 to 3 of changed and keeps the rest: 15
     * (binary 1111) becomes 1, and 16 stays 16.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(this, composer, changed and 0x0e.inv())
    }

    private companion object {
        val content: @Composable (TeamCardContent) -> Unit = { card ->
            Row(
                Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight gives the text the width the button leaves, so a long name or
                // description wraps instead of pushing the button off the card; a null description
                // adds no line.
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    Text(card.team.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    card.team.description?.let {
                        Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
                // While busy the button ignores taps, so the same team cannot be handed to
                // onTeamClick again until the caller clears busy.
                Button(onClick = { card.onTeamClick(card.team) }, enabled = !card.busy) {
                    TournamentActionContent.SelectButton(this, currentComposer, 0)
                }
            }
        }
    }
}
