/*
 * Wraps ProfileFixedContent's kind 2 instance, which only ever skips or draws nothing, in one
 * shared slot.
 */
package app.profile

/** The profile top bar's actions slot, made once: it draws nothing. */
object ProfileLambdas {
    @JvmField val content = V.ComposableLambdaImpl(1839271046, ProfileFixedContent.emptyTopBarSlot, false)
}
