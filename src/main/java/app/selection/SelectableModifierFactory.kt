/*
 * Builds a selectable Modifier inside Compose using the selected flag, enabled flag, role and
 * click callback stored on the object. It reads the current indication from a composition local.
 * When that indication is not a V_2, it remembers one k_2 across recompositions. Both values go to
 * b_2.a. Every startReplaceGroup has a matching endReplaceGroup, so the group structure stays
 * balanced on each branch.
 */
package app.selection

import E0.h_2



import kotlin.jvm.internal.m_2

import o.P_2
import o.V_2

import s.k_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SelectableModifierFactory(val selected: Boolean, val enabled: Boolean, val role: h_2?, val onClick: () -> Any?) : m_2(3), (Any?, Any?, Any?) -> Any? {
        /**
         * The modifier and changed arguments are not read. The result always starts from the
         * Modifier companion.
         */
        override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-2124609672)
            // The branch below depends on the concrete type of this value.
            val indicationNodeFactory: P_2 = composerImpl.consume(androidx.compose.foundation.d_2.a) as P_2
            // An interaction source is only remembered when the indication is not a V_2
            val interactionSource: k_2?
            if (indicationNodeFactory is V_2) {
                composerImpl.startReplaceGroup(-1412264498)
                composerImpl.endReplaceGroup()
                interactionSource = null
            } else {
                composerImpl.startReplaceGroup(-1412156525)
                var it: Any? = composerImpl.rememberedValue()
                // A new k_2 is built and handed to updateRememberedValue only when rememberedValue() returns Composer.Empty. Otherwise the
                // returned object is reused.
                if (it === Composer.Empty) {
                    val value: Any = k_2()
                    composerImpl.updateRememberedValue(value)
                    it = value
                }
                interactionSource = it as k_2
                composerImpl.endReplaceGroup()
            }
            // interactionSource is null exactly when the indication is a V_2.
            val it2 = androidx.compose.foundation.selection.b_2.a(Modifier, selected, interactionSource, indicationNodeFactory, enabled, role, onClick)
            // This closes the group opened at the top of invoke, after both inner groups are
            // closed.
            composerImpl.endReplaceGroup()
            return it2
        }
    }
