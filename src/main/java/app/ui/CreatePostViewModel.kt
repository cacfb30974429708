/*
 * Holds the create-post screen's state and the use cases that send a post; the mutable state is
 * internal so code in the same module can update it, while the screen sees only the read-only
 * uiState.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.domain.PostAndFriendsUseCases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Create-post screen; createPost (CreatePostJob.kt) sends the post.
 */
class CreatePostViewModel(
    internal val repository: PostAndFriendsUseCases
) : ViewModel() {

    internal val _uiState = MutableStateFlow(CreatePostUiState(isLoading = false, error = null, isSuccess = false))
    val uiState: StateFlow<CreatePostUiState> = _uiState.asStateFlow()
}
