/*
 * Wraps the contest detail's team list in a padded, full-width card. teamSection adapts the
 * caller's untyped callbacks to the typed callbacks that TeamListContent expects.
 */
package app.contest

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tournament.screen.TeamListContent
import com.veltenia.veltenia.data.model.Team

/** The contest detail's team section, for a contest one takes part in as a team. */
object TeamUi {
    /**
     * The user's teams in a card (TeamListContent): a team's "Tanlash" applies with it, handing its id to
     * onTeamClick; "Yangi jamoa yaratish" runs onCreateTeam. Both wait while busy.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun teamSection(teams: List<Any>, loading: Boolean, busy: Boolean, onCreateTeam: () -> Any?, onTeamClick: (Any?) -> Any?) {
        // The content lambda is remembered under a fixed key with the current composer. The teams
        // cast assumes every element is a Team, and a team click passes only team.id on to the
        // caller.
        Card(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            content = V.ComposableLambdaCall.rememberComposableLambda(
                -1276304617,
                TeamListContent(loading, teams as List<Team>, { onCreateTeam() }, busy, { team -> onTeamClick(team.id) }),
                currentComposer
            )
        )
    }
}
