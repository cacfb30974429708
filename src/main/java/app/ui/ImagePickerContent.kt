/*
 * Composes the post form's image section from three shared holders. launcher opens the picker,
 * selectedState holds the chosen images as a list, and uiState's isLoading disables the button.
 * invoke lays out the button and, only for a non-empty list, a horizontal row whose items come
 * from StateSetterLambda; invokeFunction lets the runtime call invoke as a three-argument
 * function.
 */
package app.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.LauncherAction

/**
 * Kind 0: the create-post form's image card: "Rasm qo'shish" opens the image picker (disabled while the post is
 * sent), and the picked images follow in a row (StateSetterLambda kind 9), each with its remove button.
 */
class ImagePickerContent(
    private val launcher: Any?,
    private val selectedState: State<*>,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : @Composable (Any?) -> Unit {
    /** The function interface's own method, as the runtime calls it when this content fills a slot. */
    @JvmName("invoke")
    fun invokeFunction(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable (Any?) -> Unit = { this(it) }
        // A composable lambda is every function arity at once; a checked cast would test only the first.
        return (content as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The click action is remembered per launcher, so it is reused across recompositions.
            // launcher must be an ActivityResultLauncher, or the cast throws at first composition.
            OutlinedButton(
                onClick = remember(launcher) { LauncherAction(launcher as ActivityResultLauncher<*>, 0) as () -> Unit },
                enabled = !(uiState.value as CreatePostUiState).isLoading,
                content = PostFormLambdaHolder.addImageButtonLambda
            )
            // selectedState must hold a List; an empty one skips the row entirely.
            if ((selectedState.value as List<*>).isNotEmpty()) {
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = remember(selectedState) {
                        // Keyed on the state object, not its list, so the same content instance
                        // serves every change of the selection.
                        StateSetterLambda(selectedState as MutableState<Any?>, 9)
                    } as LazyListScope.() -> Unit
                )
            }
        }
    }
}
