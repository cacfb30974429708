package E2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veltenia.veltenia.data.model.Post

/**
 * The body of a post card: the title (a tap opens the author) over the subtitle, the post's text, then the
 * like button, drawn at the animated scale and colour, with the like count, and the comment button.
 */
class n_2(
    private val post: Post,
    private val subtitle: String,
    private val onAuthorClick: () -> Unit,
    private val onCommentClick: () -> Unit,
    private val title: String,
    private val onLikeClick: () -> Unit,
    private val likeScale: State<*>,
    private val isLiked: Boolean,
    private val likeColor: State<*>
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Column(Modifier.clickable(onClick = onAuthorClick)) {
                    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Text(post.content, style = MaterialTheme.typography.bodyMedium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onLikeClick) {
                        Icon(if (isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null,
                            Modifier.scale(likeScale.value as Float), tint = likeColor.value as Color)
                    }
                    Text(post.likesCount.toString(), style = MaterialTheme.typography.bodySmall)
                    IconButton(onClick = onCommentClick) {
                        Icon(Icons.Outlined.ChatBubbleOutline, null)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
