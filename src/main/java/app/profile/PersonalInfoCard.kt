/*
 * Adds a personal-information section to a lazy list as one card of four text fields. Each field
 * is bound two-way to a caller-owned MutableState<String>: it shows the holder's current value and
 * replaces it on every change. The caller reads the edited text back from the same holders.
 * Nothing here validates, trims or formats input.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Takes the four holders directly instead of a UI state object, so this card depends on no
 * view-model state.
 */
internal fun LazyListScope.PersonalInfoCard(
    fullName: MutableState<String>,
    username: MutableState<String>,
    bio: MutableState<String>,
    phone: MutableState<String>,
) {
    item {
        Card(modifier = Modifier.fillMaxWidth()) {
            // Fields stack top to bottom in parameter order, inside 16 dp padding and 12 dp apart.
            androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Asosiy ma'lumotlar", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                TextField(value = fullName.value, onValueChange = { fullName.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Familiya") }, leadingIcon = { Icon(Icons.Default.Person, contentDescription = null) })
                // This field shows both a leading Person icon and an Edit icon as prefix. Both
                // icons have null content descriptions, so assistive tools rely on the label
                // alone.
                TextField(value = username.value, onValueChange = { username.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Ism") }, leadingIcon = { Icon(Icons.Default.Person, contentDescription = null) }, prefix = { Icon(Icons.Default.Edit, contentDescription = null) })
                // Multi-line field: between 3 and 5 visible lines
                TextField(value = bio.value, onValueChange = { bio.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Jins") }, leadingIcon = { Icon(Icons.Default.Info, contentDescription = null) }, maxLines = 5, minLines = 3)
                // The placeholder shows only while phone is empty. No keyboard type or input
                // filter is set, so any text is accepted.
                TextField(value = phone.value, onValueChange = { phone.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Elektron pochta") }, placeholder = { Text("name@mail.example") }, leadingIcon = { Icon(Icons.Default.Email, contentDescription = null) })
            }
        }
    }
}
