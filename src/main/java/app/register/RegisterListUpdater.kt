/*
 * Turns a loaded Result into form state by mode: institution suggestions, regions or districts. A
 * failure becomes an empty list, so the matching searching or loading flag is cleared either way.
 */
package app.register

class RegisterListUpdater(private val mode: Int, private val result: Result<List<*>>) : (RegisterUiState) -> RegisterUiState {
    override fun invoke(current: RegisterUiState): RegisterUiState = when (mode) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val items = result.getOrDefault(emptyList<EducationInstitution>()) as List<EducationInstitution>
            current.copy(institutionSuggestions = items, isSearchingInstitutions = false)
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val items = result.getOrDefault(emptyList<Region>()) as List<Region>
            // Regions and districts are sorted by name; suggestions keep their order.
            current.copy(regions = items.sortedWith(compareBy { it.name }), isLoadingRegions = false)
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val items = result.getOrDefault(emptyList<District>()) as List<District>
            current.copy(districts = items.sortedWith(compareBy { it.name }), isLoadingDistricts = false)
        }
    }
}
