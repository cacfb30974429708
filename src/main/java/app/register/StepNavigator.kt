/*
 * Builds a state transform by mode that picks a district or region, or moves the wizard one step.
 */
package app.register

class StepNavigator(private val value: Int, private val mode: Int) : (RegisterUiState) -> RegisterUiState {
    override fun invoke(current: RegisterUiState): RegisterUiState = when (mode) {
        0 -> current.copy(selectedDistrictId = value)
        1 -> current.copy(currentStep = current.steps[value + 1])
        // A new region drops the old district choice and list and marks districts as loading.
        2 -> current.copy(selectedRegionId = value, selectedDistrictId = null, isLoadingDistricts = true, districts = emptyList())
        else -> current.copy(currentStep = current.steps[value - 1])
    }
}
