/*
 * Turns an integer kind into one of several one-argument behaviours. Some are reducers that return
 * a copied RegisterUiState, and the rest call into a view model, camera or tracker and return
 * Unit. Kind 0 chains into kind 2: it wraps the picked Uri in a reducer and hands that to
 * updateState, so only the Uri reaches state. Every cast assumes the caller paired the kind with
 * matching target and argument types, and a mismatch throws ClassCastException.
 */
package app.register

import android.net.Uri
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.veltenia.veltenia.data.model.Institution
import app.ui.nav.FindViewModel
import app.home.PostViewModel
import app.report.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// One class for several callbacks: kind selects the callback, target is the value it captured.
internal class LoginCallbacks(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    /**
     * Kind 7, and any other kind not listed, falls to else and returns Unit without reading p1.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as RegisterViewModel).updateState(LoginCallbacks(2, p1 as Uri?) as (RegisterUiState) -> RegisterUiState)
            Unit
        }
        1 -> (p1 as RegisterUiState).copy(workStudyStatus = target as WorkStudyStatus)
        2 -> (p1 as RegisterUiState).copy(avatarUri = target as Uri?)
        3 -> {
            // Choosing an institution copies both its name and id, and empties
            // institutionSuggestions in the same copy.
            val institution = target as Institution
            (p1 as RegisterUiState).copy(
                educationInstitution = institution.name,
                institutionId = institution.id,
                institutionSuggestions = emptyList()
            )
        }
        // Clears isSubmitting and stores the throwable's message, using the fixed text when
        // message is null.
        4 -> (p1 as RegisterUiState).copy(
            isSubmitting = false,
            error = (target as Throwable).message ?: "Ro'yxatdan o'tishda xatolik"
        )
        5 -> {
            (p1 as CameraPositionState).setPosition(CameraPosition.fromLatLngZoom(target as LatLng, 11f))
            Unit
        }
        6 -> {
            (target as FindViewModel).updateQuery(p1 as String)
            Unit
        }
        8 -> {
            (target as AnalyticsTracker).track("post", p1 as String)
            Unit
        }
        // The list rows (kind 9 and above) wait in LoginCallbacksPostsAndRows.kt: nothing builds those kinds.
        else -> Unit
    }
}
