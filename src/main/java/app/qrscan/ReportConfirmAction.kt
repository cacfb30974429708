/*
 * Passes both confirm values to a new ContestActionLambdas built from the stored kind and owner,
 * then returns Unit.
 */
package app.qrscan

import androidx.lifecycle.ViewModel

/** The report dialog's confirm: the reason and the comment go to ContestActionLambdas' kind (0: the report). */
class ReportConfirmAction(private val owner: ViewModel, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ContestActionLambdas(kind, owner)(p1, p2)
        return Unit
    }
}
