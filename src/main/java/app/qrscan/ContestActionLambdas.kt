package app.qrscan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.report.AnalyticsTracker
import kotlinx.coroutines.launch

/** Kinds 0–2 pass a reason and an optional comment to the view model; any other kind saves the two impact figures (CO2 and water saved) for the current contest. */
internal class ContestActionLambdas(
    private val kind: Int,
    private val owner: ViewModel,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // For these kinds p1 must be a String and p2 a String or null; any other type throws
            // at the cast.
            0, 1, 2 -> (owner as AnalyticsTracker).track(p1 as String, p2 as String?)
            else -> {
                val co2Saved = p1 as Double?
                val h2oSaved = p2 as Double?
                with(owner as ContestViewModel) {
                    // Without a loaded contest the figures are dropped and nothing is
                    // launched.
                    val id = uiState.value.contest?.id ?: return
                    // The save runs in viewModelScope, so it is cancelled if the view model is
                    // cleared.
                    viewModelScope.launch { saveEffectData(id, co2Saved, h2oSaved) }
                }
            }
        }
    }
}
