/*
 * Builders for the home list's section headers. Each returns a composable lambda that can be
 * passed to LazyListScope.item. The section size goes into the header text when the lambda is
 * built.
 */
package app.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.veltenia.veltenia.data.model.Contest
import com.veltenia.veltenia.data.model.Post

/**
 * Unlike the posts header, this one has no padding. It adds a 4 dp spacer below the title instead.
 */
fun activeContestsHeader(contests: List<Contest>): @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "Faol tanlovlar (${contests.size})",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleMedium
    )
    Spacer(modifier = Modifier.height(4.dp))
}

/**
 * The count is fixed when this is called, so a list of 3 posts gives a header ending in "(3)".
 */
fun recentPostsHeader(posts: List<Post>): @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "So'nggi postlar (${posts.size})",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleMedium
    )
}
