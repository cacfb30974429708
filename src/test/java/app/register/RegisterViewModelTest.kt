/*
 * Tests RegisterViewModel with real repositories against the test backend: a full sign-up carrying
 * region, district and chosen institution, the age computed from a birth date and the steps it
 * unlocks, and the password match on the account step. Regions, districts and institution
 * suggestions load later, so the tests await the state flow before each step that needs them.
 */
package app.register

import app.BackendRule
import androidx.test.core.app.ApplicationProvider
import app.api.GeoRepository
import app.api.ImageRepository
import app.auth.AuthGateway
import app.core.MultiRoleHolder
import java.time.LocalDate
import java.time.Year
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterViewModelTest {
    @get:Rule val backend = BackendRule()

    private fun viewModel() = RegisterViewModel(AuthGateway(backend.auth),
        MultiRoleHolder(backend.users, ImageRepository(backend.api, ApplicationProvider.getApplicationContext())),
        GeoRepository(backend.api), backend.users)

    @Test
    fun signUpSendsRegionDistrictAndInstitution() = runBlocking<Unit> {
        val vm = viewModel()
        // Regions load when the view model is created; the test backend serves three.
        assertEquals(3, backend.await(vm.state) { !it.isLoadingRegions && it.regions.isNotEmpty() }.regions.size)
        vm.onFullNameChange("Aziza Karimova")
        vm.updateState(RegisterFieldUpdater("2001-03-20", vm))
        vm.onEmailChange("aziza@example.uz")
        vm.onUsernameChange("aziza")
        vm.onPasswordChange("secret1")
        vm.onConfirmPasswordChange("secret1")
        vm.updateState(StepNavigator(1, 2))
        // Districts of region 1 are fetched and awaited before one is chosen; the assertions below
        // expect region 1 and district 101 on the created user.
        vm.fetchDistricts(1)
        backend.await(vm.state) { !it.isLoadingDistricts }
        vm.updateState(StepNavigator(101, 0))
        vm.updateState { it.copy(workStudyStatus = WorkStudyStatus.STUDYING) }
        vm.updateState(RegisterFieldUpdater("university", 1))
        // Typing into the text state starts the institution search; the query must yield exactly
        // one suggestion, whose name and id are then copied into the form.
        vm.textState.value = "axborot"
        val found = backend.await(vm.state) { it.institutionSuggestions.isNotEmpty() }.institutionSuggestions.single()
        vm.updateState { it.copy(educationInstitution = found.name, institutionId = found.id) }

        vm.signUp(1, 101)

        backend.await(vm.state) { it.isSuccess }
        val me = backend.api.fetchCurrentUser()
        assertEquals(listOf<Any?>(1, 101, "university", found.name, found.id),
            listOf(me.regionId, me.districtId, me.educationType, me.educationInstitution, me.institutionId))
        // Sign-up also leaves the new user as the session user.
        assertEquals(me.id, backend.users.sessionUserId())
    }

    @Test
    fun ageCountsWholeYearsAndDecidesTheSteps() {
        val vm = viewModel()
        val today = LocalDate.now()
        // A leap birth year: the day of the year is no measure of the birthday.
        val leap = (today.year - 18 downTo today.year - 30).first { Year.isLeap(it.toLong()) }
        vm.updateState(RegisterFieldUpdater(today.withYear(leap).toString(), vm))
        assertEquals(today.year - leap, vm.state.value.age)

        vm.onFullNameChange("Bek Aliyev")
        // A birth date seventeen years before today gives age 17, which adds the guardian consent
        // step and still passes validation with a name set.
        vm.updateState(RegisterFieldUpdater(today.minusYears(17).toString(), vm))
        assertTrue(RegisterStep.GUARDIAN_CONSENT in vm.state.value.steps)
        assertTrue(vm.isStepValid())

        // One day short of a sixteenth birthday counts as 15 whole years, and that age fails
        // validation.
        vm.updateState(RegisterFieldUpdater(today.minusYears(16).plusDays(1).toString(), vm))
        assertEquals(15, vm.state.value.age)
        assertFalse(vm.isStepValid())
    }

    @Test
    fun accountStepWantsMatchingPasswords() {
        val vm = viewModel()
        // The step is set directly, skipping the earlier ones, so only the account fields decide
        // validity.
        vm.updateState { it.copy(currentStep = RegisterStep.LOGIN) }
        vm.onEmailChange("aziza@example.uz")
        vm.onUsernameChange("aziza")
        vm.onPasswordChange("secret1")
        vm.onConfirmPasswordChange("secret2")
        assertFalse(vm.isStepValid())

        vm.onConfirmPasswordChange("secret1")
        assertTrue(vm.isStepValid())
    }
}
