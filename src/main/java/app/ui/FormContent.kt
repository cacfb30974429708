/*
 * Renders one of two composable bodies chosen by caseIndex, running them on the composer passed in
 * by the caller. Case 0 draws the post form in a scrolling column: a text field bound to
 * nameState, an image picker card, an error card when uiState carries an error, and a submit
 * button. Any other index treats data as a list of institutions and emits one dropdown item per
 * entry, each wired to a selection action built from the captured states.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.InstitutionSelectAction
import com.veltenia.veltenia.data.model.Institution

class FormContent(
    private val data: Any?,
    private val nameState: State<*>,
    private val uiState: State<*>,
    private val viewModel: Any?,
    private val selectedState: State<*>,
    private val caseIndex: Int,
) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Run as a composable lambda on the caller's composer.
        val content: @Composable () -> Unit = {
        when (caseIndex) {
            0 -> {
                // Case 0 needs the scope argument to be PaddingValues; any other type throws
                // ClassCastException here.
                val padding = scope as PaddingValues

            // The first padding sits outside the scroll, so the given insets stay fixed, while the
            // 16 dp padding after verticalScroll moves with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                TextField(
                    value = nameState.value as String,
                    onValueChange = remember { StateSetterLambda(nameState as MutableState<Any?>, 8) as (String) -> Unit },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    enabled = !(uiState.value as CreatePostUiState).isLoading,
                    label = PostFormLambdaHolder.postTextLambda,
                    placeholder = PostFormLambdaHolder.postTextHintLambda,
                    maxLines = 10,
                )
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    content = ImagePickerContent(viewModel, selectedState, uiState, 0)
                )
                // The error card shows only while uiState holds an error, which createPost sets on
                // failure and clears when a new attempt starts.
                if ((uiState.value as CreatePostUiState).error != null) {
                    Card(
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                        content = StateComposable(uiState, 2)
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                Button(
                    onClick = remember(data) { ContestUiCallback(data, selectedState, nameState, 0) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !(uiState.value as CreatePostUiState).isLoading && (nameState.value as String).isNotBlank(),
                    content = StateComposable(uiState, 3)
                )
            }
            }

            else -> {
                // Any index other than 0 requires data to be a list of Institution; an empty list
                // emits no items.
                val institutions = data as List<Institution>

            for (institution in institutions) {
                DropdownMenuItem(
                    text = { Text(institution.name) },
                    onClick = remember(nameState, institution, uiState, viewModel) {
                        InstitutionSelectAction(institution, viewModel, nameState, uiState, selectedState)
                    }
                )
            }
            }
        }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
