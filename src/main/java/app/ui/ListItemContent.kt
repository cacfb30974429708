package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.account.EntryActionLambda
import app.cards.CertificateItem
import app.cards.ContestCard
import app.data.ListEntry
import app.notification.NotificationItem
import app.user.UserActionItem
import coil.compose.AsyncImage
import com.veltenia.veltenia.data.model.Certificate
import com.veltenia.veltenia.data.model.Contest
import com.veltenia.veltenia.data.model.Notification

/**
 * Renders one lazy-list entry. caseIndex fixes the type that every element of items is cast to, so
 * all elements must match that case or the cast throws ClassCastException.
 */
class ListItemContent(
    private val items: List<Any?>,
    private val captured: Any?,
    private val caseIndex: Int,
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * index must be within items, or items[index] throws.
     */
    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                val uri = items[index] as Uri
            Box {
                AsyncImage(
                    model = uri,
                    contentDescription = "Selected image",
                    modifier = Modifier.size(100.dp),
                    contentScale = ContentScale.Crop
                )

                // Keyed on uri so the click lambda is rebuilt only when the item changes, not on
                // every recomposition.
                IconButton(
                    onClick = remember(uri) { ContestActionLambda(captured, 0, uri) },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(24.dp)
                ) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            }

            1 -> {
                val contest = items[index] as Contest
                ContestCard(contest, remember(captured, contest) { ContestActionLambda(captured, 4, contest) }, null)
            }

            2 -> {
                val notification = items[index] as Notification
                // Argument order differs from the other cases here: notification comes first and
                // captured last.
                NotificationItem(notification, remember(notification, captured) { ContestActionLambda(notification, 5, captured) })
                Divider()
            }

            3 -> {
                val certificate = items[index] as Certificate
                CertificateItem(
                    certificate,
                    remember(certificate, captured) { ContestActionLambda(certificate, 10, captured) }
                )
            }

            else -> {
                // Any caseIndex outside 0 to 3 lands here, so items must then hold ListEntry
                // values.
                val entry = items[index] as ListEntry
                UserActionItem(
                    entry,
                    remember(captured, entry) { EntryActionLambda(captured, entry, 0) },
                    remember(captured, entry) { EntryActionLambda(captured, entry, 1) }
                )
            }
        }
    }
}
