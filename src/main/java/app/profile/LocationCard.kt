/*
 * Adds a location section to a lazy list: one card with a region and district picker and a
 * free-text address field. All three values live in MutableState holders owned by the caller, so
 * each edit is visible to the caller through those same holders. The region and district choices
 * come from the current ProfileUiState, and region changes are sent through the view model.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.feed.CascadeSelectors

/**
 * Emits one lazy-list item. Region and district IDs are nullable so that "nothing selected" can be
 * represented.
 */
internal fun LazyListScope.LocationCard(
    regionId: MutableState<Int?>,
    districtId: MutableState<Int?>,
    uiState: State<ProfileUiState>,
    city: MutableState<String>,
    viewModel: ProfileViewModel,
) {
    // All content goes into a single item with no key, so the card is one list entry however many
    // regions or districts exist.
    item {
        Card(modifier = Modifier.fillMaxWidth()) {
            androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Joylashuv", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                // uiState.value is read inside the item, so a new ProfileUiState recomposes this
                // item and refreshes the region and district lists passed below.
                val state = uiState.value
                // Region changes go through viewModel.selectRegion, which receives both the region
                // and district holders. District changes are written straight into districtId. The
                // last three arguments are positional, so their meaning depends on the parameter
                // order of CascadeSelectors.
                CascadeSelectors(
                    state.regions,
                    state.profileDistricts,
                    regionId.value,
                    districtId.value,
                    { viewModel.selectRegion(districtId = districtId, regionId = regionId, region = it) },
                    { districtId.value = it },
                    state.editDistricts,
                    false,
                    null,
                )
                // Each keystroke is written into city as typed, with no trimming or validation.
                TextField(value = city.value, onValueChange = { city.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Manzil") }, leadingIcon = { Icon(Icons.Default.LocationOn, contentDescription = null) })
            }
        }
    }
}
