/*
 * Shows the institution field's hint only when no institution id is set but some text has been
 * typed; otherwise nothing is drawn.
 */
package app.fields

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The institution field's supporting text: a typed name that is not from the list may still be kept, as at sign-up. */
class SupportingTextLambda(
    private val institutionId: State<*>,
    private val institutionText: State<*>,
    private val kind: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (institutionId.value == null && !(institutionText.value as String).isBlank()) {
                // Both states are read inside the lambda, so the hint follows changes to the id or
                // the text. institutionText must hold a String, or the cast throws.
                Text("Ro'yxatda topilmasa ham davom etishingiz mumkin")
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
