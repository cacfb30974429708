/*
 * Callback object for one menu option. Invoking it writes the option's key, resets three other
 * Compose states and then asks ProfileViewModel for institutions with an empty query.
 */
package app.profile

import androidx.compose.runtime.MutableState

/**
 * Picking an education type: the type is stored, the institution typed for the earlier type and its id are cleared,
 * the menu closes, and the suggestions for the earlier type are dropped.
 */
class SelectOptionAction(
    private val key: String?,
    private val controller: ProfileViewModel,
    private val typeKey: MutableState<*>,
    private val institutionText: MutableState<*>,
    private val institutionId: MutableState<*>,
    private val expanded: MutableState<*>
) : () -> Any? {
    /**
     * The states arrive as MutableState<*>, so each write goes through an unchecked cast to the
     * type that state holds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (typeKey as MutableState<String?>).value = key
        (institutionText as MutableState<String>).value = ""
        (institutionId as MutableState<Long?>).value = null
        (expanded as MutableState<Boolean>).value = false
        // The empty query matches the institution text just cleared, so the search is for the
        // newly stored key.
        controller.searchEditInstitutions(key, "")
        return Unit
    }
}
