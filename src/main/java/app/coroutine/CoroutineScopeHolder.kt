/*
 * Holds a coroutine context, exposes it through i(), and on close calls d(null) on its u_2.e
 * element when the context has one.
 */
package app.coroutine

import a3.i_2

import t3.Z_2
import t3.u_2
import t3.x_2

class CoroutineScopeHolder(
    val coroutineContext: i_2
) : AutoCloseable, x_2 {
    override fun close() {
        (coroutineContext.D(u_2.e) as Z_2?)?.d(null)
    }

    override fun i(): i_2 = coroutineContext
}
