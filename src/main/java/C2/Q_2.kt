package C2

import app.register.RegisterViewModel
import app.register.WorkStudyStatus

/** Kind 1: a status card's click, which makes its status the chosen one. */
class Q_2(private val viewModel: RegisterViewModel, private val kind: Int, private val status: WorkStudyStatus) : j3.a_2 {
    override fun invoke(): Any? {
        viewModel.updateState { it.copy(workStudyStatus = status) }
        return Unit
    }
}
