package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.veltenia.veltenia.data.model.Institution

/** Picking an institution from the menu: the field shows its name, its id is kept, and the menu closes. */
class InstitutionSelectAction(
    private val institution: Institution,
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    private val nameState: State<*>,
    private val idState: State<*>,
    private val expanded: State<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (nameState as MutableState<String>).value = institution.name
        (idState as MutableState<Long?>).value = institution.id
        (expanded as MutableState<Boolean>).value = false
    }
}
