// LoginCallbacks' kind 7 (loading posts through app.home.PostLoader, which exists nowhere, on a PostViewModel),
// moved here out of the build: nothing in the app builds LoginCallbacks with kind 7.
package app.register

import androidx.lifecycle.viewModelScope
import app.home.PostViewModel
import app.home.PostLoader
import kotlinx.coroutines.launch

private fun loginCallbacksPending(kind: Int, target: Any?, p1: Any?): Any? = when (kind) {
        7 -> {
            val viewModel = target as PostViewModel
            // Loading runs in viewModelScope, so it is cancelled along with the view model.
            viewModel.viewModelScope.launch(block = PostLoader(viewModel, p1 as String))
            Unit
        }
    else -> null
}
