/*
 * Function reference whose invoke calls dismissDialog on its bound receiver. The receiver must be
 * an AnalyticsTracker, or the cast throws. Arity, owner, name, signature and flags go to
 * FunctionReferenceImpl unchanged.
 */
package app.qrscan

import app.report.AnalyticsTracker
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound function reference; kind 0 is the report view model's dismissDialog (the report dialog's dismiss). */
class DismissReportReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        (boundReceiver as AnalyticsTracker).dismissDialog()
        return Unit
    }
}
