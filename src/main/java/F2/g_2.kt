package F2

import androidx.lifecycle.ViewModel
import app.qrscan.ContestActionLambdas

/** The report dialog's confirm: the reason and the comment go to ContestActionLambdas' kind (0: the report). */
class g_2(private val owner: ViewModel, private val kind: Int) : j3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ContestActionLambdas(kind, owner)(p1, p2)
        return Unit
    }
}
