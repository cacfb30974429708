// Stand-in for maps-compose's Marker (maps-compose does not resolve here): a row of the stand-in map's list
// showing the marker's title and snippet; a tap hands the marker to onClick.
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.Marker

@Composable
fun Marker(
    state: MarkerState = MarkerState(),
    title: String? = null,
    snippet: String? = null,
    onClick: (Marker) -> Boolean = { false }
) {
    val marker = Marker(state.position, title, snippet)
    // The Boolean that onClick returns is ignored here, whereas maps-compose runs its default
    // marker click behavior when it is false.
    Text(
        listOfNotNull(title, snippet).joinToString(" · "),
        Modifier.fillMaxWidth().clickable { onClick(marker) }.padding(vertical = 4.dp)
    )
}
