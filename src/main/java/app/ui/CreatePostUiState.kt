/*
 * Immutable snapshot of the post form: loading flag, error text, success flag.
 */
package app.ui

data class CreatePostUiState(
    val isLoading: Boolean,
    val error: String?,
    val isSuccess: Boolean,
)
