package app.qrscan

import android.graphics.Bitmap
import com.veltenia.veltenia.data.model.Contest

/**
 * Immutable screen state. Every field has a default, so a fresh instance means idle, with nothing
 * loaded and no error.
 */
data class ContestDetailUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val contest: Contest? = null,
    val hasApplied: Boolean = false,
    val isApplying: Boolean = false,
    val qrEntryBitmap: Bitmap? = null,
    val qrExitBitmap: Bitmap? = null,
    val currentUserId: String? = null,
    val myTeams: List<Any> = emptyList(),
    val isLoadingTeams: Boolean = false,
    val isApplyingWithTeam: Boolean = false,
    val isSaving: Boolean = false,
    val message: String? = null,
    /** An application is being answered from the detail's applications section. */
    val isUpdating: Boolean = false
) {
    /** The loaded contest's applications still waiting for the organizer's answer. */
    val applicationCount: Int get() = contest?.applications.orEmpty().count { it.status == "pending" }

    /** Its approved applicants, who take part. */
    val participantCount: Int get() = contest?.applications.orEmpty().count { it.status == "approved" }
}
