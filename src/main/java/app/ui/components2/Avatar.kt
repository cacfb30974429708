package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage

/** A round user picture of the given size; without a picture, a person icon. A tap calls onClick. */
@Composable
fun Avatar(url: String?, size: Dp, onClick: () -> Unit) {
    val modifier = Modifier.size(size).clip(CircleShape).clickable(onClick = onClick)
    if (url.isNullOrBlank()) {
        Box(modifier.background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Person, contentDescription = null, tint = MaterialTheme.colorScheme.onPrimaryContainer)
        }
    } else {
        AsyncImage(url, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    }
}
