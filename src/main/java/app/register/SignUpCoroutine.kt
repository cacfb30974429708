/*
 * Coroutine body that calls signUp on the view model with region and district ids fixed at
 * construction, so state changes made after launch don't alter which ids are sent.
 */
package app.register

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sign-up launched from the wizard's last step, with the chosen region and district. */
class SignUpCoroutine(
    private val viewModel: RegisterViewModel,
    @Suppress("UNUSED_PARAMETER") snapshot: RegisterUiState,
    private val regionId: Int,
    private val districtId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signUp(regionId, districtId)
    }
}
