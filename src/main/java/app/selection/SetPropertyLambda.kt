/*
 * One-argument function that calls g(s_2.e, Unit) on a k_2 receiver and returns Unit.
 */
package app.selection

import E0.k_2
import E0.s_2


import kotlin.jvm.internal.m_2

class SetPropertyLambda(arity: Int) : m_2(arity), (Any?) -> Any? {
        override fun invoke(receiver: Any?): Any? {
            (receiver as k_2).g(s_2.e, Unit)
            return Unit
        }
        companion object {
            /**
             * The single shared instance is created with arity 1, matching invoke's single
             * parameter.
             */
            @JvmField
            val INSTANCE = SetPropertyLambda(1)
        }
    }
