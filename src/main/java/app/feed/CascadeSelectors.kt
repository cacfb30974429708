/*
 * Builds the region and district dropdowns of a location form in Compose. Each dropdown keeps its
 * own open flag in remembered state. The shown text comes from matching the given ids against the
 * lists, and picks go back through the callbacks instead of being stored here. Also holds the
 * district label, slot composables taken from RegistrationComposables, and the trailing arrow.
 */
package app.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.register.RegistrationComposables
import com.veltenia.veltenia.data.model.District
import com.veltenia.veltenia.data.model.Region

/**
 * The region picker over the district picker. The districts offered are those of the region just picked, else
 * those of the region the profile had; the district picker stays disabled until a region is chosen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CascadeSelectors(
    regions: List<Region>,
    profileDistricts: List<District>,
    regionId: Int?,
    districtId: Int?,
    onRegionSelected: (Region) -> Unit,
    onDistrictSelected: (Int?) -> Unit,
    editDistricts: List<District>,
    readOnly: Boolean,
    modifier: Modifier?,
) {
    // editDistricts wins whenever it is non-empty. Otherwise, with regionId 5, only profile
    // districts whose regionId is 5 are offered.
    val districts = editDistricts.ifEmpty { profileDistricts.filter { it.regionId == regionId } }
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // remember keeps each flag across recompositions, and each dropdown has its own, so
        // opening one does not open the other.
        val regionOpen = remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(regionOpen.value, { regionOpen.value = it }) {
            // A regionId that is null or matches nothing shows an empty field, because find
            // returns null and orEmpty fills in the text. !readOnly is passed as the enabled flag.
            DropdownMenuField(regions.find { it.id == regionId }?.nameUz.orEmpty(), !readOnly, regionOpen, regions,
                onRegionSelected)(this)
        }
        val districtOpen = remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(districtOpen.value, { districtOpen.value = it }) {
            // The picked District is reduced to its id before it reaches onDistrictSelected.
            SelectorDropdownField(!readOnly, regionId, districts.find { it.id == districtId }?.label.orEmpty(),
                districtOpen.value, districtOpen, districts) { onDistrictSelected(it.id) }(this)
        }
    }
}

/** The name a district is listed under. */
val District.label: String get() = nameUz

/** The location fields' slots: the region's label and icon, the district's icon. */
object FieldSlots {
    /**
     * These come straight from RegistrationComposables, so the location fields here and at
     * registration share the same label and icons.
     */
    val regionLabel: @Composable () -> Unit = RegistrationComposables.regionLabelComposable
    val regionIcon: @Composable () -> Unit = RegistrationComposables.regionIconComposable
    val districtIcon: @Composable () -> Unit = RegistrationComposables.districtIconComposable
}

/** A dropdown field's trailing arrow, turned by the open flag. */
class FlagStateContent(val expanded: Boolean, val expandedState: MutableState<Boolean>, val kind: Int) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() = ExposedDropdownMenuDefaults.TrailingIcon(expanded)
}
