/*
 * Gives the contest screens plain composable entry points. Two of them forward to shared
 * composables with the current composer, and two build the display and entry form for the impact
 * figures. impactEntry keeps its text in saved state and parses it only when Save is pressed. The
 * caller's isSaving flag disables the button.
 */
package app.contest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.components2.showContestMap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.registration.ui.RegistrationUi
import com.veltenia.veltenia.data.model.Contest

/** The contest detail's parts as the source-level screens call them. */
object ContestUi {
    /** The contest's details card (AppComposablesKt's showContestDetails). */
    @Composable
    fun showContestDetails(contest: Contest) {
        // The current composer and 0 as changed flags are passed, so the shared composable joins
        // this composition.
        app.ui.components2.showContestDetails(contest, currentComposer, 0)
    }

    /** The contests on the map, each marker opening its contest (AppComposablesKt's showContestMap). */
    @Composable
    fun contestOverview(contests: List<Contest>, onContestClick: (Any?) -> Any?) {
        // The adapter is remembered per onContestClick, so the map receives the same callback
        // object across recompositions until the handler changes.
        showContestMap(contests, remember(onContestClick) { { contest: Contest -> onContestClick(contest); Unit } }, currentComposer, 0)
    }

    /** The contest's saved impact figures, those it has. */
    @Composable
    fun impactFigures(contest: Contest) {
        // With neither figure set nothing is drawn; with only one set, only its row appears.
        if (contest.co2Saved == null && contest.h2oSaved == null) return
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            contest.co2Saved?.let { RegistrationUi.labelValueRow("Tejalgan CO2", "$it kg") }
            contest.h2oSaved?.let { RegistrationUi.labelValueRow("Tejalgan suv", "$it l") }
        }
    }

    /** The organizer's entry of the two impact figures; an empty or unreadable figure is handed on as null. */
    @Composable
    fun impactEntry(isSaving: Boolean, onSave: (Double?, Double?) -> Unit) {
        // rememberSaveable keeps the typed text across configuration changes.
        var co2 by rememberSaveable { mutableStateOf("") }
        var h2o by rememberSaveable { mutableStateOf("") }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Ta'sir ma'lumotlari", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // One decimal keyboard setting serves both fields.
            val decimal = KeyboardOptions(keyboardType = KeyboardType.Decimal)
            OutlinedTextField(co2, { co2 = it }, Modifier.fillMaxWidth(), label = { Text("CO2 (kg)") }, singleLine = true, keyboardOptions = decimal)
            OutlinedTextField(h2o, { h2o = it }, Modifier.fillMaxWidth(), label = { Text("Suv (l)") }, singleLine = true, keyboardOptions = decimal)
            // A comma becomes a dot before parsing, so "2,5" gives 2.5, while "" or "abc" gives
            // null.
            Button(
                onClick = { onSave(co2.replace(',', '.').toDoubleOrNull(), h2o.replace(',', '.').toDoubleOrNull()) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isSaving,
            ) { Text("Saqlash") }
        }
    }
}
