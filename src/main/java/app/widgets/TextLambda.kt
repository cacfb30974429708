package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A menu item's text: the label as it is; every kind draws the same. */
class TextLambda(private val label: String?, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(label.orEmpty()) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
