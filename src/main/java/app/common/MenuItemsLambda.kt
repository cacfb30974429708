/*
 * Supplies a dropdown menu's content slot as a composable lambda: invoke runs the items inside the
 * caller's composer, and each item's click writes three MutableState holders that the screen owns.
 * The casts assume options holds Institution values and that the states hold String, Long? and
 * Boolean.
 */
package app.common

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.profile.ProfileViewModel
import com.veltenia.veltenia.data.model.Institution

/** The institution suggestions' menu: picking one fills the field with its name, keeps its id and closes the menu. */
class MenuItemsLambda(
    private val options: List<*>,
    private val institutionText: MutableState<*>,
    private val institutionId: MutableState<*>,
    private val controller: ProfileViewModel,
    private val expanded: MutableState<*>,
    private val kind: Int
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Called with the caller's composer and 0 as changed flags, so these items join the menu's
        // current composition.
        val content: @Composable () -> Unit = {
            for (institution in options as List<Institution>) {
                DropdownMenuItem(text = { Text(institution.name) }, onClick = {
                    (institutionText as MutableState<String>).value = institution.name
                    (institutionId as MutableState<Long?>).value = institution.id
                    (expanded as MutableState<Boolean>).value = false
                })
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
