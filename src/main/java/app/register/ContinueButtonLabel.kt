/*
 * Holds one shared composable lambda, created once with a fixed key, that draws a fixed bold text.
 * Label adapts a plain composable body to the three-argument slot shape and always passes 0 as
 * changed flags.
 */
package app.register

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** The label of the wizard's full-width button. */
object ContinueButtonLabel {
    @JvmField
    val content = V.ComposableLambdaImpl(-1174618380, Label(), false)

    private class Label : (Any?, Composer, Int) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { Text("Davom etish", fontWeight = FontWeight.Bold) }
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
