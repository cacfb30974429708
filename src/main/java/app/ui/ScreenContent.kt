/*
 * Renders one of many small UI pieces, picked by a case index fixed at construction, each built
 * from one observed State whose value it casts to the type that piece expects. Instances are
 * themselves composable functions, so they can fill any slot that takes composable content.
 * invoke() runs the dispatch on every composition and reads the state value there, so a change to
 * that state redraws the piece. invokeFunction is a second entry point that takes the composer and
 * change flags as untyped objects and routes them back to invoke(). Branches that read the value
 * with a plain cast throw during composition if it has another type; the marker branch skips
 * instead.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import app.profile.ProfileUiState
import app.register.RegisterUiState
import app.register.RegistrationComposables
import app.ui.components.NotificationUiState
import app.ui.nav.TabState

/**
 * Small composable content pieces, chosen by [caseIndex], each reading [valueState].
 */
class ScreenContent(
    private val caseIndex: Int,
    private val valueState: State<*>,
) : @Composable () -> Unit {
    /** The state first, as the other screens build it. */
    constructor(valueState: State<*>, caseIndex: Int) : this(caseIndex, valueState)

    /** The function interface's own method, as the runtime calls it when this content fills a slot. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("invoke")
    fun invokeFunction(composer: Any?, changed: Any?): Any? {
        // Wrapping this() in a composable lambda gives a value that can be cast to its underlying
        // form, which takes the Composer and the change flags as extra parameters.
        val content: @Composable () -> Unit = { this() }
        // Both casts throw ClassCastException unless composer is a Composer and changed is an Int;
        // the call always returns Unit.
        return (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed as Int)
    }

    @Composable
    override operator fun invoke() {
        // The index never changes after construction, so each instance always draws the same
        // branch, and any index outside 0 to 17 falls to the profile title.
        when (caseIndex) {
            0 -> {
                // The safe cast makes a null or non-LatLng value draw nothing rather than throw; a
                // new MarkerState is built at that position on each pass.
                val loc = valueState.value as? LatLng
                if (loc != null) {
                    Marker(state = MarkerState(position = loc))
                }
            }
            1 -> {
                // remember with no keys keeps the first FlagSetter across recompositions, so the
                // handler stays tied to the State it first saw; cases 2, 3, 4 and 6 differ only in
                // the button content.
                TextButton(
                    onClick = remember { FlagSetter(valueState, 1) as () -> Unit },
                    content = ContestFormLambdaHolder.cancelDialogActionLambda
                )
            }
            2 -> {
                TextButton(
                    onClick = remember { FlagSetter(valueState, 1) as () -> Unit },
                    content = ContestFormLambdaHolder.cancelButtonLambda
                )
            }
            3 -> {
                TextButton(
                    onClick = remember { FlagSetter(valueState, 1) as () -> Unit },
                    content = ContestFormLambdaHolder.cancelActionLambda
                )
            }
            4 -> {
                TextButton(
                    onClick = remember { FlagSetter(valueState, 1) as () -> Unit },
                    content = ContestFormLambdaHolder.confirmActionLambda
                )
            }
            5 -> {
                // Cases 5, 7, 8, 9, 11 and 15 all draw the same indicator from a Boolean state;
                // null or any other type throws here.
                BooleanIndicator(valueState.value as Boolean)
            }
            6 -> {
                TextButton(
                    onClick = remember { FlagSetter(valueState, 1) as () -> Unit },
                    content = RegistrationComposables.cancelButtonComposable
                )
            }
            7 -> {
                BooleanIndicator(valueState.value as Boolean)
            }
            8 -> {
                BooleanIndicator(valueState.value as Boolean)
            }
            9 -> {
                BooleanIndicator(valueState.value as Boolean)
            }
            10 -> {
                val steps = (valueState.value as RegisterUiState).steps
                // indexOf compares by equality and returns -1 when the current step is not in the
                // list.
                val currentIdx = steps.indexOf((valueState.value as RegisterUiState).currentStep)
                // An unknown current step is shown as the first one
                val stepNum = if (currentIdx >= 0) currentIdx + 1 else 1
                // With three steps and the second current, the index is 1 and the text reads 2/3;
                // an unknown step reads 1/3, and an empty list gives 1/0.
                Text("$stepNum/${steps.size}", style = MaterialTheme.typography.titleMedium)
            }
            11 -> {
                BooleanIndicator(valueState.value as Boolean)
            }
            12 -> {
                // true selects FlashOn tinted onPrimary, false selects FlashOff tinted
                // onSurfaceVariant; the value is cast once for each choice.
                val icon = if (valueState.value as Boolean) Icons.Filled.FlashOn else Icons.Filled.FlashOff
                val tint = if (valueState.value as Boolean) {
                    MaterialTheme.colorScheme.onPrimary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                }
                Icon(imageVector = icon, contentDescription = "Chiroq", tint = tint)
            }
            13 -> {
                val currentTab = (valueState.value as TabState).selectedTab
                // Only tabs 0 and 1 have their own hint; every other tab index shares the generic
                // one.
                val text = when (currentTab) {
                    0 -> "Ko'ngillilarni qidirish..."
                    1 -> "Tanlovlarni qidirish..."
                    else -> "Qidirish..."
                }
                Text(text)
            }
            14 -> {
                Column {
                    Text("Bildirishnomalar", style = MaterialTheme.typography.titleLarge)
                    // The second line appears only for a positive count, so with 3 unread it shows
                    // the count followed by its label, and with 0 only the heading remains.
                    if ((valueState.value as NotificationUiState).unreadCount > 0) {
                        Text(
                            "${(valueState.value as NotificationUiState).unreadCount} o'qilmagan",
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            15 -> {
                BooleanIndicator(valueState.value as Boolean)
            }
            16 -> {
                // Matching is exact and case-sensitive, so any other string, such as a capitalised
                // form, gets the generic institution label.
                when (valueState.value as String) {
                    "school" -> Text(
                        "Maktab nomi",
                    )
                    "college" -> Text(
                        "Kollej nomi",
                    )
                    "university" -> Text(
                        "Universitet nomi",
                    )
                    else -> Text(
                        "Muassasa nomi",
                    )
                }
            }
            17 -> {
                // While the search flag is false this branch emits nothing, leaving the slot
                // empty.
                if ((valueState.value as ProfileUiState).isSearchingEditInstitutions) {
                    androidx.compose.material3.CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        strokeWidth = 2.dp
                    )
                }
            }
            else -> {
                // A null profile or null fullName shows the fallback title, and a fullName N shows
                // as @N.
                val profile = (valueState.value as ProfileUiState).profile
                Text(
                    text = profile?.fullName?.let { "@$it" } ?: "Profil",
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}
