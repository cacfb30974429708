/*
 * Picks what goes inside a button from a numeric kind and a loading flag, and emits it into the
 * caller's row when invoked as a composable. The class holds no state of its own, so each
 * recomposition reads the two constructor values and takes exactly one branch.
 */
package app.feed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Tugmalar ichidagi matn, belgi yoki yuklanish indikatori. */
class ButtonLabels(val loading: Boolean, val kind: Int) {
        @Composable
    operator fun invoke(scope: RowScope) {

            // Kinds 0 and 1 differ only in spinner size and text. Any value other than 0, 1 or 2,
            // negative ones included, falls to the last branch.
            when (kind) {
                0 -> {
                    if (loading) CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp) else Text("Yuborish")
                }
                1 -> {
                    if (loading) CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Saqlash")
                }
                2 -> {
                    // Kind 2 never shows a spinner; loading only switches the bold wording.
                    Text(if (loading) "Boshlaymiz" else "Davom etish", fontWeight = FontWeight.Bold)
                }
                else -> {
                    if (loading) {
                        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                        // An 8.dp spacer is placed in both states, so the gap before the text is
                        // the same whether a spinner or the star icon leads.
                        Spacer(Modifier.width(8.dp))
                        Text("Yaratilmoqda...")
                    } else {
                        Icon(imageVector = Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(18.dp))
                        Spacer(Modifier.width(8.dp))
                        Text("Sertifikat olish")
                    }
                }
            }

    }
}
