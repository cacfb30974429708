/*
 * Supplies a fixed message stating that input remains unconsumed, usable wherever a message
 * supplier is expected.
 */
package validation

object UnconsumedInputMessage : Function0<String> {
    override fun invoke(): String = "There is more input to consume"
}
