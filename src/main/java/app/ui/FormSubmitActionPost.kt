/*
 * Submits a post form. The constructor stores the view model as target and the name, description
 * and tag states in the shared fields, under branch 0. When it runs, the branch reads all three
 * values, turns a blank description into null and launches createPost in the view model's scope.
 */
package app.ui

// FormSubmitAction's branch 0, the submit of a post form through a "PostRepository" view model with
// createPost(name, description, tag), moved out of FormSubmitAction.kt and left out of the build: no
// such view model is in the app and nothing builds this action.

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

    constructor(
        viewModel: PostRepository,
        nameState: MutableState<String>,
        descriptionState: MutableState<String>,
        tagState: MutableState<String>,
    ) : this(0, nameState, viewModel, descriptionState, tagState)

                val vm = target as PostRepository
                /**
                 * name is sent as typed, even when blank; only the description gets the
                 * blank-to-null rule.
                 */
                val name = state.value as String
                // In branch 0, callback holds the description state and dateFormat holds the tag
                // state.
                val descriptionValue = (callback as MutableState<*>).value as String
                // A blank description is sent as null
                val description = if (descriptionValue.isBlank()) null else descriptionValue
                val tag = (dateFormat as MutableState<*>).value as String
                // Values are read at click time. The call is launched in viewModelScope so it is
                // not tied to composition.
                vm.viewModelScope.launch {
                    vm.createPost(name, description, tag)
                }
