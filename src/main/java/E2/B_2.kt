package E2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.feed.ReportDialog

/** The report dialog under its minified name: app.feed.ReportDialog.showReportDialog. */
object B_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onDismiss: j3.a_2, onSubmit: j3.e_2, enabled: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            ReportDialog.showReportDialog({ onDismiss() }, { reason, details -> onSubmit(reason, details) }, enabled)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
