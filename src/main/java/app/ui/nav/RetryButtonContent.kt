/*
 * Row-scoped composable content that renders the fixed text "Qayta urinish" through
 * TextComponent.render, unless the changed flags and the composer allow the group to be skipped.
 */
package app.ui.nav

import material.TextComponent
import N.*
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

class RetryButtonContent : (Any?, Any?, Any?) -> Any? {
    companion object {
        /**
         * Only one shared instance is needed, because the class holds no state.
         */
        val instance = RetryButtonContent()
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as RowScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The text is skipped only when bits 0x11 of changed equal 16 and skipping is true.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // With changed 0x10 and skipping on, rendering is skipped. With changed 0x11, the
            // masked value is 0x11 rather than 16, so the text always renders.
            TextComponent.render(
                "Qayta urinish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
        }
        return Unit
    }
}
