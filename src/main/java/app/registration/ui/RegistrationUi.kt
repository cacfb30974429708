/*
 * Draws a multi-step registration form from a RegisterUiState and a RegisterViewModel, plus a
 * contest detail screen and a post-creation screen, all written directly against the Composer.
 * Each screen function opens a restart group and builds a dirty mask from its changed argument,
 * comparing a parameter only where the caller left its group at 0. It skips the body when that
 * mask and composer.skipping allow, then stores a restart object on the closed group. Vector icons
 * are built on first request and kept in static fields. Callbacks are remembered in slots and
 * rebuilt only when the view model, launcher or state they hold changes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.registration.ui

import foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Locale
import app.register.RegisterFieldReference
import B.a0_2
import B.*
import K.*
import N.*
import Z.*
import B.m0_2
import app.common.LauncherAction
import app.register.SelectWorkStudyStatus
import app.register.HomeNavigationCoroutine
import app.register.RegisterUiState
import app.register.RegisterViewModel
import app.register.RegistrationComposables
import app.register.WorkStudyStatus
import app.register.RegistrationRestart
import app.ui.ProfileScreenContent
import app.register.RegisterScreenLambda
import app.register.DropdownMenuLambda
import app.register.ContentLambda
import app.register.StepRestart
import app.qrscan.ContestDetailUiState
import app.qrscan.ContestViewModel
import app.report.AnalyticsTracker
import app.report.DialogUiState
import app.ui.CreatePostUiState
import app.ui.CreatePostViewModel
import app.qrscan.ContestMessageEffect
import K.OutlinedTextFieldDefaultsCall
import K.MaterialCalls
import K.DatePickerStateCall
import K.OutlinedTextFieldCall
import K.SurfaceCall
import material.ProgressIndicatorKt
import K.DatePickerDialogCall
import K.ExposedDropdownMenuBoxCall
import K.ScaffoldCall
import material.TextComponent
import material.IconComponent
import K.MaterialLocals
import K1.x_2
import g0.S_2
import g0.u_2
import app.feed.ReportDialogCall
import app.qrscan.ContestDetailRestart
import app.qrscan.ContestSnackbarHost
import app.qrscan.DismissReportReference
import app.qrscan.LoadContestEffect
import app.qrscan.ReportConfirmAction
import app.qrscan.ReportMessageEffect
import app.register.BirthDateConfirmButton
import app.register.BirthDatePickerContent
import app.register.ContinueButtonLabel
import app.register.InfoCardContent
import app.register.InfoCardRestart
import app.register.RegionDistrictPicker
import app.register.StatusCardContent
import app.register.StepHeaderRestart
import app.ui.CreatePostSuccessEffect
import app.ui.CreatePostTopBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import kotlin.reflect.KFunction
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.mutableStateOf

/**
 * Registration screens and the shared text, icon, view-tree and TLS helpers they rely on.
 */
object RegistrationUi {
    /**
     * Holds the vector returned by arrowBackIcon. It stays null until the first call and then
     * keeps that one instance for every later call.
     */
    @JvmField
    var arrowBackIconCache: ImageVector? = null

    /**
     * Filled by the first checkCircleIcon call and read back on every later call, so ReviewStep's
     * header icon is the same object each time.
     */
    @JvmField
    var checkCircleIconCache: ImageVector? = null

    @JvmField
    var secondaryIconCache: ImageVector? = null

    @JvmField
    var tertiaryIconCache: ImageVector? = null

    /**
     * Filled by the first infoIcon call. PersonalInfoStep reads it through infoIcon for the card
     * shown to minors.
     */
    @JvmField
    var infoIconCache: ImageVector? = null

    @JvmField
    var auxiliaryIconCache: ImageVector? = null

    /**
     * Has no getter of its own. StatusStep checks it and fills it in place when it builds the icon
     * for the NEITHER option.
     */
    @JvmField
    var removeCircleOutlineIconCache: ImageVector? = null

    /**
     * Filled by the first starIcon call and returned unchanged afterwards.
     */
    @JvmField
    var starIconCache: ImageVector? = null

    @JvmField
    var extraIconCache: ImageVector? = null

    /**
     * Returns arrowBackIconCache when it is set. Otherwise it creates the builder named
     * "Filled.ArrowBack", records the path steps, hands path.d and the fill to m0.d_2.a and takes
     * builder.b() as the icon. It stores the icon before returning it, so only the first call does
     * the building and every later call returns the same instance.
     */
    @JvmStatic
    fun arrowBackIcon(): ImageVector {
        val cached = arrowBackIconCache
        if (cached != null) {
            return cached
        }
        val builder = m0.d_2("Filled.ArrowBack", false)
        val fill = S_2(u_2.b)
        val path = G3.c_2(3)
        path.m(20.0f, 11.0f)
        path.i(7.83f)
        path.l(5.59f, -5.59f)
        path.k(12.0f, 4.0f)
        path.l(-8.0f, 8.0f)
        path.l(8.0f, 8.0f)
        path.l(1.41f, -1.41f)
        path.k(7.83f, 13.0f)
        path.i(20.0f)
        path.r(-2.0f)
        path.f()
        m0.d_2.a(builder, path.d, fill)
        val icon = builder.b()
        arrowBackIconCache = icon
        return icon
    }

    /**
     * Uses the same check, build and store steps as arrowBackIcon, keyed on checkCircleIconCache.
     * ReviewStep calls it on every full composition, so after the first call it costs one field
     * read.
     */
    @JvmStatic
    fun checkCircleIcon(): ImageVector {
        val cached = checkCircleIconCache
        if (cached != null) {
            return cached
        }
        val builder = m0.d_2("Filled.CheckCircle", false)
        val fill = S_2(u_2.b)
        val path = a0_2.f(12.0f, 2.0f)
        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.o(4.48f, 10.0f, 10.0f, 10.0f)
        path.o(10.0f, -4.48f, 10.0f, -10.0f)
        path.n(17.52f, 2.0f, 12.0f, 2.0f)
        path.f()
        path.m(10.0f, 17.0f)
        path.l(-5.0f, -5.0f)
        path.l(1.41f, -1.41f)
        path.k(10.0f, 14.17f)
        path.l(7.59f, -7.59f)
        path.k(19.0f, 8.0f)
        path.l(-9.0f, 9.0f)
        path.f()
        m0.d_2.a(builder, path.d, fill)
        val icon = builder.b()
        checkCircleIconCache = icon
        return icon
    }

    /**
     * Build-once accessor backed by infoIconCache. The path holds three figures, each closed with
     * path.f() before the next starts, and all three go to the builder in a single m0.d_2.a call
     * with one fill.
     */
    @JvmStatic
    fun infoIcon(): ImageVector {
        val cached = infoIconCache
        if (cached != null) {
            return cached
        }
        val builder = m0.d_2("Filled.Info", false)
        val fill = S_2(u_2.b)
        val path = a0_2.f(12.0f, 2.0f)
        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.o(4.48f, 10.0f, 10.0f, 10.0f)
        path.o(10.0f, -4.48f, 10.0f, -10.0f)
        path.n(17.52f, 2.0f, 12.0f, 2.0f)
        path.f()
        path.m(13.0f, 17.0f)
        path.j(-2.0f)
        path.r(-6.0f)
        path.j(2.0f)
        path.r(6.0f)
        path.f()
        path.m(13.0f, 9.0f)
        path.j(-2.0f)
        path.k(11.0f, 7.0f)
        path.j(2.0f)
        path.r(2.0f)
        path.f()
        m0.d_2.a(builder, path.d, fill)
        val icon = builder.b()
        infoIconCache = icon
        return icon
    }

    /**
     * Build-once accessor backed by starIconCache. It follows the same check, build and store
     * order as arrowBackIcon, so the field must be written before the icon is returned for later
     * calls to see it.
     */
    @JvmStatic
    fun starIcon(): ImageVector {
        val cached = starIconCache
        if (cached != null) {
            return cached
        }
        val builder = m0.d_2("Filled.Star", false)
        val fill = S_2(u_2.b)
        val path = G3.c_2(3)
        path.m(12.0f, 17.27f)
        path.k(18.18f, 21.0f)
        path.l(-1.64f, -7.03f)
        path.k(22.0f, 9.24f)
        path.l(-7.19f, -0.61f)
        path.k(12.0f, 2.0f)
        path.k(9.19f, 8.63f)
        path.k(2.0f, 9.24f)
        path.l(5.46f, 4.73f)
        path.k(5.82f, 21.0f)
        path.f()
        m0.d_2.a(builder, path.d, fill)
        val icon = builder.b()
        starIconCache = icon
        return icon
    }

    /**
     * Shows message beside icon in a card with containerColor and 12.dp rounded corners.
     * InfoCardContent receives icon, contentColor and message as the card's body. Each of the four
     * parameters owns three bits of changed. A group the caller left at 0 is filled here by
     * comparing that parameter, and the two colors are compared as Long values.
     */
    @JvmStatic
    fun InfoCard(icon: ImageVector, message: String, containerColor: Long, contentColor: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1041814617)
        // Example: with changed 0 and only message differing from the last run, dirty becomes 2 |
        // 32 | 128 | 1024 = 1186.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(message)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(containerColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(contentColor)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 and the lowest bit of each parameter group. 1170 is 2 + 16 + 128 +
        // 1024, the pattern when every group reports 2. In the 1186 example above the masked value
        // is 1024 + 128 + 2 = 1154, so the body runs even when composer.skipping is true.
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // (dirty shr 6) and 0xe moves containerColor's flags from bits 7-9 to the
            // first-argument position for MaterialCalls.cardColors.
            val cardColors = MaterialCalls.cardColors(containerColor, composer, (dirty shr 6) and 0xe)
            MaterialCalls.card(
                null, RoundedCornerShape(12.dp), cardColors, null, null,
                V.ComposableLambdaCall.rememberComposableLambda(762070681, InfoCardContent(icon, contentColor, message), composer), composer, 196608, 25
            )
        }
        // InfoCardRestart captures the caller's changed value rather than dirty. The restart is
        // registered on both the skipped and the full path.
        composer.endRestartGroup()?.updateScope(InfoCardRestart(icon, message, containerColor, contentColor, changed))
    }

    /**
     * Draws a full-width button labeled by ContinueButtonLabel.content. a_2.j is applied to the
     * full-width modifier with 16 and 8. onClick is compared with changedInstance, which tests
     * identity, so a newly allocated lambda counts as changed even when its code is the same.
     */
    @JvmStatic
    fun FullWidthButton(onClick: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(770234582)
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
        // With one parameter the skip mask is 3: bit 0 and the low bit of the onClick group. 2
        // means onClick was reported unchanged and bit 0 is clear.
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            MaterialCalls.button(
                onClick,
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), 16f, 8f
                ),
                false, null, null, null, null, null, null, ContinueButtonLabel.content, composer, (dirty and 0xe) or 0x30000030, 508
            )
        }
        // RegistrationRestart is shared with ReviewStep, RegisterScreen and LabeledValueRow. The
        // second argument tells the uses apart: 0 for ReviewStep, 1 here, 4 for RegisterScreen and
        // 5 for LabeledValueRow.
        composer.endRestartGroup()?.updateScope(RegistrationRestart(changed, 1, onClick))
    }

    /**
     * Draws the top of a step: icon inside a circular surface tinted primaryContainer, then title
     * in bold headlineSmall, then, when present, subtitle in bodyMedium with onSurfaceVariant. The
     * value 4 in defaults marks subtitle as omitted, and the body then treats it as null. Callers
     * that pass null with defaults 4 therefore get the same layout as those passing null outright.
     */
    @JvmStatic
    fun StepHeader(icon: ImageVector, title: String, subtitle: String?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(325655154)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(title)) 32 else 16)
        }
        // Example: ReviewStep calls with changed 48 and defaults 4. 48 already fills the title
        // group, so title is not compared. Defaults 4 sets subtitleDefault and forces 0x180 into
        // dirty, so subtitle is not compared either, and only the icon is checked.
        val subtitleDefault = defaults and 4
        var resolvedSubtitle = subtitle
        if (subtitleDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the low bit of each of the three groups, and 146 is 2 + 16 + 128.
        // With changed 432, which most steps pass, bits 4, 5, 7 and 8 are set. Only the icon
        // comparison and composer.skipping then decide the skip: an unchanged icon gives 146 and a
        // changed one gives 144.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The default is applied only on the full path. When the body is skipped,
            // resolvedSubtitle keeps the passed subtitle, and that value goes to StepHeaderRestart
            // together with the original defaults.
            if (subtitleDefault != 0) {
                resolvedSubtitle = null
            }
            val colorScheme = MaterialLocals.LocalColorScheme
            // Read through composer.consume on each full run, so the circle follows whichever
            // color scheme is provided above this call.
            val iconBackground = (composer.consume(colorScheme) as ColorScheme).primaryContainer.value.toLong()
            SurfaceCall.surface(
                null, CircleShape, iconBackground, 0L, 0.0f, 0.0f, null, V.ComposableLambdaCall.rememberComposableLambda(-623814579, app.register.StepIconContent(icon, 0), composer), composer,
                12582912, 121
            )
            val modifier = Modifier
            val spacing = 8f
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
            val typography = MaterialLocals.LocalTypography
            val titleStyle = (composer.consume(typography) as Typography).headlineSmall
            // (dirty shr 3) and 0xe moves title's flags from bits 4-6 to bits 1-3, the
            // first-argument position for TextComponent.render. The subtitle call below shifts by 6 for the same
            // reason.
            TextComponent.render(
                title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                ((dirty shr 3) and 0xe) or 0x30000, 0, 65502
            )
            // The replace group around the optional subtitle keeps the closing t.e_2.a call below
            // at the same slot position whether or not the subtitle branch ran. Example: when a
            // header gains a subtitle, only this group's contents change.
            composer.startReplaceGroup(-1986620348)
            if (resolvedSubtitle != null) {
                t.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4f))
                val subtitleStyle = (composer.consume(typography) as Typography).bodyMedium
                TextComponent.render(
                    resolvedSubtitle, null, (composer.consume(colorScheme) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, (dirty shr 6) and 0xe, 0, 65530
                )
            }
            composer.endReplaceGroup()
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
        }
        composer.endRestartGroup()?.updateScope(StepHeaderRestart(icon, title, resolvedSubtitle, changed, defaults))
    }

    /**
     * Lays out label and value side by side in a full-width row. The row policy is built from
     * t.m_2.g and Alignment.Top. label is drawn in bodyMedium with onSurfaceVariant, and value in
     * semi-bold bodyMedium. Both strings are compared with composer.changed, which uses equality,
     * so equal text in a different String object counts as unchanged.
     */
    @JvmStatic
    fun LabeledValueRow(label: String, value: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-117729084)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(value)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val rowModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
            val rowPolicy = t.RowCall.rowMeasurePolicy(t.m_2.g, Alignment.Top, composer, 6)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = Z.a_2.d(composer, rowModifier)
            val nodeFactory = x0.i_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            N.RuntimeCalls.set(composer, x0.i_2.e, rowPolicy)
            N.RuntimeCalls.set(composer, x0.i_2.d, localMap)
            val setKeyHash = x0.i_2.f
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                m.a_2.k(keyHash, composer, keyHash, setKeyHash)
            }
            N.RuntimeCalls.set(composer, x0.i_2.c, materialized)
            val labelColor = (composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong()
            val typography = MaterialLocals.LocalTypography
            TextComponent.render(
                label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(typography) as Typography).bodyMedium, composer, dirty and 0xe, 0, 65530
            )
            // The value is replaced by an em dash when value.isBlank() is true, while the label
            // is always shown as given.
            val shownValue = if (value.isBlank()) "\u2014" else value
            val semiBold = FontWeight.SemiBold
            val valueStyle = (composer.consume(typography) as Typography).bodyMedium
            // Unlike the label call, this call takes no bits from dirty for its text. The text
            // passed is shownValue, computed here, not the value parameter whose flags dirty
            // holds.
            TextComponent.render(
                shownValue, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                composer, 196608, 0, 65502
            )
            // Closes the row node opened with startReusableNode above. Both render calls run
            // between the two, so both texts become children of this row.
            composer.endNode()
        }
        composer.endRestartGroup()?.updateScope(RegistrationRestart(changed, 5, label, value))
    }

    /** The organizer's "Arizalarni ko'rib chiqish" button on the contest detail. */
    @Composable
    fun reviewApplicationsButton(onClick: () -> Any?) {
        // Wraps onClick in a new lambda on every call and takes its label from
        // TournamentActionContent.ReviewButton through rememberComposableLambda. The button fills
        // the width with 16.dp horizontal padding.
        androidx.compose.material3.Button(
            onClick = { onClick() },
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            content = V.ComposableLambdaCall.rememberComposableLambda(-1565286315, app.tournament.screen.TournamentActionContent.ReviewButton, currentComposer)
        )
    }

    /** The organizer's figures on the contest detail: applications waiting for an answer, and participants. */
    @Composable
    fun applicationStats(applicationCount: Int, participantCount: Int) {
        // SpaceBetween places the first count at the start and the second at the end of the padded
        // full-width row. Both numbers are interpolated into the text exactly as given.
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        ) {
            androidx.compose.material3.Text("Yangi arizalar: $applicationCount", fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
            androidx.compose.material3.Text("Ishtirokchilar: $participantCount", fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
        }
    }

    /** LabeledValueRow as source-level Compose calls it (the review card). */
    @Composable
    fun labelValueRow(label: String, value: String) {
        // Passing 0 as changed leaves both parameter groups empty, so LabeledValueRow compares
        // label and value itself on every call.
        LabeledValueRow(label, value, currentComposer, 0)
    }

    /**
     * Shows the avatar step: a header, a 140f circular photo area with a 2f border in primary that
     * runs the launcher when tapped, and a full-width outlined button that runs the same launcher.
     * The area shows state.avatarUri with ContentScale.Crop when it is set, and an icon from
     * a4.d_2.O() otherwise. The launcher's result callback is a LoginCallbacks built with
     * viewModel.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PhotoStep(state: RegisterUiState, viewModel: RegisterViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(488867288)
        // Bits 1-3 of changed describe state and bits 4-6 describe viewModel. A group the caller
        // left at 0 is filled here with 4 when composer.i reports true and 2 otherwise.
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(viewModel)) 32 else 16) else dirty
        // 0x13 keeps bit 0 plus the low two bits of each group. 18 means both groups hold 2 and
        // bit 0 is clear; only then, and when composer.skipping is true, is the body replaced by composer.skipToGroupEnd().
        // The same test with 0x13 and 18 recurs in the other two-argument steps.
        if ((dirtyAll and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The camera icon is built only while g2.a_2.k is null and is then stored there. The
            // path steps below therefore run only until the first icon is stored, not on every
            // composition.
            val cameraIcon = g2.a_2.k ?: run {
                val builder = m0.d_2("Filled.PhotoCamera", false)
                val black = u_2.b
                val fill = S_2(black)
                val nodes = ArrayList<Any>(32)
                nodes.add(PathNode.MoveTo(12.0f, 12.0f))
                nodes.add(m0.r_2(false, 3))
                nodes.add(m0.n_2(6.4f))
                nodes.add(m0.n_2(-6.4f))
                m0.d_2.a(builder, nodes as List<Nothing>, fill)
                val bodyFill = S_2(black)
                val path = G3.c_2(3)
                path.m(9.0f, 2.0f)
                path.k(7.17f, 4.0f)
                path.k(4.0f, 4.0f)
                path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.r(12.0f)
                path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.j(16.0f)
                path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.k(22.0f, 6.0f)
                path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.j(-3.17f)
                path.k(15.0f, 2.0f)
                path.k(9.0f, 2.0f)
                path.f()
                path.m(12.0f, 17.0f)
                path.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                path.o(2.24f, -5.0f, 5.0f, -5.0f)
                path.o(5.0f, 2.24f, 5.0f, 5.0f)
                path.o(-2.24f, 5.0f, -5.0f, 5.0f)
                path.f()
                m0.d_2.a(builder, path.d, bodyFill)
                val icon = builder.b()
                g2.a_2.k = icon
                icon
            }
            // After the first run cameraIcon is the same cached object, so StepHeader finds an
            // unchanged icon. With changed 432 it can then skip its body.
            StepHeader(cameraIcon, "Profil rasmi", "Ixtiyoriy \u2014 keyinroq ham qo'shishingiz mumkin", composer, 432, 0)
            val contract = f.b_2(1)
            composer.startReplaceGroup(-1296605902)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onResultSlot = composer.rememberedValue()
            val empty = Composer.Empty
            // The result callback is rebuilt only when the viewModel instance differs from the
            // previous run. Otherwise the stored LoginCallbacks is reused, so W1.a_2.n keeps
            // receiving the same object.
            if (viewModelChanged || onResultSlot === empty) {
                onResultSlot = app.register.LoginCallbacks(0, viewModel)
                composer.updateRememberedValue(onResultSlot)
            }
            val onResult = onResultSlot as (Any?) -> Any?
            composer.endReplaceGroup()
            // launcher is compared with changedInstance by both click groups below. A new launcher
            // object therefore rebuilds both LauncherAction instances.
            val launcher = W1.a_2.n(contract, onResult, composer, 0)
            val modifier = Modifier
            val outerModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 16f, 1
            )
            val center = Alignment.Center
            val outerPolicy = t.BoxCall.maybeCachedBoxMeasurePolicy(center, false)
            val outerKeyHash = composer.compoundKeyHash
            val outerLocalMap = composer.currentCompositionLocalMap
            val outerMaterialized = Z.a_2.d(composer, outerModifier)
            val nodeFactory = x0.i_2.b
            // Node setup runs in a fixed order. The node is opened with composer.startReusableNode(), created or
            // reused, and then given its measure policy, local map, key hash and modifier. The
            // matching composer.endNode() further down closes it, and every other box and row in this
            // file repeats this sequence.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = x0.i_2.e
            N.RuntimeCalls.set(composer, setMeasurePolicy, outerPolicy)
            val setLocalMap = x0.i_2.d
            N.RuntimeCalls.set(composer, setLocalMap, outerLocalMap)
            val setKeyHash = x0.i_2.f
            // The key hash is written only for a newly created node or when the stored value
            // differs from composer.compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                m.a_2.k(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            val setModifier = x0.i_2.c
            N.RuntimeCalls.set(composer, setModifier, outerMaterialized)
            // The photo modifier is built in this order: size 140f, clip to CircleShape, a 2f
            // border in primary along the same circle, a_2.b with primaryContainer and
            // RectangleShape, and finally the click from a_2.e. Keep this order when editing,
            // since the clip comes before the border and the later calls.
            val sizedModifier = androidx.compose.foundation.layout.c_2.n(modifier, 140f)
            val circle = CircleShape
            val clipped = sizedModifier.clip(circle)
            val colorScheme = MaterialLocals.LocalColorScheme
            val borderColor = (composer.consume(colorScheme) as ColorScheme).primary.value.toLong()
            val borderBrush = S_2(borderColor)
            val photoModifier = androidx.compose.foundation.a_2.b(
                clipped.then(BorderModifierNodeElement(2f, borderBrush, circle)),
                (composer.consume(colorScheme) as ColorScheme).primaryContainer.value.toLong(), RectangleShape
            )
            composer.startReplaceGroup(1680814220)
            val launcherChanged = composer.changedInstance(launcher)
            var onPhotoClickSlot = composer.rememberedValue()
            if (launcherChanged || onPhotoClickSlot === empty) {
                // The photo click and the button click pass different integers to LauncherAction and live in
                // separate groups. Each therefore stores its own instance keyed on launcher.
                onPhotoClickSlot = LauncherAction(launcher, 1)
                composer.updateRememberedValue(onPhotoClickSlot)
            }
            val onPhotoClick = onPhotoClickSlot as () -> Any?
            composer.endReplaceGroup()
            val clickableModifier = androidx.compose.foundation.a_2.e(photoModifier, false, null, onPhotoClick, 7)
            val innerPolicy = t.BoxCall.maybeCachedBoxMeasurePolicy(center, false)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = Z.a_2.d(composer, clickableModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            N.RuntimeCalls.set(composer, setMeasurePolicy, innerPolicy)
            N.RuntimeCalls.set(composer, setLocalMap, innerLocalMap)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                m.a_2.k(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            N.RuntimeCalls.set(composer, setModifier, innerMaterialized)
            // The two branches use different replace-group keys. Switching between a chosen image
            // and the placeholder icon therefore discards the other branch's slots instead of
            // reusing them.
            if (state.avatarUri != null) {
                composer.startReplaceGroup(-605494069)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val crop = ContentScale.Crop
                x_2.b(state.avatarUri, "Tanlangan rasm", fillMaxSize, crop, composer, 1573296, 4024)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-605216991)
                IconComponent.draw(
                    a4.d_2.O(), null, androidx.compose.foundation.layout.c_2.n(modifier, 64f),
                    (composer.consume(colorScheme) as ColorScheme).onPrimaryContainer.value.toLong(), composer, 432, 0
                )
                composer.endReplaceGroup()
            }
            // The first endNode closes the inner clickable box and the second closes the outer
            // centered box, the reverse of the order they were opened.
            composer.endNode()
            composer.endNode()
            composer.startReplaceGroup(-1296562903)
            val launcherChangedForButton = composer.changedInstance(launcher)
            var onButtonClickSlot = composer.rememberedValue()
            if (launcherChangedForButton || onButtonClickSlot === empty) {
                onButtonClickSlot = LauncherAction(launcher, 2)
                composer.updateRememberedValue(onButtonClickSlot)
            }
            val onButtonClick = onButtonClickSlot as () -> Any?
            composer.endReplaceGroup()
            // The outlined button spans the full width with 12.dp corners. Its click is
            // onButtonClick, built with LauncherAction and 2, and its content is ContentLambda
            // holding state.
            MaterialCalls.outlinedButton(
                onButtonClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, RoundedCornerShape(12.dp),
                null, null, null, null, null, V.ComposableLambdaCall.rememberComposableLambda(-2020364762, ContentLambda(0, state), composer), composer, 805306416, 500
            )
        }
        // This value is set on both the skipped and the full path. The 2 given to StepRestart is this
        // step's own number; the other steps use 0, 1, 3 to 9, so each keeps a distinct value.
        composer.endRestartGroup()?.d = StepRestart(state, viewModel, changed, 2)
    }

    /**
     * Collects the full name and the birth date. Name edits go to viewModel.onFullNameChange
     * through a stored function reference. The date field's own change callback is ignoreInput,
     * and a tap on the box around it runs openPicker. One of two age cards may follow, depending
     * on state.age and state.isMinor, and the date picker dialog is shown while
     * showDatePicker.value is true.
     */
    @JvmStatic
    fun PersonalInfoStep(state: RegisterUiState, viewModel: RegisterViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(809953233)
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(state)) 4 else 2) else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(viewModel)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val handIcon = a4.l_2.i ?: run {
                val builder = m0.d_2("Filled.WavingHand", false)
                val fill = S_2(u_2.b)
                val path = a0_2.f(23.0f, 17.0f)
                path.h(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                path.r(-1.5f)
                path.h(2.48f, 0.0f, 4.5f, -2.02f, 4.5f, -4.5f)
                path.i(23.0f)
                path.f()
                path.m(1.0f, 7.0f)
                path.h(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f)
                path.r(1.5f)
                path.g(4.52f, 2.5f, 2.5f, 4.52f, 2.5f, 7.0f)
                path.i(1.0f)
                path.f()
                path.m(8.01f, 4.32f)
                path.l(-4.6f, 4.6f)
                path.h(-3.22f, 3.22f, -3.22f, 8.45f, 0.0f, 11.67f)
                path.o(8.45f, 3.22f, 11.67f, 0.0f)
                path.l(7.07f, -7.07f)
                path.h(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                path.h(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f)
                path.l(-4.42f, 4.42f)
                path.l(-0.71f, -0.71f)
                path.l(6.54f, -6.54f)
                path.h(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                path.o(-1.28f, -0.49f, -1.77f, 0.0f)
                path.l(-5.83f, 5.83f)
                path.l(-0.71f, -0.71f)
                path.l(6.89f, -6.89f)
                path.h(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                path.o(-1.28f, -0.49f, -1.77f, 0.0f)
                path.l(-6.89f, 6.89f)
                path.k(11.02f, 9.8f)
                path.l(5.48f, -5.48f)
                path.h(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                path.o(-1.28f, -0.49f, -1.77f, 0.0f)
                path.l(-7.62f, 7.62f)
                path.h(1.22f, 1.57f, 1.11f, 3.84f, -0.33f, 5.28f)
                path.l(-0.71f, -0.71f)
                path.h(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f)
                path.l(-0.35f, -0.35f)
                path.l(4.07f, -4.07f)
                path.h(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                path.g(9.29f, 3.83f, 8.5f, 3.83f, 8.01f, 4.32f)
                path.f()
                m0.d_2.a(builder, path.d, fill)
                val icon = builder.b()
                a4.l_2.i = icon
                icon
            }
            StepHeader(handIcon, "Tanishaylik", "To'liq ismingiz va tug'ilgan sanangiz", composer, 432, 0)
            val fullName = state.fullName
            composer.startReplaceGroup(-1116119182)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onFullNameSlot = composer.rememberedValue()
            val empty = Composer.Empty
            // The function reference is stored once per viewModel instance. A new view model
            // yields a new RegisterFieldReference, while the same one keeps the stored reference,
            // so the text field sees an identical callback. GuardianStep and AccountStep keep
            // their field references the same way.
            if (viewModelChanged || onFullNameSlot === empty) {
                val reference = RegisterFieldReference(
                    1, viewModel, RegisterViewModel::class.java, "onFullNameChange",
                    "onFullNameChange(Ljava/lang/String;)V", 0, 1
                )
                composer.updateRememberedValue(reference)
                onFullNameSlot = reference
            }
            val onFullNameChange = onFullNameSlot as KFunction<*>
            composer.endReplaceGroup()
            val modifier = Modifier
            val nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val cornerRadius = 12f
            val nameShape = RoundedCornerShape(cornerRadius.dp)
            OutlinedTextFieldCall.outlinedTextField(
                fullName, onFullNameChange as (Any?) -> Any?, nameModifier, false, false, null, RegistrationComposables.fullNameLabelComposable, null,
                RegistrationComposables.fullNameIconComposable, null, null, null, null, false, null, null, null, true, 0, 0, null, nameShape,
                null, composer, 102236544, 12582912, 0, 6160056
            )
            composer.startReplaceGroup(-1116109703)
            var pickerVisibleSlot = composer.rememberedValue()
            // pickerVisibleSlot starts as false and is created only when the slot is empty.
            // Whether the dialog is open therefore survives recompositions of this step.
            if (pickerVisibleSlot === empty) {
                pickerVisibleSlot = mutableStateOf(false, structuralEqualityPolicy<Any?>())
                composer.updateRememberedValue(pickerVisibleSlot)
            }
            val showDatePicker = pickerVisibleSlot as MutableState<Any?>
            // Both date formats are created once and then reused. displayFormat takes
            // Locale.getDefault() at that moment and keeps it afterwards, while isoFormat is fixed
            // to Locale.US, independent of the device default.
            var displayFormatSlot = a0_2.i(composer, false, -1116107881)
            if (displayFormatSlot === empty) {
                displayFormatSlot = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                composer.updateRememberedValue(displayFormatSlot)
            }
            val displayFormat = displayFormatSlot as SimpleDateFormat
            var isoFormatSlot = a0_2.i(composer, false, -1116105171)
            if (isoFormatSlot === empty) {
                isoFormatSlot = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                composer.updateRememberedValue(isoFormatSlot)
            }
            val isoFormat = isoFormatSlot as SimpleDateFormat
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1116102538)
            val birthDate = state.birthDate
            val birthDateChanged = composer.changed(birthDate)
            var displayedDateSlot = composer.rememberedValue()
            // Recomputed only when birthDate differs from the last run. Example: "2008-03-15"
            // parses with "yyyy-MM-dd" and shows as "15-03-2008". "15/03/2008" fails to parse and
            // shows unchanged. Because SimpleDateFormat is lenient by default, "2008-02-30" rolls
            // over and shows as "01-03-2008".
            if (birthDateChanged || displayedDateSlot === empty) {
                // When birthDate.isBlank() is true the field shows an empty string and no parse
                // is attempted.
                if (birthDate.isBlank()) {
                    displayedDateSlot = ""
                } else {
                    var shownDate = birthDate
                    try {
                        val date = isoFormat.parse(birthDate)
                        shownDate = displayFormat.format(date)
                    } catch (e: Exception) {
                        // An unparsable stored date is shown as it is.
                    }
                    displayedDateSlot = shownDate
                }
                composer.updateRememberedValue(displayedDateSlot)
            }
            val displayedDate = displayedDateSlot as String
            var openPickerSlot = a0_2.i(composer, false, -1116094320)
            if (openPickerSlot === empty) {
                // openPicker is stored once with no key. It holds showDatePicker, the same state
                // object whose value the check further down reads to decide whether the dialog is
                // shown.
                openPickerSlot = app.ui.FlagSetter(showDatePicker, 14)
                composer.updateRememberedValue(openPickerSlot)
            }
            val openPicker = openPickerSlot as () -> Any?
            composer.endReplaceGroup()
            // The click is attached to the box that wraps the date field, not to the field itself.
            // The field is the box's only child.
            val clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, openPicker, 7)
            val boxPolicy = t.BoxCall.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = Z.a_2.d(composer, clickableModifier)
            val nodeFactory = x0.i_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            N.RuntimeCalls.set(composer, x0.i_2.e, boxPolicy)
            N.RuntimeCalls.set(composer, x0.i_2.d, localMap)
            val setKeyHash = x0.i_2.f
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                m.a_2.k(keyHash, composer, keyHash, setKeyHash)
            }
            N.RuntimeCalls.set(composer, x0.i_2.c, materialized)
            val dateModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val dateShape = RoundedCornerShape(cornerRadius.dp)
            val disabledTextColor = MaterialCalls.colorScheme(composer).onSurface.value.toLong()
            val disabledBorderColor = MaterialCalls.colorScheme(composer).outline.value.toLong()
            val disabledLabelColor = MaterialCalls.colorScheme(composer).onSurfaceVariant.value.toLong()
            // These colors are applied to the date field only. The name field above passes null in
            // the same argument position.
            val dateColors = OutlinedTextFieldDefaultsCall.colors(
                disabledTextColor, 0L, 0L, disabledBorderColor, MaterialCalls.colorScheme(composer).primary.value.toLong(), disabledLabelColor, 0L, composer,
                2113789947
            )
            // ignoreInput is a fixed UtilLambda(7), stored once with no key, and serves as the
            // date field's change callback. The text the field shows comes only from
            // displayedDate.
            composer.startReplaceGroup(1115166360)
            var ignoreInputSlot = composer.rememberedValue()
            if (ignoreInputSlot === empty) {
                ignoreInputSlot = app.ui.UtilLambda(7)
                composer.updateRememberedValue(ignoreInputSlot)
            }
            val ignoreInput = ignoreInputSlot as (Any?) -> Any?
            composer.endReplaceGroup()
            OutlinedTextFieldCall.outlinedTextField(
                displayedDate, ignoreInput, dateModifier, false, true, null, RegistrationComposables.birthDateLabelComposable, null,
                RegistrationComposables.birthDateIconComposable, null, null, null, null, false, null, null, null, false, 0, 0, null,
                dateShape, dateColors, composer, 102264240, 0, 0, 2096800
            )
            // This endNode closes the clickable box. The age cards and the dialog below sit
            // outside it, so tapping them does not reach openPicker.
            composer.endNode()
            composer.startReplaceGroup(-1116067771)
            val age = state.age
            // Example: age 15 shows the first card regardless of isMinor. Age 17 with isMinor true
            // shows the info card with "17" in its text. Age 20 with isMinor false takes the empty
            // group, and a null age skips all three branches.
            if (age != null) {
                if (age < 16) {
                    composer.startReplaceGroup(-238322603)
                    // changed 48 fills the message group, so InfoCard compares only the icon and
                    // the two colors. The tertiary card below passes 0 and has all four parameters
                    // compared.
                    InfoCard(
                        a.a_2.E(),
                        "Afsuski, qonunga ko'ra volontyorlik 16 yoshdan boshlanadi. Lekin bolalar tanlovlarida kattalar hisobi orqali qatnasha olasiz.",
                        MaterialCalls.colorScheme(composer).errorContainer.value.toLong(), MaterialCalls.colorScheme(composer).onErrorContainer.value.toLong(), composer, 48
                    )
                    composer.endReplaceGroup()
                } else if (state.isMinor) {
                    composer.startReplaceGroup(-237881256)
                    InfoCard(
                        infoIcon(), "$age yoshdasiz \u2014 keyingi bosqichda ota-ona/vasiy roziligi so'raladi.",
                        MaterialCalls.colorScheme(composer).tertiaryContainer.value.toLong(), MaterialCalls.colorScheme(composer).onTertiaryContainer.value.toLong(), composer, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-237555477)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
            // The dialog and the picker state remembered for it exist only while
            // showDatePicker.value is true. Once the branch is left those slots are dropped, so
            // reopening the picker starts from a fresh rememberDatePickerState.
            if (showDatePicker.value as Boolean) {
                val pickerState = DatePickerStateCall.rememberDatePickerState(null, composer, 31)
                composer.startReplaceGroup(-1116037007)
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = app.ui.FlagSetter(showDatePicker, 15)
                    composer.updateRememberedValue(dismissSlot)
                }
                val dismiss = dismissSlot as () -> Any?
                composer.endReplaceGroup()
                // The confirm content receives pickerState, viewModel, isoFormat and
                // showDatePicker, so it uses the same formatter instance that parses birthDate
                // above. The dismiss action is a separate FlagSetter built with 15 on the same
                // state.
                DatePickerDialogCall.datePickerDialog(
                    dismiss, V.ComposableLambdaCall.rememberComposableLambda(-784630987, BirthDateConfirmButton(pickerState, viewModel, isoFormat, showDatePicker), composer), null,
                    V.ComposableLambdaCall.rememberComposableLambda(1146494647, app.ui.ScreenContent(6, showDatePicker), composer), null, 0.0f, null, null,
                    V.ComposableLambdaCall.rememberComposableLambda(-1093577972, BirthDatePickerContent(pickerState, 2), composer), composer, 100666422
                )
            }
        }
        composer.endRestartGroup()?.d = StepRestart(state, viewModel, changed, 4)
    }

    /**
     * Summarizes the answers in one surfaceContainer card. Region and district names are looked up
     * by the selected ids, and the work-study status becomes a label. An em dash appears for
     * anything not found or not chosen.
     */
    @JvmStatic
    fun ReviewStep(state: RegisterUiState, composer: Composer, changed: Int) {
        composer.startRestartGroup(-168288498)
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
        // The test is the usual one written the other way round: the body runs unless state
        // reported 2 with bit 0 clear and composer.skipping is true.
        if ((dirty and 3) != 2 || !composer.skipping) {
            StepHeader(checkCircleIcon(), "Ma'lumotlaringizni tekshiring", null, composer, 48, 4)
            // Example: when no region's id equals selectedRegionId, region is null and regionName
            // becomes the em dash. If several regions share that id, the first one in the list
            // wins.
            val region = state.regions.firstOrNull { it.id == state.selectedRegionId }
            val regionName = region?.nameUz ?: "\u2014"
            val district = state.districts.firstOrNull { it.id == state.selectedDistrictId }
            val districtName = district?.nameUz ?: "\u2014"
            // This when is used as an expression, so it must stay exhaustive. Adding a value to
            // WorkStudyStatus makes this code fail to compile until a label is added here.
            val statusLabel = when (state.workStudyStatus) {
                null -> "\u2014"
                WorkStudyStatus.STUDYING -> "O'qiyman"
                WorkStudyStatus.WORKING -> "Ishlayman"
                WorkStudyStatus.BOTH -> "Ikkalasi ham"
                WorkStudyStatus.NEITHER -> "Hech biri"
            }
            val cardColors = MaterialCalls.cardColors((composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).surfaceContainer.value.toLong(), composer, 0)
            // ProfileScreenContent receives the resolved strings rather than the ids, so the card
            // body works only with the names and label chosen above.
            MaterialCalls.card(
                null, RoundedCornerShape(12.dp), cardColors, null, null,
                V.ComposableLambdaCall.rememberComposableLambda(262706432, ProfileScreenContent(state, regionName, districtName, statusLabel), composer), composer, 196608, 25
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(RegistrationRestart(changed, 0, state))
    }

    /**
     * Lets the user choose a district from state.districts in an exposed dropdown below a header.
     * While state.isLoadingDistricts is true, it shows only a centered progress indicator in a
     * full-width box with a_2.i and 24f. The field text is nameUz of the first district whose id
     * equals selectedDistrictId.
     */
    @JvmStatic
    fun DistrictStep(state: RegisterUiState, viewModel: RegisterViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1295371469)
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(viewModel)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) != 18 || !composer.skipping) {
            StepHeader(i2.e_2.b0(), "Qaysi tuman/shahar?", "Ro'yxat tanlangan viloyatga qarab filtrlangan", composer, 432, 0)
            composer.startReplaceGroup(622929193)
            // While districts load, only a progress indicator is shown. This early return must
            // close the box with endNode() and the 622929193 group with endReplaceGroup() itself, and it sets
            // the restart value with 7, because the common tail below is skipped.
            if (state.isLoadingDistricts) {
                val boxModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), 24f
                )
                val boxPolicy = t.BoxCall.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = Z.a_2.d(composer, boxModifier)
                val nodeFactory = x0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                N.RuntimeCalls.set(composer, x0.i_2.e, boxPolicy)
                N.RuntimeCalls.set(composer, x0.i_2.d, localMap)
                val setKeyHash = x0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    m.a_2.k(keyHash, composer, keyHash, setKeyHash)
                }
                N.RuntimeCalls.set(composer, x0.i_2.c, materialized)
                ProgressIndicatorKt.indicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                composer.endNode()
                composer.endReplaceGroup()
                composer.endRestartGroup()?.d = StepRestart(state, viewModel, changed, 7)
                return
            }
            // The expanded flag is created inside the 622929193 group, which is closed right after
            // this slot is read. While loading, that group ends early in the branch above, so the
            // flag slot is never reached.
            var expandedSlot = a0_2.i(composer, false, 622936255)
            val empty = Composer.Empty
            if (expandedSlot === empty) {
                expandedSlot = mutableStateOf(false, structuralEqualityPolicy<Any?>())
                composer.updateRememberedValue(expandedSlot)
            }
            val expanded = expandedSlot as MutableState<Any?>
            composer.endReplaceGroup()
            val district = state.districts.firstOrNull { it.id == state.selectedDistrictId }
            // An unmatched or unset selection leaves the field text empty here. ReviewStep shows
            // an em dash for the same case.
            val districtName = district?.nameUz ?: ""
            val isExpanded = expanded.value as Boolean
            composer.startReplaceGroup(622942606)
            var onExpandedChangeSlot = composer.rememberedValue()
            if (onExpandedChangeSlot === empty) {
                // StateSetterLambda holds expanded, the state whose value is passed as the box's
                // expanded flag. It is stored once with no key, since expanded is itself
                // remembered.
                onExpandedChangeSlot = app.ui.StateSetterLambda(expanded, 18)
                composer.updateRememberedValue(onExpandedChangeSlot)
            }
            val onExpandedChange = onExpandedChangeSlot as (Any?) -> Any?
            composer.endReplaceGroup()
            // RegionDistrictPicker gets the display name, the expanded state, state and viewModel.
            // Apart from the name, the only difference from the RegionStep call is the trailing 0
            // here against 1 there.
            ExposedDropdownMenuBoxCall.exposedDropdownMenuBox(
                isExpanded, onExpandedChange, null,
                V.ComposableLambdaCall.rememberComposableLambda(61767287, RegionDistrictPicker(districtName, expanded, state, viewModel, 0), composer), composer, 3120
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = StepRestart(state, viewModel, changed, 8)
    }

    /**
     * Collects the guardian's name and phone, sending each edit to viewModel through its own
     * stored RegisterFieldReference. A surfaceContainer card built by RegisterScreenLambda from
     * viewModel and state follows. Compared with the name field, the phone field adds a
     * placeholder and a keyboard value from m0_2.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun GuardianStep(state: RegisterUiState, viewModel: RegisterViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(139979308)
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(viewModel)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The shield path is given as a PathNode list ending with m0.h_2.b rather than through
            // path calls. It is built while l3.a_2.h is null and is then kept there.
            val shieldIcon = l3.a_2.h ?: run {
                val builder = m0.d_2("Filled.Shield", false)
                val fill = S_2(u_2.b)
                val nodes = ArrayList<Any>(32)
                nodes.add(PathNode.MoveTo(12.0f, 1.0f))
                nodes.add(PathNode.LineTo(3.0f, 5.0f))
                nodes.add(PathNode.RelativeVerticalTo(6.0f))
                nodes.add(PathNode.RelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f))
                nodes.add(PathNode.RelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f))
                nodes.add(PathNode.VerticalTo(5.0f))
                nodes.add(PathNode.RelativeLineTo(-9.0f, -4.0f))
                nodes.add(m0.h_2.b)
                m0.d_2.a(builder, nodes as List<Nothing>, fill)
                val icon = builder.b()
                l3.a_2.h = icon
                icon
            }
            StepHeader(
                shieldIcon, "Ota-ona/vasiy roziligi",
                "16-17 yoshdagilar uchun qonun ota-ona yoki vasiy roziligini talab qiladi", composer, 432, 0
            )
            val guardianName = state.guardianName
            composer.startReplaceGroup(-307795343)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onNameSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (viewModelChanged || onNameSlot === empty) {
                val reference = RegisterFieldReference(
                    1, viewModel, RegisterViewModel::class.java, "onGuardianNameChange",
                    "onGuardianNameChange(Ljava/lang/String;)V", 0, 2
                )
                composer.updateRememberedValue(reference)
                onNameSlot = reference
            }
            val onNameChange = onNameSlot as KFunction<*>
            composer.endReplaceGroup()
            val modifier = Modifier
            val nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val cornerRadius = 12f
            val nameShape = RoundedCornerShape(cornerRadius.dp)
            OutlinedTextFieldCall.outlinedTextField(
                guardianName, onNameChange as (Any?) -> Any?, nameModifier, false, false, null, RegistrationComposables.parentNameLabelComposable, null,
                RegistrationComposables.parentNameIconComposable, null, null, null, null, false, null, null, null, true, 0, 0, null, nameShape,
                null, composer, 102236544, 12582912, 0, 6160056
            )
            // Name and phone have separate groups and slots keyed on the same viewModel, so each
            // field keeps its own reference object. Their last constructor arguments, 2 and 3,
            // differ as well.
            composer.startReplaceGroup(-307783406)
            val viewModelChangedForPhone = composer.changedInstance(viewModel)
            var onPhoneSlot = composer.rememberedValue()
            if (viewModelChangedForPhone || onPhoneSlot === empty) {
                val reference = RegisterFieldReference(
                    1, viewModel, RegisterViewModel::class.java, "onGuardianPhoneChange",
                    "onGuardianPhoneChange(Ljava/lang/String;)V", 0, 3
                )
                composer.updateRememberedValue(reference)
                onPhoneSlot = reference
            }
            val onPhoneChange = onPhoneSlot as KFunction<*>
            composer.endReplaceGroup()
            // phoneKeyboard is built anew on every full run; it is not remembered.
            val phoneKeyboard = m0_2(null, 4, 0, 123)
            val phoneModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val phoneShape = RoundedCornerShape(cornerRadius.dp)
            val phoneCallback = onPhoneChange as (Any?) -> Any?
            val phoneLabel = RegistrationComposables.parentPhoneLabelComposable
            val phonePlaceholder = RegistrationComposables.parentPhonePlaceholderComposable
            val phoneLeadingIcon = RegistrationComposables.parentPhoneIconComposable
            OutlinedTextFieldCall.outlinedTextField(
                state.guardianPhone, phoneCallback, phoneModifier, false, false, null, phoneLabel, phonePlaceholder,
                phoneLeadingIcon, null, null, null, null, false, null, phoneKeyboard, null, true, 0, 0, null,
                phoneShape, null, composer, 114819456, 12779520, 0, 6127160
            )
            // The card's content lambda holds viewModel and state, so it is refreshed on each full
            // run of this step.
            val cardColors = MaterialCalls.cardColors((composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).surfaceContainer.value.toLong(), composer, 0)
            MaterialCalls.card(
                null, RoundedCornerShape(cornerRadius.dp), cardColors, null, null,
                V.ComposableLambdaCall.rememberComposableLambda(-1588464226, RegisterScreenLambda(viewModel, 0, state), composer), composer, 196608, 25
            )
        }
        composer.endRestartGroup()?.d = StepRestart(state, viewModel, changed, 1)
    }

    /**
     * Offers two dropdowns. The first picks an education type from three fixed code and label
     * pairs. The second lists state.institutionSuggestions through DropdownMenuLambda. Each has
     * its own remembered expanded flag, and both flags are created with the single equalityPolicy
     * obtained in this run.
     */
    @JvmStatic
    fun InstitutionStep(state: RegisterUiState, viewModel: RegisterViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-874988453)
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(viewModel)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) != 18 || !composer.skipping) {
            StepHeader(a4.l_2.E(), "Ta'lim muassasasi", null, composer, 48, 4)
            composer.startReplaceGroup(665991715)
            var typeExpandedSlot = composer.rememberedValue()
            val empty = Composer.Empty
            val equalityPolicy = structuralEqualityPolicy<Any?>()
            if (typeExpandedSlot === empty) {
                typeExpandedSlot = mutableStateOf(false, equalityPolicy)
                composer.updateRememberedValue(typeExpandedSlot)
            }
            val typeExpanded = typeExpandedSlot as MutableState<Any?>
            composer.endReplaceGroup()
            // The list is rebuilt on each full run. state.educationType is matched against the
            // first element of each pair. Example: "college" shows its label from the list, while
            // an unknown or empty code leaves typeLabel empty.
            val institutionTypes = listOf(
                Pair("school", "Maktab"), Pair("college", "Kollej"), Pair("university", "Universitet")
            )
            val selectedType = institutionTypes.firstOrNull { it.first == state.educationType }
            val typeLabel = selectedType?.second ?: ""
            val isTypeExpanded = typeExpanded.value as Boolean
            composer.startReplaceGroup(666000882)
            var onTypeExpandedSlot = composer.rememberedValue()
            if (onTypeExpandedSlot === empty) {
                onTypeExpandedSlot = app.ui.StateSetterLambda(typeExpanded, 16)
                composer.updateRememberedValue(onTypeExpandedSlot)
            }
            val onTypeExpandedChange = onTypeExpandedSlot as (Any?) -> Any?
            composer.endReplaceGroup()
            ExposedDropdownMenuBoxCall.exposedDropdownMenuBox(
                isTypeExpanded, onTypeExpandedChange, null,
                V.ComposableLambdaCall.rememberComposableLambda(857977457, ProfileScreenContent(typeLabel, typeExpanded, institutionTypes, viewModel, 2), composer), composer, 3120
            )
            composer.startReplaceGroup(666028035)
            var institutionExpandedSlot = composer.rememberedValue()
            if (institutionExpandedSlot === empty) {
                institutionExpandedSlot = mutableStateOf(false, equalityPolicy)
                composer.updateRememberedValue(institutionExpandedSlot)
            }
            val institutionExpanded = institutionExpandedSlot as MutableState<Any?>
            composer.endReplaceGroup()
            // The suggestion box is expanded only when its flag is true and at least one
            // suggestion exists. Example: after the flag is set, an empty institutionSuggestions
            // still gives false. When suggestions arrive, the same flag makes the box expanded
            // without another tap.
            val showInstitutions = (institutionExpanded.value as Boolean) && !state.institutionSuggestions.isEmpty()
            composer.startReplaceGroup(666033463)
            var onInstitutionExpandedSlot = composer.rememberedValue()
            if (onInstitutionExpandedSlot === empty) {
                onInstitutionExpandedSlot = app.ui.StateSetterLambda(institutionExpanded, 17)
                composer.updateRememberedValue(onInstitutionExpandedSlot)
            }
            val onInstitutionExpandedChange = onInstitutionExpandedSlot as (Any?) -> Any?
            composer.endReplaceGroup()
            ExposedDropdownMenuBoxCall.exposedDropdownMenuBox(
                showInstitutions, onInstitutionExpandedChange, null,
                V.ComposableLambdaCall.rememberComposableLambda(-1058575064, DropdownMenuLambda(state, viewModel, institutionExpanded, 2), composer), composer, 3120
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = StepRestart(state, viewModel, changed, 5)
    }

    /**
     * Does for regions what DistrictStep does for districts: a header, then a progress box while
     * state.isLoadingRegions is true. Otherwise it shows a dropdown whose text is nameUz of the
     * first region matching selectedRegionId, or an empty string.
     */
    @JvmStatic
    fun RegionStep(state: RegisterUiState, viewModel: RegisterViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1839036621)
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(viewModel)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) != 18 || !composer.skipping) {
            StepHeader(a4.l_2.B(), "Qayerdansiz?", "Viloyat yoki Respublikangizni tanlang", composer, 432, 0)
            composer.startReplaceGroup(-2016527539)
            if (state.isLoadingRegions) {
                val boxModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), 24f
                )
                val boxPolicy = t.BoxCall.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = Z.a_2.d(composer, boxModifier)
                val nodeFactory = x0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                N.RuntimeCalls.set(composer, x0.i_2.e, boxPolicy)
                N.RuntimeCalls.set(composer, x0.i_2.d, localMap)
                val setKeyHash = x0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    m.a_2.k(keyHash, composer, keyHash, setKeyHash)
                }
                N.RuntimeCalls.set(composer, x0.i_2.c, materialized)
                ProgressIndicatorKt.indicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                composer.endNode()
                composer.endReplaceGroup()
                // Without this line the early return would leave the restart group opened at the
                // top of this function unclosed. The normal exit at the end registers 0 instead of
                // 9.
                composer.endRestartGroup()?.d = StepRestart(state, viewModel, changed, 9)
                return
            }
            var expandedSlot = a0_2.i(composer, false, -2016520539)
            val empty = Composer.Empty
            if (expandedSlot === empty) {
                expandedSlot = mutableStateOf(false, structuralEqualityPolicy<Any?>())
                composer.updateRememberedValue(expandedSlot)
            }
            val expanded = expandedSlot as MutableState<Any?>
            composer.endReplaceGroup()
            val region = state.regions.firstOrNull { it.id == state.selectedRegionId }
            val regionName = region?.nameUz ?: ""
            val isExpanded = expanded.value as Boolean
            composer.startReplaceGroup(-2016514316)
            var onExpandedChangeSlot = composer.rememberedValue()
            if (onExpandedChangeSlot === empty) {
                onExpandedChangeSlot = app.ui.StateSetterLambda(expanded, 15)
                composer.updateRememberedValue(onExpandedChangeSlot)
            }
            val onExpandedChange = onExpandedChangeSlot as (Any?) -> Any?
            composer.endReplaceGroup()
            ExposedDropdownMenuBoxCall.exposedDropdownMenuBox(
                isExpanded, onExpandedChange, null,
                V.ComposableLambdaCall.rememberComposableLambda(-271606947, RegionDistrictPicker(regionName, expanded, state, viewModel, 1), composer), composer, 3120
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.d = StepRestart(state, viewModel, changed, 0)
    }

    /**
     * Hosts the registration flow. It obtains a RegisterViewModel, collects its state and launches
     * HomeNavigationCoroutine with isSuccess as the key. It then lays out a scaffold whose top bar
     * is ScreenTopBar and whose body is RegisterScreenLambda, both holding registerVm.
     */
    @JvmStatic
    fun RegisterScreen(navController: androidx.navigation.NavHostController, viewModel: RegisterViewModel?, composer: Composer, changed: Int) {
        composer.startRestartGroup(362845799)
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(navController)) 4 else 2) or changed else changed
        var registerVm = viewModel
        // The viewModel group is never compared. When the caller leaves it at 0, 0x10 is set,
        // which is the value 2 in that group, so only navController decides whether the body may
        // be skipped.
        val dirtyAll = if ((changed and 0x30) == 0) dirty or 0x10 else dirty
        if ((dirtyAll and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // Bit 0 of changed with defaults still valid keeps the viewModel argument. Every other
            // case resolves a RegisterViewModel from the owner and overwrites registerVm, even
            // when a non-null viewModel was passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1890788296)
                // When y1.b_2.a returns null, composition stops here with an IllegalStateException
                // carrying the message shown.
                val owner = y1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = W.a_2.k(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; all others get CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val created = W.c_2.J(RegisterViewModel::class.java, owner, factory, extras, composer)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                registerVm = created as RegisterViewModel
            }
            composer.endDefaults()
            // registerVm must be non-null here. On the resolving branch it always is, and on the
            // kept-argument branch that depends on the caller.
            val uiState = N.RuntimeCalls.collectAsState(registerVm!!.state, composer)
            // registered only keys the effect. The effect block itself is rebuilt when uiState or
            // navController changes, so key and block are refreshed under different conditions.
            val registered = (uiState.value as RegisterUiState).isSuccess
            composer.startReplaceGroup(357255374)
            val effectChanged = composer.changed(uiState) or composer.changedInstance(navController)
            var effectSlot = composer.rememberedValue()
            if (effectChanged || effectSlot === Composer.Empty) {
                effectSlot = HomeNavigationCoroutine(navController, uiState as androidx.compose.runtime.MutableState<*>, null)
                composer.updateRememberedValue(effectSlot)
            }
            val effectBlock = effectSlot as (Any?, Any?) -> Any?
            composer.endReplaceGroup()
            N.RuntimeCalls.launchedEffect(composer, effectBlock, registered)
            ScaffoldCall.scaffold(
                null, V.ComposableLambdaCall.rememberComposableLambda(-422063581, ScreenTopBar(uiState, registerVm, navController, 0), composer), null, null, null, 0, 0L, 0L,
                null, V.ComposableLambdaCall.rememberComposableLambda(-1496148296, RegisterScreenLambda(registerVm, uiState), composer), composer, 805306416, 509
            )
        }
        // RegistrationRestart captures registerVm, which is the resolved view model on the
        // resolving branch, rather than the original viewModel argument.
        composer.endRestartGroup()?.updateScope(RegistrationRestart(changed, 4, navController, registerVm))
    }

    /**
     * Collects username, email, password, password confirmation and a referral code. Each field
     * sends edits to its own viewModel method through a RegisterFieldReference remembered per
     * viewModel instance. A warning row with an icon and text in the error color sits between the
     * confirmation and referral fields while the two passwords differ.
     */
    @JvmStatic
    fun AccountStep(state: RegisterUiState, viewModel: RegisterViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1760650956)
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(viewModel)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            StepHeader(g2.a_2.y(), "Hisob ma'lumotlari", null, composer, 48, 4)
            val username = state.username
            composer.startReplaceGroup(1025445645)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onUsernameSlot = composer.rememberedValue()
            val empty = Composer.Empty
            if (viewModelChanged || onUsernameSlot === empty) {
                val reference = RegisterFieldReference(
                    1, viewModel, RegisterViewModel::class.java, "onUsernameChange",
                    "onUsernameChange(Ljava/lang/String;)V", 0, 5
                )
                composer.updateRememberedValue(reference)
                onUsernameSlot = reference
            }
            val onUsernameChange = onUsernameSlot as KFunction<*>
            composer.endReplaceGroup()
            val modifier = Modifier
            val usernameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val cornerRadius = 12f
            val usernameShape = RoundedCornerShape(cornerRadius.dp)
            OutlinedTextFieldCall.outlinedTextField(
                username, onUsernameChange as (Any?) -> Any?, usernameModifier, false, false, null, RegistrationComposables.usernameLabelComposable,
                null, RegistrationComposables.usernameIconComposable, null, null, null, null, false, null, null, null, true, 0, 0, null,
                usernameShape, null, composer, 102236544, 12582912, 0, 6160056
            )
            composer.startReplaceGroup(1025456714)
            val viewModelChangedForEmail = composer.changedInstance(viewModel)
            var onEmailSlot = composer.rememberedValue()
            if (viewModelChangedForEmail || onEmailSlot === empty) {
                onEmailSlot = RegisterFieldReference(
                    1, viewModel, RegisterViewModel::class.java, "onEmailChange",
                    "onEmailChange(Ljava/lang/String;)V", 0, 6
                )
                composer.updateRememberedValue(onEmailSlot)
            }
            val onEmailChange = onEmailSlot as KFunction<*>
            composer.endReplaceGroup()
            val emailKeyboard = m0_2(null, 6, 0, 123)
            val emailModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val emailShape = RoundedCornerShape(cornerRadius.dp)
            val emailCallback = onEmailChange as (Any?) -> Any?
            val emailLabel = RegistrationComposables.emailLabelComposable
            val emailLeadingIcon = RegistrationComposables.emailIconComposable
            OutlinedTextFieldCall.outlinedTextField(
                state.email, emailCallback, emailModifier, false, false, null, emailLabel, null, emailLeadingIcon,
                null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, emailShape, null, composer,
                102236544, 12779520, 0, 6127288
            )
            composer.startReplaceGroup(1025470093)
            val viewModelChangedForPassword = composer.changedInstance(viewModel)
            var onPasswordSlot = composer.rememberedValue()
            if (viewModelChangedForPassword || onPasswordSlot === empty) {
                val reference = RegisterFieldReference(
                    1, viewModel, RegisterViewModel::class.java, "onPasswordChange",
                    "onPasswordChange(Ljava/lang/String;)V", 0, 7
                )
                composer.updateRememberedValue(reference)
                onPasswordSlot = reference
            }
            val onPasswordChange = onPasswordSlot as KFunction<*>
            composer.endReplaceGroup()
            // A new PasswordVisualTransformation is created on every full run, one for each of the
            // two password fields.
            val passwordTransformation = PasswordVisualTransformation()
            val passwordKeyboard = m0_2(null, 7, 0, 123)
            val passwordModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val passwordShape = RoundedCornerShape(cornerRadius.dp)
            val passwordCallback = onPasswordChange as (Any?) -> Any?
            val passwordLabel = RegistrationComposables.passwordLabelComposable
            val passwordLeadingIcon = RegistrationComposables.passwordIconComposable
            OutlinedTextFieldCall.outlinedTextField(
                state.password, passwordCallback, passwordModifier, false, false, null, passwordLabel, null,
                passwordLeadingIcon, null, null, null, null, false, passwordTransformation, passwordKeyboard, null,
                true, 0, 0, null, passwordShape, null, composer, 102236544, 12779520, 0, 6110904
            )
            composer.startReplaceGroup(1025485876)
            val viewModelChangedForConfirm = composer.changedInstance(viewModel)
            var onConfirmSlot = composer.rememberedValue()
            if (viewModelChangedForConfirm || onConfirmSlot === empty) {
                val reference = RegisterFieldReference(
                    1, viewModel, RegisterViewModel::class.java, "onConfirmPasswordChange",
                    "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 8
                )
                composer.updateRememberedValue(reference)
                onConfirmSlot = reference
            }
            val onConfirmChange = onConfirmSlot as KFunction<*>
            composer.endReplaceGroup()
            val confirmTransformation = PasswordVisualTransformation()
            val confirmKeyboard = m0_2(null, 7, 0, 123)
            val confirmModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val confirmShape = RoundedCornerShape(cornerRadius.dp)
            val confirmPassword = state.confirmPassword
            val confirmBlank = confirmPassword.isBlank()
            val password = state.password
            // mismatch stays false while confirmPassword.isBlank() is true, so the error appears
            // only once a confirmation is entered. Example: password "abc" with confirm "" shows
            // no error, while confirm "ab" does.
            val mismatch = !confirmBlank && password != confirmPassword
            val confirmCallback = onConfirmChange as (Any?) -> Any?
            val confirmLabel = RegistrationComposables.confirmPasswordLabelComposable
            val confirmLeadingIcon = RegistrationComposables.confirmPasswordIconComposable
            OutlinedTextFieldCall.outlinedTextField(
                state.confirmPassword, confirmCallback, confirmModifier, false, false, null, confirmLabel, null,
                confirmLeadingIcon, null, null, null, null, mismatch, confirmTransformation, confirmKeyboard, null,
                true, 0, 0, null, confirmShape, null, composer, 102236544, 12779520, 0, 6102712
            )
            composer.startReplaceGroup(1025503380)
            // This test repeats mismatch, so the error flag on the confirmation field and this
            // warning row always appear and disappear together.
            if (!confirmPassword.isBlank() && password != confirmPassword) {
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = t.RowCall.rowMeasurePolicy(t.m_2.g(4f), centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = Z.a_2.d(composer, modifier)
                val nodeFactory = x0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                N.RuntimeCalls.set(composer, x0.i_2.e, rowPolicy)
                N.RuntimeCalls.set(composer, x0.i_2.d, localMap)
                val setKeyHash = x0.i_2.f
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    m.a_2.k(keyHash, composer, keyHash, setKeyHash)
                }
                N.RuntimeCalls.set(composer, x0.i_2.c, materialized)
                // The warning icon is cached in a4.d_2.j_2 like the step icons. It is built only
                // the first time a mismatch is shown.
                val warningIcon = a4.d_2.j_2 ?: run {
                    val builder = m0.d_2("Filled.Warning", false)
                    val fill = S_2(u_2.b)
                    val path = G3.c_2(3)
                    path.m(1.0f, 21.0f)
                    path.j(22.0f)
                    path.k(12.0f, 2.0f)
                    path.k(1.0f, 21.0f)
                    path.f()
                    path.m(13.0f, 18.0f)
                    path.j(-2.0f)
                    path.r(-2.0f)
                    path.j(2.0f)
                    path.r(2.0f)
                    path.f()
                    path.m(13.0f, 14.0f)
                    path.j(-2.0f)
                    path.r(-4.0f)
                    path.j(2.0f)
                    path.r(4.0f)
                    path.f()
                    m0.d_2.a(builder, path.d, fill)
                    val icon = builder.b()
                    a4.d_2.j_2 = icon
                    icon
                }
                val iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 16f)
                val colorScheme = MaterialLocals.LocalColorScheme
                IconComponent.draw(warningIcon, null, iconModifier, (composer.consume(colorScheme) as ColorScheme).error.value.toLong(), composer, 432, 0)
                TextComponent.render(
                    "Parollar mos kelmaydi", null, (composer.consume(colorScheme) as ColorScheme).error.value.toLong(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (composer.consume(MaterialLocals.LocalTypography) as Typography).bodySmall, composer, 6, 0, 65530
                )
                composer.endNode()
            }
            composer.endReplaceGroup()
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4f))
            composer.startReplaceGroup(1025527505)
            val viewModelChangedForReferral = composer.changedInstance(viewModel)
            var onReferralSlot = composer.rememberedValue()
            if (viewModelChangedForReferral || onReferralSlot === empty) {
                val reference = RegisterFieldReference(
                    1, viewModel, RegisterViewModel::class.java, "onReferralCodeChange",
                    "onReferralCodeChange(Ljava/lang/String;)V", 0, 9
                )
                composer.updateRememberedValue(reference)
                onReferralSlot = reference
            }
            val onReferralChange = onReferralSlot as KFunction<*>
            composer.endReplaceGroup()
            val referralModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val referralShape = RoundedCornerShape(cornerRadius.dp)
            val referralCallback = onReferralChange as (Any?) -> Any?
            val referralLabel = RegistrationComposables.referralLabelComposable
            val referralPlaceholder = RegistrationComposables.referralPlaceholderComposable
            val referralLeadingIcon = RegistrationComposables.referralIconComposable
            OutlinedTextFieldCall.outlinedTextField(
                state.referralCode, referralCallback, referralModifier, false, false, null, referralLabel,
                referralPlaceholder, referralLeadingIcon, null, null, null, null, false, null, null, null, true, 0, 0,
                null, referralShape, null, composer, 114819456, 12582912, 0, 6159928
            )
        }
        composer.endRestartGroup()?.d = StepRestart(state, viewModel, changed, 6)
    }

    /**
     * Shows the four WorkStudyStatus choices as full-width clickable cards in a fixed order. The
     * card matching state.workStudyStatus uses primaryContainer and the rest use surfaceContainer.
     * A click runs a SelectWorkStudyStatus built with viewModel and that card's status.
     */
    @JvmStatic
    fun StatusStep(state: RegisterUiState, viewModel: RegisterViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-104033871)
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(viewModel)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            StepHeader(g2.a_2.A(), "Hozir nima bilan bandsiz?", null, composer, 48, 4)
            // The studying option reuses a4.l_2.E(), the icon InstitutionStep puts in its header.
            // The working option reuses g2.a_2.A(), this step's own header icon.
            val studying = WorkStudyStatus.STUDYING
            val studyingIcon = a4.l_2.E()
            val studyingOption = Triple(studying, studyingIcon, "O'qiyman")
            val working = WorkStudyStatus.WORKING
            val workingIcon = g2.a_2.A()
            val workingOption = Triple(working, workingIcon, "Ishlayman")
            val both = WorkStudyStatus.BOTH
            val bothIcon = l3.a_2.a_3 ?: run {
                val builder = m0.d_2("Filled.AllInclusive", false)
                val black = u_2.b
                val fill = S_2(black)
                val path = a0_2.f(18.6f, 6.62f)
                path.h(-1.44f, 0.0f, -2.8f, 0.56f, -3.77f, 1.53f)
                path.k(12.0f, 10.66f)
                path.k(10.48f, 12.0f)
                path.j(0.01f)
                path.k(7.8f, 14.39f)
                path.h(-0.64f, 0.64f, -1.49f, 0.99f, -2.4f, 0.99f)
                path.h(-1.87f, 0.0f, -3.39f, -1.51f, -3.39f, -3.38f)
                path.n(3.53f, 8.62f, 5.4f, 8.62f)
                path.h(0.91f, 0.0f, 1.76f, 0.35f, 2.44f, 1.03f)
                path.l(1.13f, 1.0f)
                path.l(1.51f, -1.34f)
                path.k(9.22f, 8.2f)
                path.g(8.2f, 7.18f, 6.84f, 6.62f, 5.4f, 6.62f)
                path.g(2.42f, 6.62f, 0.0f, 9.04f, 0.0f, 12.0f)
                path.o(2.42f, 5.38f, 5.4f, 5.38f)
                path.h(1.44f, 0.0f, 2.8f, -0.56f, 3.77f, -1.53f)
                path.l(2.83f, -2.5f)
                path.l(0.01f, 0.01f)
                path.k(13.52f, 12.0f)
                path.j(-0.01f)
                path.l(2.69f, -2.39f)
                path.h(0.64f, -0.64f, 1.49f, -0.99f, 2.4f, -0.99f)
                path.h(1.87f, 0.0f, 3.39f, 1.51f, 3.39f, 3.38f)
                path.o(-1.52f, 3.38f, -3.39f, 3.38f)
                path.h(-0.9f, 0.0f, -1.76f, -0.35f, -2.44f, -1.03f)
                path.l(-1.14f, -1.01f)
                path.l(-1.51f, 1.34f)
                path.l(1.27f, 1.12f)
                path.h(1.02f, 1.01f, 2.37f, 1.57f, 3.82f, 1.57f)
                path.h(2.98f, 0.0f, 5.4f, -2.41f, 5.4f, -5.38f)
                path.o(-2.42f, -5.37f, -5.4f, -5.37f)
                path.f()
                m0.d_2.a(builder, path.d, fill)
                val icon = builder.b()
                l3.a_2.a_3 = icon
                icon
            }
            val bothOption = Triple(both, bothIcon, "Ikkalasi ham")
            val neither = WorkStudyStatus.NEITHER
            val neitherIcon = removeCircleOutlineIconCache ?: run {
                val builder = m0.d_2("Filled.RemoveCircleOutline", false)
                val black = u_2.b
                val fill = S_2(black)
                val path = G3.c_2(3)
                path.m(7.0f, 11.0f)
                path.r(2.0f)
                path.j(10.0f)
                path.r(-2.0f)
                path.k(7.0f, 11.0f)
                path.f()
                path.m(12.0f, 2.0f)
                path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.o(4.48f, 10.0f, 10.0f, 10.0f)
                path.o(10.0f, -4.48f, 10.0f, -10.0f)
                path.n(17.52f, 2.0f, 12.0f, 2.0f)
                path.f()
                path.m(12.0f, 20.0f)
                path.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                path.o(3.59f, -8.0f, 8.0f, -8.0f)
                path.o(8.0f, 3.59f, 8.0f, 8.0f)
                path.o(-3.59f, 8.0f, -8.0f, 8.0f)
                path.f()
                m0.d_2.a(builder, path.d, fill)
                val icon = builder.b()
                removeCircleOutlineIconCache = icon
                icon
            }
            // The list always has four entries in the same order. The remember slots inside the
            // loop are therefore met in the same sequence on every composition, and each card
            // keeps its own click callback.
            for (option in listOf(studyingOption, workingOption, bothOption, Triple(neither, neitherIcon, "Hech biri"))) {
                val status = option.first
                val icon = option.second
                val label = option.third
                // Example: with state.workStudyStatus BOTH only the third card is selected. With
                // null none is, and all four get surfaceContainer.
                val selected = state.workStudyStatus == status
                val fullWidth = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                val containerColor: Long
                // The two branches open groups with different keys, so a change of selection
                // replaces that card's color read instead of reusing the old slot.
                if (selected) {
                    composer.startReplaceGroup(1848922064)
                    containerColor = (composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).primaryContainer.value.toLong()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1848924112)
                    containerColor = (composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).surfaceContainer.value.toLong()
                    composer.endReplaceGroup()
                }
                val cardColors = MaterialCalls.cardColors(containerColor, composer, 0)
                val shape = RoundedCornerShape(12.dp)
                composer.startReplaceGroup(1848915245)
                // The callback is rebuilt when viewModel changes or when status differs from the
                // last run at this position. Positions never change, so in effect only a new
                // viewModel rebuilds it.
                val selectionChanged = composer.changedInstance(viewModel) or composer.changed(status)
                var onSelectSlot = composer.rememberedValue()
                if (selectionChanged || onSelectSlot === Composer.Empty) {
                    onSelectSlot = SelectWorkStudyStatus(viewModel, 1, status)
                    composer.updateRememberedValue(onSelectSlot)
                }
                val onSelect = onSelectSlot as () -> Any?
                composer.endReplaceGroup()
                MaterialCalls.card(
                    onSelect, fullWidth, false, shape, cardColors, null, null, null,
                    V.ComposableLambdaCall.rememberComposableLambda(908780521, StatusCardContent(selected, icon, label), composer), composer, 100663344, 228
                )
            }
        }
        composer.endRestartGroup()?.d = StepRestart(state, viewModel, changed, 3)
    }

    /**
     * Shows one contest by contestId. It obtains a ContestViewModel and an AnalyticsTracker and
     * collects both uiState flows. It runs three launched effects: LoadContestEffect keyed on
     * contestId, and two message effects sharing one SnackbarHostState. ReportDialogCall is shown
     * while the tracker's state has showDialog set. Everything sits in a scaffold with a top bar,
     * a snackbar host and ProfileScreenContent as the body.
     */
    @JvmStatic
    fun ContestDetailScreen(
        navController: androidx.navigation.NavHostController,
        contestId: String,
        contestViewModel: ContestViewModel?,
        dialogViewModel: AnalyticsTracker?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(711260409)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(navController)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(contestId)) 32 else 16)
        }
        // The two view model groups are filled with 0x80 and 0x400, the value 2 in groups three
        // and four. Neither view model is compared, so only navController and contestId can
        // prevent the skip.
        if ((changed and 0x180) == 0) {
            dirty = dirty or 0x80
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        var contestVm = contestViewModel
        var dialogVm = dialogViewModel
        // Example: navController unchanged (2) and contestId unchanged (16) give 2 + 16 + 128 +
        // 1024 = 1170, the skip pattern. A new contestId contributes 32 instead of 16, the masked
        // value drops to 1154, and the body runs.
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            val dirtyWithDefaults: Int
            // With bit 0 set and composer.defaultsInvalid false, the passed view models are kept as they are. The
            // other path resolves both from the nearest owner and throws IllegalStateException
            // when no owner is provided.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // 0x1f80 covers bits 7 to 12, the two view model groups. dirtyWithDefaults keeps
                // only bit 0 and the navController and contestId groups, on both branches.
                dirtyWithDefaults = dirty and 0x1f80.inv()
            } else {
                composer.startReplaceableGroup(1890788296)
                val contestOwner = y1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val contestFactory = W.a_2.k(contestOwner, composer)
                composer.startReplaceableGroup(1729797275)
                val contestExtras = if (contestOwner is HasDefaultViewModelProviderFactory)
                    contestOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val createdContest = W.c_2.J(ContestViewModel::class.java, contestOwner, contestFactory, contestExtras, composer)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                contestVm = createdContest as ContestViewModel
                composer.startReplaceableGroup(1890788296)
                val dialogOwner = y1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val dialogFactory = W.a_2.k(dialogOwner, composer)
                composer.startReplaceableGroup(1729797275)
                val dialogExtras = if (dialogOwner is HasDefaultViewModelProviderFactory)
                    dialogOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val createdDialog = W.c_2.J(AnalyticsTracker::class.java, dialogOwner, dialogFactory, dialogExtras, composer)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                dialogVm = createdDialog as AnalyticsTracker
                dirtyWithDefaults = dirty and 0x1f80.inv()
            }
            composer.endDefaults()
            val contestState = N.RuntimeCalls.collectAsState(contestVm!!.uiState, composer)
            val dialogState = N.RuntimeCalls.collectAsState(dialogVm!!.uiState, composer)
            composer.startReplaceGroup(-1222593260)
            var snackbarSlot = composer.rememberedValue()
            val empty = Composer.Empty
            // The snackbar host state is created once with no key. The scaffold's snackbar host
            // and both message effects share it.
            if (snackbarSlot === empty) {
                snackbarSlot = SnackbarHostState()
                composer.updateRememberedValue(snackbarSlot)
            }
            val snackbarHostState = snackbarSlot as SnackbarHostState
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1222591196)
            // (dirtyWithDefaults and 0x70) == 32 holds when the contestId group is 4, meaning
            // contestId was reported changed. That or a new contestVm instance rebuilds
            // LoadContestEffect, while the effect itself is keyed on contestId.
            val loadChanged = ((dirtyWithDefaults and 0x70) == 32) or composer.changedInstance(contestVm)
            var loadSlot = composer.rememberedValue()
            if (loadChanged || loadSlot === empty) {
                loadSlot = LoadContestEffect(contestVm, contestId, null)
                composer.updateRememberedValue(loadSlot)
            }
            val loadBlock = loadSlot as (Any?, Any?) -> Any?
            composer.endReplaceGroup()
            N.RuntimeCalls.launchedEffect(composer, loadBlock, contestId)
            // dialogMessage only keys the effect below. The effect block is rebuilt when
            // dialogState or dialogVm changes, so a repeated identical message does not change the
            // key.
            val dialogMessage = (dialogState.value as DialogUiState).message
            composer.startReplaceGroup(-1222588206)
            val dialogChanged = composer.changed(dialogState) or composer.changedInstance(dialogVm)
            var dialogMessageSlot = composer.rememberedValue()
            if (dialogChanged || dialogMessageSlot === empty) {
                dialogMessageSlot = ReportMessageEffect(dialogState, snackbarHostState, dialogVm, null)
                composer.updateRememberedValue(dialogMessageSlot)
            }
            val dialogMessageBlock = dialogMessageSlot as (Any?, Any?) -> Any?
            composer.endReplaceGroup()
            N.RuntimeCalls.launchedEffect(composer, dialogMessageBlock, dialogMessage)
            val contestMessage = (contestState.value as ContestDetailUiState).message
            composer.startReplaceGroup(-1222581740)
            val contestChanged = composer.changed(contestState) or composer.changedInstance(contestVm)
            var contestMessageSlot = composer.rememberedValue()
            if (contestChanged || contestMessageSlot === empty) {
                contestMessageSlot = ContestMessageEffect(contestState, snackbarHostState, contestVm, null)
                composer.updateRememberedValue(contestMessageSlot)
            }
            val contestMessageBlock = contestMessageSlot as (Any?, Any?) -> Any?
            composer.endReplaceGroup()
            N.RuntimeCalls.launchedEffect(composer, contestMessageBlock, contestMessage)
            composer.startReplaceGroup(-1222576324)
            // The dismiss and confirm callbacks exist only while showDialog is true. Their groups
            // sit inside the -1222576324 group, so both outcomes close back to the same depth at
            // composer.endReplaceGroup().
            if ((dialogState.value as DialogUiState).showDialog) {
                composer.startReplaceGroup(-1222574062)
                val dialogVmChanged = composer.changedInstance(dialogVm)
                var dismissSlot = composer.rememberedValue()
                if (dialogVmChanged || dismissSlot === empty) {
                    // DismissReportReference refers to AnalyticsTracker.dismissDialog on dialogVm.
                    // Like the confirm action below, it is stored per dialogVm instance.
                    val reference = DismissReportReference(0, dialogVm, AnalyticsTracker::class.java, "dismissDialog", "dismissDialog()V", 0, 0)
                    composer.updateRememberedValue(reference)
                    dismissSlot = reference
                }
                val dismissReference = dismissSlot as KFunction<*>
                composer.endReplaceGroup()
                val onDismiss = dismissReference as () -> Any?
                composer.startReplaceGroup(-1222572270)
                val dialogVmChangedForConfirm = composer.changedInstance(dialogVm)
                var confirmSlot = composer.rememberedValue()
                if (dialogVmChangedForConfirm || confirmSlot === empty) {
                    confirmSlot = ReportConfirmAction(dialogVm, 0)
                    composer.updateRememberedValue(confirmSlot)
                }
                val onConfirm = confirmSlot as (Any?, Any?) -> Any?
                composer.endReplaceGroup()
                // dialogContent is read from the current dialog state on every composition, while
                // the two callbacks are reused until dialogVm changes.
                ReportDialogCall.show(onDismiss, onConfirm, (dialogState.value as DialogUiState).dialogContent, composer, 0)
            }
            composer.endReplaceGroup()
            // The top bar gets navController, dialogVm and contestId. The body is
            // ProfileScreenContent with contestState, contestVm, contestId and navController, the
            // same class ReviewStep uses with other arguments.
            ScaffoldCall.scaffold(
                null, V.ComposableLambdaCall.rememberComposableLambda(-969325635, ScreenTopBar(navController, dialogVm, contestId), composer), null,
                V.ComposableLambdaCall.rememberComposableLambda(1402391231, ContestSnackbarHost(snackbarHostState, 0), composer), null, 0, 0L, 0L, null,
                V.ComposableLambdaCall.rememberComposableLambda(-1007431928, ProfileScreenContent(contestState, contestVm, contestId, navController), composer), composer, 805309488, 501
            )
        }
        // ContestDetailRestart captures contestVm and dialogVm after the defaults phase, so the
        // resolved view models travel with the restart.
        composer.endRestartGroup()?.updateScope(ContestDetailRestart(changed, 0, navController, contestId, contestVm, dialogVm))
    }

    /**
     * Lets the user write a post. It obtains a CreatePostViewModel, remembers the text and the
     * selected images as states, and creates a launcher whose result callback is a
     * StateSetterLambda holding the image list state. It runs CreatePostSuccessEffect with
     * isSuccess as the key and passes everything to FormContent inside a scaffold topped by
     * CreatePostTopBar.
     */
    @JvmStatic
    fun CreatePostScreen(navController: androidx.navigation.NavHostController, viewModel: CreatePostViewModel?, composer: Composer, changed: Int) {
        composer.startRestartGroup(907164547)
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(navController)) 4 else 2) or changed else changed
        var postVm = viewModel
        val dirtyAll = if ((changed and 0x30) == 0) dirty or 0x10 else dirty
        if ((dirtyAll and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1890788296)
                val owner = y1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = W.a_2.k(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val created = W.c_2.J(CreatePostViewModel::class.java, owner, factory, extras, composer)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                postVm = created as CreatePostViewModel
            }
            composer.endDefaults()
            val uiState = N.RuntimeCalls.collectAsState(postVm!!.uiState, composer)
            composer.startReplaceGroup(-1170854185)
            var textSlot = composer.rememberedValue()
            val empty = Composer.Empty
            val equalityPolicy = structuralEqualityPolicy<Any?>()
            if (textSlot === empty) {
                // postText and selectedImages are remembered in this screen rather than held by
                // the view model. They start over as "" and an empty list whenever the screen
                // enters composition anew.
                textSlot = mutableStateOf("", equalityPolicy)
                composer.updateRememberedValue(textSlot)
            }
            val postText = textSlot as MutableState<Any?>
            var imagesSlot = a0_2.i(composer, false, -1170852309)
            if (imagesSlot === empty) {
                imagesSlot = mutableStateOf(emptyList<Nothing>(), equalityPolicy)
                composer.updateRememberedValue(imagesSlot)
            }
            val selectedImages = imagesSlot as MutableState<Any?>
            composer.endReplaceGroup()
            val contract = f.b_2(0)
            composer.startReplaceGroup(-1170844827)
            var onPickedSlot = composer.rememberedValue()
            if (onPickedSlot === empty) {
                onPickedSlot = app.ui.StateSetterLambda(selectedImages, 7)
                composer.updateRememberedValue(onPickedSlot)
            }
            val onPicked = onPickedSlot as (Any?) -> Any?
            composer.endReplaceGroup()
            // FormContent receives this launcher together with the image list state that the
            // launcher's result callback holds.
            val launcher = W1.a_2.n(contract, onPicked, composer, 48)
            val posted = (uiState.value as CreatePostUiState).isSuccess
            composer.startReplaceGroup(-1170840909)
            val effectChanged = composer.changed(uiState) or composer.changedInstance(navController)
            var effectSlot = composer.rememberedValue()
            if (effectChanged || effectSlot === empty) {
                effectSlot = CreatePostSuccessEffect(navController, uiState, null)
                composer.updateRememberedValue(effectSlot)
            }
            val effectBlock = effectSlot as (Any?, Any?) -> Any?
            composer.endReplaceGroup()
            N.RuntimeCalls.launchedEffect(composer, effectBlock, posted)
            ScaffoldCall.scaffold(
                null, V.ComposableLambdaCall.rememberComposableLambda(2113336647, CreatePostTopBar(navController, 3), composer), null, null, null, 0, 0L, 0L, null,
                V.ComposableLambdaCall.rememberComposableLambda(509134290, app.ui.FormContent(postVm, postText, uiState, launcher, selectedImages, 0), composer), composer,
                805306416, 509
            )
        }
        // ChangedFlagsWrapper captures postVm, the resolved view model, together with the caller's
        // changed value and 1.
        composer.endRestartGroup()?.d = app.ui.ChangedFlagsWrapper(changed, 1, navController, postVm)
    }
}
