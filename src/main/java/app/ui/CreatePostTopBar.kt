/*
 * Draws the create-post top bar when called with a Composer: invoke builds a lambda holding a
 * TopAppBar, whose title and back icon come from PostFormLambdaHolder, and runs it with that
 * composer and a changed mask of 0. The back button pops navController's back stack.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** Kind 3: the create-post screen's top bar, "Post yaratish" with back. */
class CreatePostTopBar(private val navController: NavHostController, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TopAppBar(
                title = PostFormLambdaHolder.createPostTitleLambda,
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }, content = PostFormLambdaHolder.backButtonLambda)
                }
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
