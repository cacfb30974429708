package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Kind 5: the create sheet's content, one action button each for a post, a contest and a team. */
class CreateSheetContent(
    private val onCreatePost: () -> Unit,
    private val onCreateContest: () -> Unit,
    private val onCreateTeam: () -> Unit,
    private val kind: Int
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(bottom = 32.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                showActionButton(editNoteIcon(), "Post yaratish", "Fikr va rasmlaringizni ulashing", onCreatePost,
                    currentComposer, 0)
                showActionButton(locationOnIcon(), "Tanlov yaratish", "Ekologik tadbir e'lon qiling", onCreateContest,
                    currentComposer, 0)
                showActionButton(groupIcon(), "Jamoa yaratish", "Do'stlaringiz bilan birga qatnashing", onCreateTeam,
                    currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
