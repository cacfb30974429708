/*
 * Packs four unrelated composable bodies into one function type: each constructor stores two
 * objects and a kind, and invoke casts those objects back and calls the private composable that
 * kind selects. The casts hold only while the caller passes the kind that matches the constructor
 * it used, since kinds 0, 5 and 6 take kind as an argument; a mismatch throws ClassCastException
 * when invoked. Edits flow back only through RegisterViewModel.updateState, and nothing here holds
 * state of its own.
 */
package app.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.nav.DashboardTab
import app.nav.FindTab
import app.nav.HomeTab
import app.nav.NavComposables
import app.nav.NavItemContent
import app.nav.ProfileTab
import app.ui.ContestUiCallback
import app.registration.ui.RegistrationUi
import com.veltenia.veltenia.data.model.MyRank
import ui.dashboard.DashboardUiState

/**
 * Content lambdas of the sign-up screens; kind selects the body: 0 the guardian's consent card, 1 the wizard's
 * Scaffold body (the current step, the error and the button that goes on), 5 the dashboard's "my rank" card,
 * 6 the main shell's bottom bar row.
 */
class RegisterScreenLambda private constructor(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : (Any?, Composer, Int) -> Unit {
    /** Kind 0: the consent card of the guardian step. */
    constructor(viewModel: RegisterViewModel, kind: Int, state: RegisterUiState) : this(viewModel as Any?, kind, state)

    /** Kind 1: the wizard's body, reading the collected state. */
    constructor(viewModel: RegisterViewModel, uiState: State<*>) : this(viewModel, 1, uiState)

    /** Kind 5: the dashboard's "my rank" card, on the user's ranks and the dashboard's state. */
    constructor(myRank: MyRank, kind: Int, uiState: MutableState<DashboardUiState>) : this(myRank as Any?, kind, uiState)

    /** Kind 6: the main shell's bottom bar row, on the tabs' controller and the create menu's flag. */
    constructor(navigator: NavHostController, kind: Int, showCreateMenu: MutableState<Boolean>) :
        this(navigator as Any?, kind, showCreateMenu)

    /**
     * The cast of second to MutableState<Boolean> can't be checked at run time, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        // Every kind other than 0, 5 and 6, kind 1 included, draws the wizard body. The chosen
        // body runs at once with the caller's composer, and the incoming changed value is dropped
        // in favour of 0.
        val content: @Composable () -> Unit = when (kind) {
            0 -> { { ConsentCard(first as RegisterViewModel, second as RegisterUiState) } }
            5 -> { { MyRankCard(first as MyRank) } }
            // p1 must be the RowScope the caller gives its content, because NavigationBarItem is
            // an extension on RowScope.
            6 -> { { BottomBarRow(p1 as RowScope, first as NavHostController, second as MutableState<Boolean>) } }
            else -> { { WizardBody(first as RegisterViewModel, second as State<*>, p1 as androidx.compose.foundation.layout.PaddingValues) } }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The checkbox shows guardianConsent from the state object stored in the lambda; a toggle doesn't
 * change that object but asks the view model for a copy holding the new value.
 */
@Composable
private fun ConsentCard(viewModel: RegisterViewModel, state: RegisterUiState) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = state.guardianConsent,
            onCheckedChange = { checked -> viewModel.updateState { it.copy(guardianConsent = checked) } }
        )
        Text("Ota-onam yoki vasiyim roziligini tasdiqlayman", style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Draws the current step's composable, then the error if there is one, then the full-width button,
 * all in one scrolling column.
 */
@Composable
private fun WizardBody(viewModel: RegisterViewModel, uiState: State<*>, padding: androidx.compose.foundation.layout.PaddingValues) {
    // Reading value during composition subscribes this body to uiState, so each new state redraws
    // it; the cast assumes the State holds a RegisterUiState.
    val state = uiState.value as RegisterUiState
    // The scaffold padding comes before verticalScroll, so content scrolls inside it, and the 24
    // and 16 dp padding comes after, so it scrolls along with the content.
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        val composer = currentComposer
        when (state.currentStep) {
            RegisterStep.BASIC -> RegistrationUi.PersonalInfoStep(state, viewModel, composer, 0)
            RegisterStep.GUARDIAN_CONSENT -> RegistrationUi.GuardianStep(state, viewModel, composer, 0)
            RegisterStep.LOGIN -> RegistrationUi.AccountStep(state, viewModel, composer, 0)
            RegisterStep.REGION -> RegistrationUi.RegionStep(state, viewModel, composer, 0)
            RegisterStep.DISTRICT -> RegistrationUi.DistrictStep(state, viewModel, composer, 0)
            RegisterStep.STATUS -> RegistrationUi.StatusStep(state, viewModel, composer, 0)
            RegisterStep.INSTITUTION -> RegistrationUi.InstitutionStep(state, viewModel, composer, 0)
            RegisterStep.AVATAR -> RegistrationUi.PhotoStep(state, viewModel, composer, 0)
            // CONFIRM's review step is the only one given the state alone, without the view model.
            RegisterStep.CONFIRM -> RegistrationUi.ReviewStep(state, composer, 0)
        }
        // A null error draws nothing; otherwise it shows below whichever step is current, in the
        // theme's error color.
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The button is drawn on every step, the last one included; what a click does is left to
        // DeferredAction kind 0 with the view model.
        RegistrationUi.FullWidthButton(DeferredAction(0, viewModel), composer, 0)
    }
}

/** The user's places (district, region, republic) in a card, as ContentLambda 5 lays them out. */
@Composable
private fun MyRankCard(myRank: MyRank) {
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
        content = V.ComposableLambdaCall.rememberComposableLambda(1409417330, ContentLambda(5, myRank), currentComposer)
    )
}

/**
 * One item per tab, the current route's selected, and between the first two and the last two an item that opens
 * the create menu.
 */
@Composable
private fun BottomBarRow(row: RowScope, navigator: NavHostController, showCreateMenu: MutableState<Boolean>) {
    // Collected as state, the back stack entry recomposes the bar after each navigation, which
    // moves the selection.
    val entry by navigator.currentBackStackEntryAsState()
    val currentRoute = entry?.destination?.route
    val tabs = listOf(DashboardTab.INSTANCE, FindTab.INSTANCE, HomeTab.INSTANCE, ProfileTab.INSTANCE)
    // The list order is the bar's order, and the create item is tied to index 2, so it sits before
    // HomeTab: Dashboard, Find, create, Home, Profile.
    tabs.forEachIndexed { index, item ->
        if (index == 2) {
            // The create item is never shown selected and only sets showCreateMenu to true;
            // clearing the flag is left to whoever reads it.
            row.NavigationBarItem(false, { showCreateMenu.value = true }, NavComposables.addButtonContent)
        }
        // A tab is selected only when its route string equals the current route exactly; a null
        // route selects none.
        row.NavigationBarItem(
            currentRoute == item.route,
            ContestUiCallback(currentRoute, navigator, item, 9),
            V.ComposableLambdaCall.rememberComposableLambda(-1420112283, NavItemContent(item, 0), currentComposer),
            label = V.ComposableLambdaCall.rememberComposableLambda(1394837420, NavItemContent(item, 1), currentComposer)
        )
    }
}
