package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.nav.ListItemsContent
import app.datetime.formatDateTime
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import app.qrscan.ContestDetailUiState
import app.qrscan.ContestViewModel
import app.register.RegistrationComposables as RegisterComposables
import app.register.RegisterUiState
import app.register.RegisterViewModel
import app.registration.ui.RegistrationUi
import app.ui.ScreenContent as StateContent
import com.veltenia.veltenia.data.model.Profile

// Several content lambdas merged into one class; kind selects which one is rendered.
@OptIn(ExperimentalMaterial3Api::class)
class ProfileScreenContent private constructor(
    val kind: Int,
    val first: Any?,
    val state: Any?,
    val second: Any?,
    val third: Any?,
) : @Composable (Any?) -> Unit {
    /**
     * Kind 1 renders a read-only summary. The caller passes the two region parts and the status
     * text as plain strings.
     */
    constructor(state: RegisterUiState, first: String, second: String, third: String) : this(1, first, state, second, third)
    /**
     * Kind 3 is the contest detail body. The Scaffold's PaddingValues arrive as p1, and the id
     * keys every remembered action.
     */
    constructor(state: MutableState<ContestDetailUiState>, second: ContestViewModel, first: String, third: NavController) : this(3, first, state, second, third)
    /**
     * Kind 5 has no case of its own and falls to the else branch. Any kind above 4 renders the
     * profile header.
     */
    constructor(first: Profile, second: NavController, third: ProfileViewModel, state: MutableState<ProfileUiState>) : this(5, first, state, second, third)
    /**
     * Used for kinds 0, 2 and 4. The argument types must match the casts in that kind's branch, or
     * composition throws ClassCastException.
     */
    constructor(first: Any?, state: MutableState<*>, second: Any?, third: Any?, kind: Int) : this(kind, first, state, second, third)

    /** The function interface's own method, as the runtime calls it when this content fills a slot. */
    @JvmName("invoke")
    fun invokeFunction(p1: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable (Any?) -> Unit = { this(it) }
        // A composable lambda is every function arity at once; a checked cast would test only the first.
        return (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, composer as androidx.compose.runtime.Composer, changed as Int)
    }

    @Composable
    override fun invoke(p1: Any?) {
        // Each branch casts first, state, second, third and p1 to the types its constructor
        // supplied. p1 is ignored for kind 1 and the profile branch.
        // Kinds 0, 3, 4 and the profile header wait in ProfileScreenContentPending.kt.
        when (kind) {
            1 -> {
                val registrationData = state as RegisterUiState
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    RegistrationUi.labelValueRow("Ism", registrationData.fullName)
                    RegistrationUi.labelValueRow("Tug'ilgan sana", registrationData.birthDate)
                    // The guardian row appears only for minors, so adults see one row fewer.
                    if (registrationData.isMinor) RegistrationUi.labelValueRow("Vasiy", registrationData.guardianName)
                    // The username is shown with an "@" prefix, so "ali" appears as "@ali".
                    RegistrationUi.labelValueRow("Username", "@${registrationData.username}")
                    RegistrationUi.labelValueRow("Email", registrationData.email)
                    // The region row joins the two parts with ", ", so "A" and "B" appear as "A,
                    // B".
                    RegistrationUi.labelValueRow("Hudud", "${first as String}, ${second as String}")
                    RegistrationUi.labelValueRow("Holat", third as String)
                    // This row depends on institutionId being present, not on the institution
                    // text.
                    if (registrationData.institutionId != null) RegistrationUi.labelValueRow("Muassasa", registrationData.educationInstitution)
                }
            }
            2 -> {
                val dropdownScope = p1 as ExposedDropdownMenuBoxScope
                val expandedState = state as MutableState<Boolean>
                with(dropdownScope) {
                    OutlinedTextField(
                        value = first as String,
                        onValueChange = remember { UtilLambda(9) as (String) -> Unit },
                        modifier = Modifier.fillMaxWidth().menuAnchor(),
                        readOnly = true,
                        label = RegisterComposables.B,
                        trailingIcon = StateContent(expandedState, 8),
                        shape = RoundedCornerShape(12.dp),
                    )
                    ExposedDropdownMenu(
                        expanded = expandedState.value,
                        onDismissRequest = remember { FlagSetter(expandedState, 18) as () -> Unit },
                        content = DropdownMenuContent(second as List<*>, third as RegisterViewModel, expandedState, 2),
                    )
                }
            }
        }
    }
}
