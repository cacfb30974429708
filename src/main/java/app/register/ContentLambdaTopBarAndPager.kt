// ContentLambda's kind 3 (a top-bar action button on a topbar.TopBarActions) and kind 7 (a pager Scaffold body on
// an x.d_2 state with N2.c_2's page content), moved here out of the build: nothing in the app builds these two
// kinds, and topbar.*, x.d_2 and N2.c_2 exist nowhere to join them to.
package app.register

import topbar.TopBarActions
import topbar.TopBarCallback
import topbar.TopBarComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

/**
 * Dispatches on kind, and any kind other than 3 or 7 returns unit unchanged. captured, o, o1 and
 * o2 are untyped and each branch casts them, so an argument of the wrong type throws
 * ClassCastException.
 */
private fun contentLambdaTopBarAndPager(kind: Int, captured: Any?, o: Any?, o1: Any?, o2: Any?, baseModifier: Modifier, unit: Any?): Any? =
    when (kind) {
            3 -> {
                // Top app bar action button
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // The mask 0x11 keeps bits 0 and 4, and only 16 (bit 4 set, bit 0 clear) may skip.
                // For example 17 always redraws, and 16 skips only when the composer is skipping.
                if ((changed and 0x11) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val impl = composer as Composer
                // The fixed-key replace group encloses the remember logic below. It must be closed
                // by endReplaceGroup before the button is drawn so that the groups stay balanced.
                impl.startReplaceGroup(-423011816)
                val actions = captured as TopBarActions
                // The click callback is rebuilt only when impl.changedInstance(actions) reports a change or
                // nothing has been stored yet (Composer.Empty). Otherwise the stored callback is reused.
                val actionsChanged = impl.changedInstance(actions)
                var remembered = impl.rememberedValue()
                if (actionsChanged || remembered === Composer.Empty) {
                    remembered = TopBarCallback(actions, 1)
                    impl.updateRememberedValue(remembered)
                }
                // The unchecked cast holds because this slot is written only with TopBarCallback
                // above.
                val onClick = remembered as () -> Any?
                impl.endReplaceGroup()
                // The remembered click callback is passed first and TopBarComposables.actionIcon
                // as the content. The remaining arguments are fixed for every call.
                G2_2.g(onClick, null, false, null, null, TopBarComposables.actionIcon, impl, 196608, 30)
                unit
            }
            7 -> {
                // Scaffold body
                val paddingValues = o as PaddingValues
                val composer = o1 as Composer
                val changedIn = (o2 as Number).toInt()
                // When neither bit of 6 is set, the flags are filled in from
                // impl.changed(paddingValues): 4 if it returns true, 2 otherwise. For example, changedIn
                // = 16 with g false gives 18.
                val changed = if ((6 and changedIn) == 0) {
                    changedIn or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    changedIn
                }
                // This passes only when 0x10 and 0x02 are set and 0x01 is clear, so 18 reaches the
                // skipping check and 20 does not.
                if ((changed and 0x13) == 18) {
                    // When padding and flags show nothing new and the composer is skipping, the
                    // previously drawn body stays in place.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // paddingValues is the only varying input to the body modifier, so a change in
                // padding changes the modifier passed below.
                val bodyModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c, paddingValues
                )
                val pageContent = N2.c_2.a
                // captured is cast to x.d_2 for the page-state argument, so this branch throws if
                // captured holds anything else. The fixed 3072 is passed as flags rather than the
                // computed changed value.
                X2.D_2.b(
                    0.0f, 0, 0, 3072, composer, null, bodyModifier, null, null, null, null, null,
                    captured as x.d_2, null, false, false
                )
                unit
            }
        else -> unit
    }
