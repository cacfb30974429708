/*
 * A function object for a text field's change callback; its state holders are stored untyped and
 * cast back on each call.
 */
package app.input

import androidx.compose.runtime.MutableState
import app.profile.ProfileViewModel

/**
 * The institution field's onValueChange: the typed text is kept, any institution picked earlier is dropped, the
 * suggestions open and are searched for the chosen type; every kind does the same.
 */
class ValueChangeHandler(
    private val controller: ProfileViewModel,
    private val institutionText: MutableState<*>,
    private val institutionId: MutableState<*>,
    private val expanded: MutableState<*>,
    private val typeKey: MutableState<*>,
    private val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // A value that is not a String throws ClassCastException here, before any state is
        // touched.
        val text = value as String
        (institutionText as MutableState<String>).value = text
        (institutionId as MutableState<Long?>).value = null
        (expanded as MutableState<Boolean>).value = true
        // typeKey's value is cast to String?, so a null type still runs the search.
        controller.searchEditInstitutions(typeKey.value as String?, text)
        return Unit
    }
}
