package app.ui.nav

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.ui.components2.showContestCard
import app.ui.components2.showVolunteerItem
import com.veltenia.veltenia.data.model.Contest
import com.veltenia.veltenia.data.model.Profile

/**
 * One row of the Find lists: case 0 a volunteer, opening the volunteer's profile; case 1 a contest, opening the
 * contest. Every element of items must be of the case's type.
 */
class ListItemContent(
    private val items: List<*>,
    private val navController: NavHostController,
    private val caseIndex: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (caseIndex) {
            0 -> { {
                val volunteer = items[index] as Profile
                val onClick = remember(navController, volunteer) { OpenProfileAction(navController, volunteer, 0) }
                showVolunteerItem(volunteer, onClick as () -> Unit, currentComposer, 0)
            } }
            else -> { {
                val contest = items[index] as Contest
                val onClick = remember(navController, contest) { { AppNavGraph(navController, 0).invoke(contest); Unit } }
                showContestCard(contest, onClick, currentComposer, 0)
            } }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
