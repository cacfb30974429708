/*
 * Renders one feed post as a card. The header holds the author's avatar, the author's name and the
 * formatted creation time, plus an optional overflow button. Below it come the post text, the
 * first image if there is one, a divider and a like row. The card keeps no state of its own: the
 * liked flag, the like colour and the like scale come from the caller, and every click goes back
 * through callbacks. Because likeColor and likeScale are read as State inside Content, an
 * animation run by the caller recomposes the like button without a new card.
 */
package app.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.veltenia.veltenia.data.model.Post
import app.ui.components2.Avatar
import app.datetime.formatDateTime

/**
 * post, liked and the names are plain values, so changing any of them needs a new PostCard rather
 * than a state update.
 */
class PostCard(
    private val post: Post,
    private val onAvatarClick: () -> Unit,
    private val authorName: String?,
    private val likeColor: State<Color>,
    private val likeScale: State<Float>,
    private val avatarUrl: String?,
    private val onMoreClick: (() -> Unit)?,
    private val liked: Boolean,
    private val onLikeClick: () -> Unit
) {
    @Composable
    fun Content() {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping the avatar calls onAvatarClick, and 44dp is the size passed to Avatar.
                Avatar(avatarUrl, 44.dp, onAvatarClick)
                // weight(1f) gives the name and date all the leftover width, which pushes the
                // overflow button to the row's end.
                Column(Modifier.weight(1f)) {
                    // A null author name falls back to a fixed placeholder text.
                    Text(
                        authorName ?: "Foydalanuvchi",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // A null createdAt is passed on as an empty string, and what is shown for it
                    // is up to formatDateTime.
                    Text(
                        formatDateTime(post.createdAt ?: ""),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // With no onMoreClick, no overflow button is drawn at all, rather than a disabled
                // one.
                if (onMoreClick != null) {
                    IconButton(onMoreClick) {
                        Icon(Icons.Filled.MoreVert, contentDescription = "Ko'proq")
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(
                post.content,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // Only the first URL is shown even when the post has several. With an empty list, both
            // the spacer and the image are skipped.
            if (post.imageUrls.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                // Crop fills the full-width 240dp box and cuts off what does not fit, and the clip
                // then rounds the corners.
                AsyncImage(
                    post.imageUrls.first(),
                    "Post image",
                    Modifier.fillMaxWidth().height(240.dp).clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop
                )
            }
            Spacer(Modifier.height(12.dp))
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            Spacer(Modifier.height(8.dp))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // scale changes only how the button is drawn, so its layout size and the row
                // around it stay put while likeScale animates.
                IconButton(onLikeClick, Modifier.scale(likeScale.value)) {
                    Icon(
                        if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = null,
                        tint = likeColor.value
                    )
                }
                // For example, 0 likes shows an invitation text, 1 uses the fixed singular line,
                // and 5 interpolates the count. A negative count would also reach the else branch.
                val likeText = when (post.likesCount) {
                    0 -> "Birinchi bo'lib yoqtiring"
                    1 -> "1 kishi yoqtirdi"
                    else -> "${post.likesCount} kishi yoqtirdi"
                }
                // The text is medium weight only when there is at least one like.
                Text(
                    likeText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = if (post.likesCount > 0) FontWeight.Medium else FontWeight.Normal,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
