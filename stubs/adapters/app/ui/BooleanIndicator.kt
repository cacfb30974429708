// Adapter: the half-cleaned name of Material 3's ExposedDropdownMenuDefaults.TrailingIcon(expanded).
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BooleanIndicator(expanded: Boolean) = ExposedDropdownMenuDefaults.TrailingIcon(expanded)
