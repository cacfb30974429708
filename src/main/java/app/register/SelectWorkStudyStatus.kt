/*
 * Click handler that puts the status it was built with into the registration state, replacing any
 * earlier choice.
 */
package app.register

/** Kind 1: a status card's click, which makes its status the chosen one. */
class SelectWorkStudyStatus(private val viewModel: RegisterViewModel, private val kind: Int, private val status: WorkStudyStatus) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.updateState { it.copy(workStudyStatus = status) }
        return Unit
    }
}
