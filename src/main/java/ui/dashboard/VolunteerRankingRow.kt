/*
 * This class renders one leaderboard row of a lazy list as a function object, reading the element
 * at the given index from the list it was built with. The runtime calls the untyped four-argument
 * invoke with the item scope, the index, the composer and the changed flags. That method wraps the
 * typed composable invoke in a composable lambda and passes all four values to it. The typed
 * invoke casts the element and lays out the place, the name and username column, and a balls
 * badge.
 */
package ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.feed.ContentSlot
import com.veltenia.veltenia.data.model.VolunteerRanking

/**
 * A lazy list's row drawn from items at the row's index. Kind 0 (the dashboard's district leaderboard) is a
 * volunteer: the place (index + 1), the name over "@username", and the period's balls.
 */
class VolunteerRankingRow(
    private val items: List<Any?>,
    private val kind: Int,
) : @Composable (LazyItemScope, Int) -> Unit {
    /** The function interface's own method, as the runtime calls it for a lazy list's row. */
    @JvmName("invoke")
    fun invokeFunction(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The lambda only forwards to the typed invoke, so the composer and flags from the caller
        // reach it through the lambda's own invocation.
        val content: @Composable (LazyItemScope, Int) -> Unit = { s, i -> this(s, i) }
        // A composable lambda is every function arity at once; a checked cast would test only the first.
        return (content as ComposableLambda).invoke(scope, index, composer as Composer, changed as Int)
    }

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // A ClassCastException is thrown here if the element at this index is not a
        // VolunteerRanking.
        val ranking = items[index] as VolunteerRanking
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The place is one-based: index 0 shows "#1" and index 4 shows "#5".
            Text("#${index + 1}", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // The weight gives this column all the width the place and badge leave, which pushes
            // the badge to the row's end.
            Column(Modifier.weight(1f)) {
                Text(ranking.fullName, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                Text("@${ranking.username}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.primaryContainer) {
                // ContentSlot is built with 3 and the ranking and is invoked at once, so its
                // content becomes the badge's content.
                ContentSlot(3, ranking)()
            }
        }
    }
}
