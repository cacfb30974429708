/*
 * Renders one of several screen bodies from a single composable function object, picked by the
 * integer kind fixed at construction: a registration summary, an education-type dropdown, a
 * contest detail page, a search screen with tabs, or a profile header. Each secondary constructor
 * stores its arguments in the untyped fields first, state, second and third and chooses the kind,
 * and invoke casts them back to the same types, so a constructor and its branch must agree on
 * argument order and type. The slot argument p1 carries padding values or a dropdown scope,
 * depending on the branch. State holders are read again on every recomposition, and each button or
 * field callback is a separate action object wrapped in remember, keyed on the view model,
 * navigator or ids it captures, so it is rebuilt only when one of those changes.
 */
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
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import app.qrscan.ContestActionLambdas
import app.qrscan.ContestCallback
import app.review.ApplicationReviewUi
import app.tournament.screen.QrCodeCardContent
import app.datetime.formatDateTime
import app.profile.ProfileCallback
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import app.qrscan.ContestDetailUiState
import app.qrscan.ContestViewModel
import app.register.RegistrationComposables
import app.register.RegisterUiState
import app.register.RegisterViewModel
import app.profileheader.ProfileHeaderUi
import app.registration.ui.RegistrationUi
import app.application.ApplicationUi
import app.contest.ContestUi
import app.contest.TeamUi
import app.qrscan.ContestAction
import app.home.RETRY_BUTTON
import app.qrscan.ContestNavigationAction
import com.veltenia.veltenia.data.model.Profile
import app.ui.nav.TabState
import app.ui.nav.FindViewModel
import app.contests.ContestsComposables
import app.ui.nav.AppNavGraph
import app.register.ListContent
import app.register.LoginCallbacks
import app.register.QueryClearButton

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
     * Kind 1 takes the region parts in first and second and the status text in third, while every
     * other row comes from the registration state.
     */
    constructor(state: RegisterUiState, first: String, second: String, third: String) : this(1, first, state, second, third)
    /**
     * Kind 3 puts the contest id in first, the view model in second and the navigator in third;
     * the branch reads third only once a contest has loaded.
     */
    constructor(state: MutableState<ContestDetailUiState>, second: ContestViewModel, first: String, third: NavController) : this(3, first, state, second, third)
    /** Kind 3 on the collected state, as the contest screen passes it. */
    constructor(state: androidx.compose.runtime.State<*>, second: ContestViewModel, first: String, third: NavController) : this(3, first, state, second, third)
    /** Kind 4 on the collected Find state, as showMainTabs passes it: the view model, the state, nav and the tab titles. */
    constructor(first: FindViewModel, state: androidx.compose.runtime.State<*>, second: androidx.navigation.NavHostController, third: List<*>, kind: Int) : this(kind, first, state, second, third)
    /**
     * Kind 5 ends up in the final else branch of invoke, which reads first as the Profile, second
     * as the navigator and third as the ProfileViewModel.
     */
    constructor(first: Profile, second: NavController, third: ProfileViewModel, state: MutableState<ProfileUiState>) : this(5, first, state, second, third)
    /** Kind 5 on the collected state, as the profile screen passes it. */
    constructor(first: Profile, second: NavController, third: ProfileViewModel, state: androidx.compose.runtime.State<ProfileUiState>) : this(5, first, state, second, third)
    /**
     * General form for callers that choose the kind themselves; the dropdown branch's argument
     * types (a String in first, a MutableState<Boolean> in state, a list in second and a
     * RegisterViewModel in third) fit only this form.
     */
    constructor(first: Any?, state: MutableState<*>, second: Any?, third: Any?, kind: Int) : this(kind, first, state, second, third)

    /** The function interface's own method, as the runtime calls it when this content fills a slot. */
    @JvmName("invoke")
    fun invokeFunction(p1: Any?, composer: Any?, changed: Any?): Any? {
        // The lambda created here calls back into the one-argument invoke below, so all branch
        // selection stays in one place; it is rebuilt on every call.
        val content: @Composable (Any?) -> Unit = { this(it) }
        // A composable lambda is every function arity at once; a checked cast would test only the first.
        return (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, composer as androidx.compose.runtime.Composer, changed as Int)
    }

    /**
     * Dispatches on kind, and any value other than 1 to 4 falls to the profile branch, so a new
     * kind needs its own branch placed before else.
     */
    @Composable
    override fun invoke(p1: Any?) {
        // Each branch casts first, state, second, third and p1 to the types its constructor
        // supplied. p1 is ignored for kind 1 and the profile branch.
        // Kind 0 waits in ProfileScreenContentFormDropdown.kt.
        when (kind) {
            1 -> {
                // Kind 1 reads every row except region and status from the registration state; the
                // guardian row appears only for minors.
                val registrationData = state as RegisterUiState
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    RegistrationUi.labelValueRow("Ism", registrationData.fullName)
                    RegistrationUi.labelValueRow("Tug'ilgan sana", registrationData.birthDate)
                    if (registrationData.isMinor) RegistrationUi.labelValueRow("Vasiy", registrationData.guardianName)
                    // The username gets a leading @, so volunteer1 is shown as @volunteer1.
                    RegistrationUi.labelValueRow("Username", "@${registrationData.username}")
                    RegistrationUi.labelValueRow("Email", registrationData.email)
                    // first and second are joined with a comma and a space, so the parts A and B
                    // show as "A, B".
                    RegistrationUi.labelValueRow("Hudud", "${first as String}, ${second as String}")
                    RegistrationUi.labelValueRow("Holat", third as String)
                    // The row is guarded on institutionId rather than on the displayed name, so a
                    // set id with an empty name still adds the row.
                    if (registrationData.institutionId != null) RegistrationUi.labelValueRow("Muassasa", registrationData.educationInstitution)
                }
            }
            2 -> {
                // p1 must be the scope of the enclosing dropdown box; menuAnchor and
                // ExposedDropdownMenu exist only on that scope, which is why both are built inside
                // with(dropdownScope).
                val dropdownScope = p1 as ExposedDropdownMenuBoxScope
                val expandedState = state as MutableState<Boolean>
                with(dropdownScope) {
                    // The field is read-only, so its text changes only through the value in first;
                    // its trailing icon reads the same expanded state that the menu below shows.
                    OutlinedTextField(
                        value = first as String,
                        onValueChange = remember { UtilLambda(9) as (String) -> Unit },
                        modifier = Modifier.fillMaxWidth().menuAnchor(),
                        readOnly = true,
                        label = RegistrationComposables.educationTypeLabelComposable,
                        trailingIcon = ScreenContent(expandedState, 8),
                        shape = RoundedCornerShape(12.dp),
                    )
                    // Visibility follows expandedState.value, dismissing runs a FlagSetter on that
                    // state, and the item content receives the option list, the RegisterViewModel
                    // and expandedState.
                    ExposedDropdownMenu(
                        expanded = expandedState.value,
                        onDismissRequest = remember { FlagSetter(expandedState, 18) as () -> Unit },
                        content = DropdownMenuContent(second as List<*>, third as RegisterViewModel, expandedState, 2),
                    )
                }
            }
            3 -> {
                // p1 is the padding from the enclosing slot and is applied to each of the loading,
                // error and content layouts.
                val paddingValues = p1 as PaddingValues
                val detailState = state as MutableState<ContestDetailUiState>
                // Loading takes precedence: while isLoading is true neither the error nor the
                // contest is drawn, even if either is set.
                if (detailState.value.isLoading) {
                    Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                } else {
                    val contestId = first as String
                    val vm = second as ContestViewModel
                    // Once loading ends, an error wins over a loaded contest, and if both error
                    // and contest are null nothing is drawn at all.
                    if (detailState.value.error != null) {
                        Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // detailState.value is read again here and cannot be smart-cast,
                                // so the elvis fallback gives Text a non-null string.
                                Text(detailState.value.error ?: "Xatolik yuz berdi", color = MaterialTheme.colorScheme.error)
                                // The retry action is remembered per view model and contest id, so
                                // a different contest id builds a fresh action.
                                Button(
                                    onClick = remember(vm, contestId) { ContestAction(vm, contestId, 0) as () -> Unit },
                                    content = RETRY_BUTTON,
                                )
                            }
                        }
                    } else if (detailState.value.contest != null) {
                        // The non-null assertion relies on the check just above; value is read
                        // again, not smart-cast.
                        val contest = detailState.value.contest!!
                        // Organizer controls appear only when the current user id equals the
                        // contest's organizerId.
                        val isOrganizer = detailState.value.currentUserId == contest.organizerId
                        // The whole detail page scrolls as one column, with the scroll position
                        // remembered across recompositions.
                        Column(Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState())) {
                            ContestUi.showContestDetails(contest)
                            ContestUi.impactFigures(contest)
                            if (detailState.value.hasApplied) ApplicationUi.appliedBadge()
                            Spacer(Modifier.height(16.dp))
                            // The same navigator serves the organizer actions and the applicant
                            // actions further down.
                            val nav = third as androidx.navigation.NavHostController
                            if (isOrganizer) {
                                // Each ContestNavigationAction is keyed on nav and contestId, so
                                // it is rebuilt when either changes.
                                RegistrationUi.reviewApplicationsButton(remember(nav, contestId) { ContestNavigationAction(nav, contestId, 0) })
                                RegistrationUi.applicationStats(detailState.value.applicationCount, detailState.value.participantCount)
                                ApplicationReviewUi.applicationsSection(
                                    contest.applications,
                                    detailState.value.isUpdating,
                                    remember(vm) { ContestCallback(vm, 3) },
                                )
                                // The codes the volunteers scan: entry (kind 0) and exit.
                                val qrCardModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                                // Each card wraps its QrCodeCardContent in a remembered composable
                                // lambda under its own integer key, which keeps the entry and exit
                                // cards apart.
                                Card(qrCardModifier, content = V.ComposableLambdaCall.rememberComposableLambda(-1426731021, QrCodeCardContent(detailState.value.qrEntryBitmap, 0), currentComposer))
                                Card(qrCardModifier, content = V.ComposableLambdaCall.rememberComposableLambda(-1426731022, QrCodeCardContent(detailState.value.qrExitBitmap, 1), currentComposer))
                                // Only organizers see the impact entry, which gets the saving flag
                                // and an action remembered on the view model.
                                ContestUi.impactEntry(detailState.value.isSaving, remember(vm) { ContestActionLambdas(3, vm) })
                            }
                            val status = contest.status
                            // Apply controls appear only when the user has not applied and status
                            // equals exactly the string approved; any other status, including
                            // other casing, hides them.
                            if (!detailState.value.hasApplied && status == "approved") {
                                // Team contests go to the team section with a navigation action
                                // and a contest-keyed view model action; every other
                                // participationType gets the single apply button.
                                if (contest.participationType == "team") {
                                    TeamUi.teamSection(
                                        detailState.value.myTeams,
                                        detailState.value.isLoadingTeams,
                                        detailState.value.isApplyingWithTeam,
                                        remember(nav) { NavigateAction(nav, 5) },
                                        remember(vm, contestId) { ComposeLambda(vm, 2, contestId) },
                                    )
                                } else {
                                    // The button is disabled while isApplying is true, and its
                                    // label is built from detailState.
                                    Button(
                                        onClick = remember(vm, contestId) { ContestAction(vm, contestId, 1) as () -> Unit },
                                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                                        enabled = !detailState.value.isApplying,
                                        content = StateComposable(detailState, 10),
                                    )
                                }
                            }
                            // This check and the one above differ only on hasApplied, so at most
                            // one of the two action groups appears.
                            if (detailState.value.hasApplied && status == "approved") {
                                ApplicationUi.appliedActions(
                                    remember(nav, contestId) { ContestNavigationAction(nav, contestId, 1) },
                                    remember(nav, contestId) { ContestNavigationAction(nav, contestId, 2) },
                                )
                            }
                            // Trailing space below the last control at the end of the scroll.
                            Spacer(Modifier.height(16.dp))
                        }
                    }
                }
            }
            // Kind 4 is handled in its own method, with p1 passed through as padding.
            4 -> renderContent(p1)
            else -> {
                // Any kind not matched above, including 5, lands here; each value is read from the
                // state into a local before the header call.
                val profileState = state as MutableState<ProfileUiState>
                // Counts are list sizes, so an empty posts list passes 0 to the header.
                val postsCount = profileState.value.posts.size
                val participationsCount = profileState.value.participations.size
                val certificatesCount = profileState.value.certificates.size
                val regionName = profileState.value.regionName
                val districtName = profileState.value.districtName
                val achievements = profileState.value.achievements
                val isCurrentUser = profileState.value.isCurrentUser
                val friendship = profileState.value.friendshipWithViewedUser
                val currentUserId = profileState.value.currentUserId
                // second must be a NavHostController and third a ProfileViewModel, in the order
                // the profile constructors store them.
                val nav = second as androidx.navigation.NavHostController
                val vm = third as ProfileViewModel
                val profile = first as Profile
                // The five trailing callbacks are each remembered on what they capture: the
                // navigation action on nav, the two view model actions on the view model plus nav
                // or profile, and the two profile callbacks on the view model alone.
                ProfileHeaderUi.profileHeader(
                    profile,
                    postsCount,
                    participationsCount,
                    certificatesCount,
                    regionName,
                    districtName,
                    achievements,
                    isCurrentUser,
                    friendship,
                    currentUserId,
                    remember(nav) { NavigateAction(nav, 12) },
                    remember(vm, nav) { ViewModelAction(vm, 9, nav) },
                    remember(vm, profile) { ViewModelAction(vm, 10, profile) },
                    remember(vm) { ProfileCallback(vm, 0) },
                    remember(vm) { ProfileCallback(vm, 1) },
                )
            }
        }
    }

    @Composable
    private fun renderContent(p1: Any?) {
        // As in the contest branch, the slot padding is applied once, to the outer column.
        val paddingValues = p1 as PaddingValues
        // Query, selected tab, loading, error and both result lists all come from this one state
        // holder.
        val contestData = state as MutableState<TabState>
        val vm = first as FindViewModel
        Column(Modifier.fillMaxSize().padding(paddingValues)) {
            // The field always shows the query held in state, so typed text appears only after the
            // callback has written the new query back through the view model.
            OutlinedTextField(
                value = contestData.value.query,
                onValueChange = remember(vm) { LoginCallbacks(6, vm) as (String) -> Unit },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 8.dp),
                placeholder = ScreenContent(contestData, 13),
                leadingIcon = ContestsComposables.leadingIcon,
                trailingIcon = QueryClearButton(vm, 3, contestData),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                ),
            )
            // The selected index comes from state; the titles list in third goes to the tab
            // content together with the view model and state.
            TabRow(
                selectedTabIndex = contestData.value.selectedTab,
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.primary,
                indicator = StateComposable(contestData, 11),
                tabs = ListContent(third as List<*>, vm, contestData, 2),
            )
            // Loading hides both results and error, while the search field and tabs above stay
            // visible in every state.
            if (contestData.value.loading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else if (contestData.value.error != null) {
                Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(contestData.value.error ?: "Xatolik yuz berdi", color = MaterialTheme.colorScheme.error)
                        // The retry action is keyed on both the state holder and the view model.
                        Button(
                            onClick = remember(contestData, vm) { ViewModelAction(vm, contestData) },
                            content = ContestsComposables.errorButtonContent,
                        )
                    }
                }
            } else {
                // The navigator is read only when results are shown; each list's items come from
                // ListItemsContent, whose first argument is the tab index.
                val nav = second as androidx.navigation.NavHostController
                // A selectedTab other than 0, 1 or 2 draws nothing below the tabs.
                when (contestData.value.selectedTab) {
                    0 -> {
                        // An empty volunteers list shows a centred message instead of an empty
                        // LazyColumn.
                        if (contestData.value.volunteers.isEmpty()) {
                            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                Text(
                                    "Ko'ngillilar topilmadi",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                            }
                        } else {
                            LazyColumn(
                                contentPadding = PaddingValues(16.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                content = remember(contestData, nav) { ListItemsContent(0, nav, contestData) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit },
                            )
                        }
                    }
                    1 -> {
                        // Tab 1 does the same for contests, with its own empty message.
                        if (contestData.value.contests.isEmpty()) {
                            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                Text(
                                    "Tanlovlar topilmadi",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                            }
                        } else {
                            LazyColumn(
                                contentPadding = PaddingValues(16.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                content = remember(contestData, nav) { ListItemsContent(1, nav, contestData) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit },
                            )
                        }
                    }
                    // Tab 2 shows an overview of the same contests list as tab 1, with no
                    // empty-list message of its own and a navigation action remembered on nav.
                    2 -> ContestUi.contestOverview(contestData.value.contests, remember(nav) { AppNavGraph(nav, 0) })
                }
            }
        }
    }
}
