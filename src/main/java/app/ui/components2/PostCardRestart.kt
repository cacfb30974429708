package app.ui.components2

import N.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.veltenia.veltenia.data.model.Post

/** Restarts showPostCard with the arguments and changed flags it was called with. */
class PostCardRestart(
    private val post: Post,
    private val title: String,
    private val subtitle: String,
    private val isLiked: Boolean,
    private val onLikeClick: () -> Unit,
    private val onAuthorClick: () -> Unit,
    private val onCommentClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        showPostCard(post, title, subtitle, isLiked, onLikeClick, onAuthorClick, onCommentClick, modifier, composer,
            RuntimeCalls.updateChangedFlags(changed or 1))
    }
}
