package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.feed.PostCard
import com.veltenia.veltenia.data.model.Post

/**
 * The card body of showPostCard: app.feed.PostCard, with the fields in this order. title is the author's name,
 * subtitle the avatar URL ("" for none), onCommentClick the "more" button.
 */
class PostCardContent(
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
        val card = PostCard(post, onAuthorClick, title, likeColor as State<Color>, likeScale as State<Float>, subtitle,
            onCommentClick, isLiked, onLikeClick)
        val content: @Composable () -> Unit = { card.Content() }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
