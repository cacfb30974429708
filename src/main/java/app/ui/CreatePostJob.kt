/*
 * Launches post creation in the view model's coroutine scope: it marks the UI state as loading and
 * clears any earlier error, sends the content and image URIs to the repository, then folds the
 * result into either a success flag or an error message, with loading switched off on both paths.
 */
package app.ui

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.post.CreatePostParams
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun CreatePostViewModel.createPost(content: String, imageUris: List<Uri?>) {

    viewModelScope.launch {
        _uiState.update {
            it.copy(
                isLoading = true,
                error = null
            )
        }

        repository.createPost(CreatePostParams(
            content = content,
            imageUris = imageUris,
        )).fold(
            onSuccess = { post ->
                Log.d("CreatePostViewModel", "Post created successfully: ${post.id}")
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isSuccess = true
                    )
                }
            },
            onFailure = { exception ->
                Log.e("CreatePostViewModel", "Failed to create post", exception)
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = exception.message ?: "Post yaratishda xatolik"
                    )
                }
            }
        )
    }
}
