/*
 * Chains textState through k, l and i into an InstitutionSearchCoroutine.
 */
package app.register

import w3.i
import w3.k
import w3.l

class StateObserverCoroutine(private val viewModel: RegisterViewModel) {
    suspend fun run() {
        viewModel.textState.k().l().i(InstitutionSearchCoroutine(viewModel))
    }
}
