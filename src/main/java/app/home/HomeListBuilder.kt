package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.main.MainViewModel
import com.veltenia.veltenia.data.model.Post

/**
 * Header is added first so it sits above the posts, and its count comes from the same list
 * rendered below it.
 */
fun homeListContent(
    posts: List<Post>,
    likedPostIds: Set<String>,
    onLike: (Post) -> Unit,
    onComment: (Post) -> Unit,
    onShare: (Post) -> Unit
): LazyListScope.() -> Unit = {
    item(content = recentPostsHeader(posts))
    homePostItems(posts, likedPostIds, onLike, onComment, onShare)
}

// Stores the chosen option, clears the dependent choice and passes both to the view model.
fun onEducationOptionSelected(
    viewModel: MainViewModel,
    selectedOption: MutableState<String>,
    selectedSubOption: MutableState<String?>,
    showSubOptions: MutableState<Boolean>,
    educationType: State<String>
): (String) -> Unit = { option ->
    selectedOption.value = option
    selectedSubOption.value = null
    showSubOptions.value = true
    viewModel.selectEducation(educationType.value, option)
}
