/*
 * Wraps the activity's runNavigationStart as a suspend function of a CoroutineScope, so a
 * coroutine effect can run it and fill startRoute.
 */
package app.di.generated

import androidx.compose.runtime.MutableState
import com.veltenia.veltenia.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The start-route effect: works out the first route and puts it in the state. */
class StartRouteEffect(
    val activity: MainActivity,
    val startRoute: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.runNavigationStart(startRoute)
}
