/*
 * Builds filled vector icons on demand and defines four composable entry points: a contest detail
 * card, a contest map, a post card with an animated like control, and a volunteer card. Each icon
 * getter returns its top-level cached ImageVector when set; otherwise it assembles the path once,
 * stores the result and returns it. Each composable opens a restart group, folds per-parameter
 * change checks into a dirty bitmask, and skips its body only when every checked parameter is
 * unchanged and the composer is skipping. It then registers a restart lambda carrying the original
 * arguments and the caller's changed flags, so the scope can be re-run with the same inputs.
 */
@file:JvmMultifileClass
@file:JvmName("AppComposablesKt")

package app.ui.components2

import B.*
import B.a0_2
import B1.H
import K.*
import K.MaterialCalls
import K.ScaffoldCall
import material.TextComponent
import K.ModalBottomSheetCall
import material.IconComponent
import K.MaterialLocals
import N.*
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMapKt
import com.veltenia.veltenia.data.model.Contest
import com.veltenia.veltenia.data.model.Post
import com.veltenia.veltenia.data.model.Profile
import g0.S_2
import g0.u_2
import m.L_2
import m0.A_2
import t.ColumnCall
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Top-level cache slots, null until the matching getter first builds its icon; once assigned, a
 * getter never rebuilds.
 */
var sharedIcon: ImageVector? = null
var auxiliaryIcon: ImageVector? = null
var closeIcon: ImageVector? = null
var editNoteIcon: ImageVector? = null
var groupIcon: ImageVector? = null
var locationOnIcon: ImageVector? = null
var phoneIcon: ImageVector? = null
var schoolIcon: ImageVector? = null
var reservedIcon: ImageVector? = null

/**
 * The first call builds the "Filled.Group" vector and stores it in groupIcon. Every later call
 * returns that same instance without touching the builder.
 */
fun groupIcon(): ImageVector {
    val cached = groupIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.Group", false)
    val fill = S_2(u_2.b)
    val path = a0_2.f(16.0F, 11.0F)
    path.h(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F)
    path.n(17.66F, 5.0F, 16.0F, 5.0F)
    path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F)
    path.o(1.34F, 3.0F, 3.0F, 3.0F)
    path.f()
    path.m(8.0F, 11.0F)
    path.h(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F)
    path.n(9.66F, 5.0F, 8.0F, 5.0F)
    path.g(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F)
    path.o(1.34F, 3.0F, 3.0F, 3.0F)
    path.f()
    path.m(8.0F, 13.0F)
    path.h(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F)
    path.k(1.0F, 19.0F)
    path.j(14.0F)
    path.r(-2.5F)
    path.h(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F)
    path.f()
    path.m(16.0F, 13.0F)
    path.h(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F)
    path.h(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F)
    path.k(17.0F, 19.0F)
    path.j(6.0F)
    path.r(-2.5F)
    path.h(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F)
    path.f()
    // The accumulated path data is attached with the fill before build, so the path must be fully
    // closed before this call.
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    // The cache is written only after a successful build; if building throws, the slot stays null
    // and the next call retries.
    groupIcon = icon
    return icon
}

/**
 * Follows the same cache-then-build pattern as groupIcon, keyed on locationOnIcon and named
 * "Filled.LocationOn".
 */
fun locationOnIcon(): ImageVector {
    val cached = locationOnIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.LocationOn", false)
    val fill = S_2(u_2.b)
    val path = a0_2.f(12.0F, 2.0F)
    path.g(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F)
    path.h(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F)
    path.o(7.0F, -7.75F, 7.0F, -13.0F)
    path.h(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F)
    path.f()
    path.m(12.0F, 11.5F)
    path.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F)
    path.o(1.12F, -2.5F, 2.5F, -2.5F)
    path.o(2.5F, 1.12F, 2.5F, 2.5F)
    path.o(-1.12F, 2.5F, -2.5F, 2.5F)
    path.f()
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    locationOnIcon = icon
    return icon
}

/**
 * Follows the same cache-then-build pattern, stored in phoneIcon.
 */
fun phoneIcon(): ImageVector {
    val cached = phoneIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.Phone", false)
    val fill = S_2(u_2.b)
    val path = a0_2.f(6.62F, 10.79F)
    path.h(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F)
    path.l(2.2F, -2.2F)
    path.h(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F)
    path.h(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F)
    path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
    path.q(20.0F)
    path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F)
    path.h(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F)
    path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F)
    path.j(3.5F)
    path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
    path.h(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F)
    path.h(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F)
    path.l(-2.2F, 2.2F)
    path.f()
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    phoneIcon = icon
    return icon
}

/**
 * Follows the same cache-then-build pattern, stored in schoolIcon. The path here starts from
 * G3.c_2(3) instead of a starting point, so the first step is an explicit m call.
 */
fun schoolIcon(): ImageVector {
    val cached = schoolIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.School", false)
    val fill = S_2(u_2.b)
    val path = G3.c_2(3)
    path.m(5.0F, 13.18F)
    path.r(4.0F)
    path.k(12.0F, 21.0F)
    path.l(7.0F, -3.82F)
    path.r(-4.0F)
    path.k(12.0F, 17.0F)
    path.l(-7.0F, -3.82F)
    path.f()
    path.m(12.0F, 3.0F)
    path.k(1.0F, 9.0F)
    path.l(11.0F, 6.0F)
    path.l(9.0F, -4.91F)
    path.q(17.0F)
    path.j(2.0F)
    path.q(9.0F)
    path.k(12.0F, 3.0F)
    path.f()
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    schoolIcon = icon
    return icon
}

/**
 * Renders one contest as a full-width card with 16 padding. The card content is a remembered
 * lambda that receives the contest.
 */
fun showContestDetails(contest: Contest, composer: Composer?, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-2015883959)
    var dirty = changed
    // The 3-bit slot for contest is empty in changed, so it is computed here: 4 when the instance
    // differs from the last composition, 2 when it is the same.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(contest)) 4 else 2) or changed
    }
    // Worked case: the caller passes changed = 0 and contest is the same instance, so dirty = 2,
    // and 2 and 3 equals 2, so the body is skipped while the composer is skipping. Any 4, or the
    // low force bit set, prevents the skip.
    if ((dirty and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        MaterialCalls.card(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(Modifier, 1.0F), 16), null, null, null, null, V.ComposableLambdaCall.rememberComposableLambda(-1099778793, ContestCardContent(contest, 1), composerImpl), composerImpl, 196614, 30)
    }
    // endRestartGroup returns null when nothing read inside needs recomposition; only a non-null
    // scope gets the restart lambda.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContestDetailsRestart(contest, changed, 0))
    }
}

/**
 * Shows located contests on a map, or a centered text when none have coordinates. Clicks are
 * forwarded through onContestClick to the marker content.
 */
fun showContestMap(contests: List<Contest>, onContestClick: (Contest) -> Unit, composer: Composer?, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1749205669)
    var dirty: Int
    // Each parameter takes 3 bits. contests uses the slot at 6, and onContestClick uses the slot
    // at 0x30, which yields 16 when unchanged and 32 when changed.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(contests)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onContestClick)) 32 else 16)
    }
    // Mask 19 keeps the force bit plus one bit per slot. With both parameters unchanged, dirty
    // holds 2 or 16 = 18, which passes the check.
    if ((dirty and 19) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Only contests with both coordinates can be placed on the map
        val locatedContests = ArrayList<Contest>()
        val iterator = contests.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.latitude != null && next.longitude != null) {
                locatedContests.add(next)
            }
        }
        composerImpl.startReplaceGroup(-1090790192)
        // The fallback center is created only while the slot still holds Composer.Empty. After that, the
        // stored LatLng is reused.
        var remembered = composerImpl.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = LatLng(41.2995, 69.2401)
            composerImpl.updateRememberedValue(remembered)
        }
        var cameraTarget = remembered as LatLng
        composerImpl.endReplaceGroup()
        // The camera starts on the first contest that has coordinates, in list order, and uses the
        // remembered fallback only when none qualify. The non-null assertions hold because
        // locatedContests was filtered for both values.
        val focusContest = locatedContests.firstOrNull() as Contest?
        if (focusContest != null) {
            cameraTarget = LatLng(focusContest.latitude!!, focusContest.longitude!!)
        }
        // The target is resolved before the camera state is created, because the state is built
        // from this initial position.
        val initialPosition = InitialCameraPosition(5, cameraTarget)
        composerImpl.startReplaceableGroup(-1911106014)
        val saver = CameraPositionState.Saver
        // The camera state is obtained through W.c_2.B together with CameraPositionState.Saver and
        // the initial position wrapped by B.o_2.
        val cameraState = W.c_2.B(arrayOf<Any>(), saver, null, B.o_2(11, initialPosition), composerImpl, 72, 0) as CameraPositionState
        composerImpl.endReplaceGroup()
        // The two branches open replace groups with distinct keys, so switching between an empty
        // and a non-empty list replaces the emitted subtree instead of reusing it.
        if (locatedContests.isEmpty()) {
            composerImpl.startReplaceGroup(545575885)
            val fillMax = androidx.compose.foundation.layout.c_2.c
            val boxPolicy = t.BoxCall.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val compoundHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val boxModifier = Z.a_2.d(composerImpl, fillMax)
            val nodeFactory = x0.i_2.b
            // Emits a layout node directly: it is created when inserting and reused otherwise,
            // then given the centered box policy, the composition local map and the modifier.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            N.RuntimeCalls.set(composerImpl, x0.i_2.e, boxPolicy)
            N.RuntimeCalls.set(composerImpl, x0.i_2.d, localMap)
            val setCompoundHash = x0.i_2.f
            // The compound hash is rewritten only on insertion or when the stored value differs
            // from the current compoundKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundHash) {
                m.a_2.k(compoundHash, composerImpl, compoundHash, setCompoundHash)
            }
            N.RuntimeCalls.set(composerImpl, x0.i_2.c, boxModifier)
            val textStyle = (composerImpl.consume(MaterialLocals.LocalTypography) as Typography).bodyLarge
            // The message text takes the onSurfaceVariant color and the bodyLarge style from the
            // current theme locals.
            TextComponent.render("Xaritada ko'rsatiladigan tanlovlar yo'q", null, (composerImpl.consume(MaterialLocals.LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65530)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(545947730)
            // The marker content is a remembered lambda that captures the filtered list and the
            // click callback. The map fills the available size and is driven by cameraState.
            GoogleMapKt.GoogleMap(false, androidx.compose.foundation.layout.c_2.c, cameraState, null, null, null, null, null, null, null, null, null, null, null, null, null, V.ComposableLambdaCall.rememberComposableLambda(-2019504356, ContestMapMarkers(locatedContests, 2, onContestClick), composerImpl), composerImpl, (CameraPositionState.`$stable` shl 6) or 0x30, 1572864, 65529)
            composerImpl.endReplaceGroup()
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContestMapRestart(contests, onContestClick, changed, 0))
    }
}

/**
 * Renders a post as a rounded card whose like control animates its scale and color from isLiked.
 * The author, comment and like callbacks are handed to the card content.
 */
fun showPostCard(post: Post, title: String, subtitle: String, isLiked: Boolean, onLikeClick: () -> Unit, onAuthorClick: () -> Unit, onCommentClick: () -> Unit, modifier: Modifier, composer: Composer?, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-2021060856)
    var dirty: Int
    val usedModifier: Modifier
    // The seven parameters fill slots starting at bits 1, 4, 7, 10, 13, 16 and 19, each adding the
    // low value when unchanged and the doubled value when changed.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(post)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(subtitle)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composerImpl.changed(isLiked)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onLikeClick)) 16384 else 8192)
    }
    if ((196608 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onAuthorClick)) 131072 else 65536)
    }
    if ((1572864 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCommentClick)) 1048576 else 524288)
    }
    // Worked case: all seven unchanged give 599186. OR-ing 12582912 sets bits 22 and 23, which
    // marks the modifier slot as unchanged without comparing it. Masking with 4793491 then yields
    // 4793490, so the card may be skipped.
    if (((dirty or 12582912) and 4793491) == 4793490 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        // On skip, the caller's modifier is kept so the restart lambda replays the same argument.
        usedModifier = modifier
    } else {
        val defaultModifier = Modifier
        // The scale animates toward 1.2 when liked and 1.0 otherwise, under the label
        // "like_scale". The returned value is passed into the card content rather than read here.
        val likeScale = n.g_2.b(if (isLiked) 1.2F else 1.0F, null, "like_scale", composerImpl, 3072, 22)
        val likeTint: Long
        if (isLiked) {
            // The two branches use different group keys so each color lookup stays its own group.
            // The shared endReplaceGroup() below closes whichever one was opened.
            composerImpl.startReplaceGroup(-1962120630)
            likeTint = (composerImpl.consume(MaterialLocals.LocalColorScheme) as ColorScheme).error.value.toLong()
        } else {
            composerImpl.startReplaceGroup(-1962119435)
            likeTint = (composerImpl.consume(MaterialLocals.LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong()
        }
        composerImpl.endReplaceGroup()
        // The chosen tint (error when liked, onSurfaceVariant otherwise) is fed to L_2.a under the
        // label "like_color", and the result goes to the content lambda.
        val likeColor = L_2.a(likeTint, null, "like_color", composerImpl, 384, 10)
        val cardModifier = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F)
        val elevation = MaterialCalls.cardElevation(1, 0.0F, 62)
        val colors = MaterialCalls.cardColors((composerImpl.consume(MaterialLocals.LocalColorScheme) as ColorScheme).surface.value.toLong(), composerImpl, 0)
        // The card has 16dp rounded corners, takes the surface color from the current color
        // scheme, and uses fixed elevation arguments.
        MaterialCalls.card(cardModifier, RoundedCornerShape(16.dp), colors, elevation, null, V.ComposableLambdaCall.rememberComposableLambda(-715063594, PostCardContent(post, subtitle, onAuthorClick, onCommentClick, title, onLikeClick, likeScale, isLiked, likeColor), composerImpl), composerImpl, 196608, 16)
        usedModifier = defaultModifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda replays usedModifier, which depends on which branch ran above.
        scope.updateScope(PostCardRestart(post, title, subtitle, isLiked, onLikeClick, onAuthorClick, onCommentClick, usedModifier, changed))
    }
}

/**
 * Renders a clickable full-width card for one volunteer, with onClick passed straight to the card.
 */
fun showVolunteerItem(volunteer: Profile, onClick: () -> Unit, composer: Composer?, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1484153904)
    var dirty: Int
    if ((changed and 6) == 0) {
        // The volunteer slot uses changed rather than changedInstance, so the comparison is by
        // equality, not by identity.
        dirty = (if (composerImpl.changed(volunteer)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    if ((dirty and 19) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Shifting dirty right by 3 and masking with 14 moves the onClick slot from bits 4–6 down
        // to bits 1–3, the card's first parameter. Example: unchanged 16 becomes 2.
        MaterialCalls.card(onClick, androidx.compose.foundation.layout.c_2.d(Modifier, 1.0F), false, null, null, null, null, null, V.ComposableLambdaCall.rememberComposableLambda(-2118466043, VolunteerItemContent(volunteer, 0), composerImpl), composerImpl, (dirty shr 3 and 14) or 0x6000030, 252)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(VolunteerItemRestart(volunteer, onClick, changed, 0))
    }
}

/**
 * Follows the same cache-then-build pattern, stored in closeIcon. The path is a single closed
 * outline made only of m and k steps.
 */
fun closeIcon(): ImageVector {
    val cached = closeIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.Close", false)
    val fill = S_2(u_2.b)
    val path = G3.c_2(3)
    path.m(19.0F, 6.41F)
    path.k(17.59F, 5.0F)
    path.k(12.0F, 10.59F)
    path.k(6.41F, 5.0F)
    path.k(5.0F, 6.41F)
    path.k(10.59F, 12.0F)
    path.k(5.0F, 17.59F)
    path.k(6.41F, 19.0F)
    path.k(12.0F, 13.41F)
    path.k(17.59F, 19.0F)
    path.k(19.0F, 17.59F)
    path.k(13.41F, 12.0F)
    path.f()
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    closeIcon = icon
    return icon
}

/**
 * Follows the same cache-then-build pattern, stored in editNoteIcon. Five closed subpaths are
 * added to one path before the single attach call.
 */
fun editNoteIcon(): ImageVector {
    val cached = editNoteIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.EditNote", false)
    val fill = S_2(u_2.b)
    val path = G3.c_2(3)
    path.m(3.0F, 10.0F)
    path.j(11.0F)
    path.r(2.0F)
    path.i(3.0F)
    path.q(10.0F)
    path.f()
    path.m(3.0F, 8.0F)
    path.j(11.0F)
    path.q(6.0F)
    path.i(3.0F)
    path.q(8.0F)
    path.f()
    path.m(3.0F, 16.0F)
    path.j(7.0F)
    path.r(-2.0F)
    path.i(3.0F)
    path.q(16.0F)
    path.f()
    path.m(18.01F, 12.87F)
    path.l(0.71F, -0.71F)
    path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F)
    path.l(0.71F, 0.71F)
    path.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F)
    path.l(-0.71F, 0.71F)
    path.k(18.01F, 12.87F)
    path.f()
    path.m(17.3F, 13.58F)
    path.l(-5.3F, 5.3F)
    path.q(21.0F)
    path.j(2.12F)
    path.l(5.3F, -5.3F)
    path.k(17.3F, 13.58F)
    path.f()
    // All five subpaths share one fill because they are attached as one path.
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    editNoteIcon = icon
    return icon
}
