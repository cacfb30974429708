// ListItemContent's cases 1 to 3 and its else branch (a contest card, a notification row, a certificate, a user
// entry with two actions), moved here out of the build: nothing in the app builds ListItemContent with these cases,
// and the rows they call (app.cards.ContestCard, app.notification.NotificationItem, app.cards.CertificateItem,
// app.user.UserActionItem with app.data.ListEntry and app.account.EntryActionLambda) exist nowhere.
package app.ui

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.account.EntryActionLambda
import app.cards.CertificateItem
import app.cards.ContestCard
import app.data.ListEntry
import app.notification.NotificationItem
import app.user.UserActionItem
import com.veltenia.veltenia.data.model.Certificate
import com.veltenia.veltenia.data.model.Contest
import com.veltenia.veltenia.data.model.Notification

/**
 * Draws the row for items[index] by the case that caseIndex picks. Each case casts the item to its
 * model type, so items must match the case or the cast throws. Every callback comes from a
 * remember keyed on captured and the item, so it is rebuilt only when one of them changes.
 */
@Composable
private fun listItemContentRows(items: List<Any?>, captured: Any?, caseIndex: Int, index: Int) {
        when (caseIndex) {
            1 -> {
                val contest = items[index] as Contest
                // Kind 4 gets captured first and the contest last; ContestCard's third argument is
                // always null here.
                ContestCard(contest, remember(captured, contest) { ContestActionLambda(captured, 4, contest) }, null)
            }

            2 -> {
                val notification = items[index] as Notification
                // Argument order differs from the other cases here: notification comes first and
                // captured last.
                NotificationItem(notification, remember(notification, captured) { ContestActionLambda(notification, 5, captured) })
                // Only the notification case draws a Divider after its row.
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
                // The two callbacks for the same entry differ only by kind, 0 and 1, one for each
                // action of the row.
                UserActionItem(
                    entry,
                    remember(captured, entry) { EntryActionLambda(captured, entry, 0) },
                    remember(captured, entry) { EntryActionLambda(captured, entry, 1) }
                )
            }
        }
}
