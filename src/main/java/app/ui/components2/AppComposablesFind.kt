/*
 * Shows the Find screen's tabbed scaffold. showMainTabs reads its changed flags to decide whether
 * to skip, and it gets a FindViewModel from the ViewModelStoreOwner when defaults are needed. It
 * then collects the model's state and hands the model, the state, navController and the three tab
 * titles to the scaffold body. The resolved model is stored in the restart scope, so a restart
 * reuses it.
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
import app.ui.nav.FindTopBar
import app.ui.nav.FindViewModel
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.WindowInsets
import androidx.lifecycle.viewmodel.CreationExtras

fun showMainTabs(navController: androidx.navigation.NavHostController, viewModel: FindViewModel?, composer: Composer?, changed: Int) {
    var currentViewModel: FindViewModel? = viewModel
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1283595744)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(navController)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // viewModel is never compared; its slot is always marked "unchanged".
        dirty = dirty or 16
    }
    // Worked example: changed 0 with the same navController gives dirty 2 or 16, which is 18, and
    // 18 and 19 is 18, so the call can skip. A new navController gives 20, and the body runs.
    if ((dirty and 19) != 18 || !composerImpl.skipping) {
        composerImpl.startDefaults()
        // When bit 0 of changed is clear or defaultsInvalid is true, the view model always comes from the
        // store owner and replaces any viewModel passed in. Otherwise this step is skipped and the
        // argument is kept.
        if ((changed and 1) == 0 || composerImpl.defaultsInvalid) {
            composerImpl.startReplaceableGroup(1890788296)
            // A null owner throws below, before any view model is built.
            val storeOwner = y1.b_2.a(composerImpl)
            if (storeOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            } else {
                val factory = W.a_2.k(storeOwner, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                // An owner that has a default factory supplies its own creation extras; other
                // owners use CreationExtras.Empty.
                val extras = if (storeOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                // The result must be a FindViewModel, or the cast below throws ClassCastException.
                val created = W.c_2.J(FindViewModel::class.java, storeOwner, factory, extras, composerImpl)
                composerImpl.endReplaceGroup()
                composerImpl.endReplaceGroup()
                currentViewModel = created as FindViewModel
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        // If the passed view model was kept and is null, the !! throws NullPointerException here.
        val uiState = N.RuntimeCalls.collectAsState(currentViewModel!!.state, composerImpl)
        // The tab order is fixed here, and the body receives this list as it is.
        val tabs = listOf(*arrayOf("Ko'ngillilar", "Tanlovlar", "Xarita"))
        // All-zero insets mean the scaffold adds no padding for the system bars.
        val windowInsets = WindowInsets(0, 0, 0, 0)
        ScaffoldCall.scaffold(null, FindTopBar.content, null, null, null, 0, 0L, 0L, windowInsets, V.ComposableLambdaCall.rememberComposableLambda(1475941361, app.ui.ProfileScreenContent(currentViewModel, uiState, navController, tabs, 4), composerImpl), composerImpl, 805306416, 253)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the caller's changed and the resolved view model, not the
        // argument that was passed in.
        scope.d = app.ui.ChangedFlagsWrapper(changed, 12, navController, currentViewModel)
    }
}
