// Adapter: the minified holder of NavGraphBuilder.composable(route, arguments) { content }.
package a4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.School
import androidx.compose.ui.graphics.vector.ImageVector

object l_2 {
    /** Bit 2 of the mask means the arguments were left at their default (none). */
    @JvmStatic
    fun t(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: V.ComposableLambdaImpl, mask: Int) {
        // Only the route, arguments and content are passed, so deep links and transitions always
        // take their defaults, unlike composable, which accepts them.
        builder.composable(
            route,
            if (mask and 2 != 0) emptyList() else arguments!!,
            content = uncheckedCast<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content.lambda)
        )
    }

    // The wrapped lambda is every function arity at once; a checked cast would test only the first.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T

    /** Icons.Filled.LocationOn. */
    @JvmStatic fun B(): ImageVector = Icons.Filled.LocationOn

    /** Icons.Filled.Phone. */
    @JvmStatic fun D(): ImageVector = Icons.Filled.Phone

    /** Icons.Filled.School. */
    @JvmStatic fun E(): ImageVector = Icons.Filled.School

    /** The cache of the WavingHand icon that the code builds itself. */
    @JvmField var i: ImageVector? = null

    /** The Close icon the app builds itself. */
    @JvmStatic fun y(): ImageVector = app.ui.components2.closeIcon()

    /** The empty-state block the app builds itself (icon over text). */
    @JvmStatic fun g(icon: ImageVector, text: String, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.ui.components2.showIconLabel(icon, text, composer, changed)

    /** The EditNote icon the app builds itself. */
    @JvmStatic fun z(): ImageVector = app.ui.components2.editNoteIcon()
}
