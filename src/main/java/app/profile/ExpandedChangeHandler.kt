/*
 * Casts the incoming value to Boolean and writes it into the shared expanded state, then returns
 * Unit.
 */
package app.profile

import androidx.compose.runtime.MutableState

/** A dropdown box's onExpandedChange: stores the new open flag; both kinds do the same. */
class ExpandedChangeHandler(private val expanded: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (expanded as MutableState<Boolean>).value = value as Boolean
        return Unit
    }
}
