/*
 * Lets callers that hold a Composer show the report dialog. It wraps the dismiss and submit
 * callbacks in a composable lambda and runs it through that composer.
 */
package app.feed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The report dialog (ReportDialog.showReportDialog) as a composer call, on the dismiss and submit function objects. */
object ReportDialogCall {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(onDismiss: () -> Any?, onSubmit: (Any?, Any?) -> Any?, enabled: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            ReportDialog.showReportDialog({ onDismiss() }, { reason, details -> onSubmit(reason, details) }, enabled)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
