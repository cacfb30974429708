/*
 * Adapts the feed lists' call to showPostCard: it substitutes an empty avatar URL and the default
 * Modifier where the caller passes null, and hands the current composer through explicitly with a
 * changed mask of 0.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.components2.showPostCard
import com.veltenia.veltenia.data.model.Post

/**
 * A post card as the feed lists call it: showPostCard with the author's name and avatar; a post
 * without an avatar passes "" (the avatar then shows its placeholder). A null modifier is the
 * default one.
 */
@Composable
fun PostCard(
    post: Post,
    authorName: String,
    avatarUrl: String?,
    liked: Boolean,
    onLikeClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onMoreClick: () -> Unit,
    modifier: Modifier?,
) {
    showPostCard(post, authorName, avatarUrl.orEmpty(), liked, onLikeClick, onAvatarClick, onMoreClick,
        modifier ?: Modifier, currentComposer, 0)
}
