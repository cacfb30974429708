/*
 * Renders a scrollable Compose form for entering an event and passes its fields to
 * CreateContestViewModel.createContest. The caller owns every field as a MutableState. Text
 * fields, map taps, the participation cards and four picker dialogs write to those states, and
 * each write recomposes Content. Each dialog has a Boolean open-state: tapping a date or time box
 * sets it, and the dialog's OK, cancel or outside dismiss clears it. uiState's isLoading disables
 * the inputs and the submit button and puts a spinner on the button, and a non-null error shows in
 * a card above it.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no state of its own. Every field value lives in a MutableState passed in by the caller, so
 * recreating this object keeps what the user entered. startText, endText, startTime and
 * endTime are plain strings, fixed for the life of the instance.
 */
class EventFormScreen(
    val startText: String,
    val endText: String,
    val viewModel: CreateContestViewModel,
    val startTime: String,
    val endTime: String,
    val titleState: MutableState<String>,
    val uiState: State<CreateContestUiState>,
    val descriptionState: MutableState<String>,
    val addressState: MutableState<String>,
    val categoryState: MutableState<String>,
    val participantsState: MutableState<String>,
    val pointState: MutableState<LatLng?>,
    val startDateOpenState: MutableState<Boolean>,
    val dateFormat: SimpleDateFormat,
    val startDateMillisState: MutableState<Long?>,
    val startTimeOpenState: MutableState<Boolean>,
    val startHourState: MutableState<Int>,
    val startMinuteState: MutableState<Int>,
    val endDateOpenState: MutableState<Boolean>,
    val endDateMillisState: MutableState<Long?>,
    val endTimeOpenState: MutableState<Boolean>,
    val endHourState: MutableState<Int>,
    val endMinuteState: MutableState<Int>,
    val participationTypeState: MutableState<String>,
    val noteState: MutableState<String>
) {
    /**
     * The opt-in is needed for the Material 3 date and time picker APIs used below. Content emits
     * the form Column and then up to four dialogs. Each dialog is composed only while its
     * open-state is true, and the dialogs sit outside the scrolling column. Every State read here
     * subscribes Content to that state, so a write from this screen or from the caller recomposes
     * the whole form.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Modifier order matters here. padding(paddingValues) comes before verticalScroll, so the
        // outer insets stay fixed. The 16dp padding comes after it, so that padding scrolls with
        // the content. spacedBy puts 16dp between children, and the conditional ones only count
        // while they are present.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Static hint card; it reads no state, so nothing it shows changes.
            Card(
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer)
            ) {
                Text(
                    "Tadbir ma'lumotlarini kiriting",
                    modifier = Modifier.padding(12.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The title is required: canSubmit needs it non-blank, so a title of only spaces keeps
            // the button off. Like the other editable text fields, it is disabled while uiState
            // reports loading, which keeps the values from changing during a submission.
            OutlinedTextField(
                value = titleState.value,
                onValueChange = { titleState.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.value.isLoading,
                label = { Text("Sarlavha") },
                placeholder = { Text("Tadbir nomi") },
                singleLine = true
            )
            // This field writes descriptionState, which is sent as the second createContest
            // argument.
            OutlinedTextField(
                value = descriptionState.value,
                onValueChange = { descriptionState.value = it },
                modifier = Modifier.fillMaxWidth().height(120.dp),
                enabled = !uiState.value.isLoading,
                label = { Text("Tavsif") },
                placeholder = { Text("Tadbir haqida qisqacha") },
                maxLines = 5
            )
            // This field writes addressState. It is required by canSubmit and sent as the third
            // argument.
            OutlinedTextField(
                value = addressState.value,
                onValueChange = { addressState.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.value.isLoading,
                label = { Text("Manzil") },
                placeholder = { Text("Manzilni kiriting") }
            )
            // Category and participant count split the row equally through weight(1f). Both are
            // plain text. participantsState is passed on as a String with no numeric check, so any
            // text, including an empty one, reaches createContest.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                OutlinedTextField(
                    value = categoryState.value,
                    onValueChange = { categoryState.value = it },
                    modifier = Modifier.weight(1f),
                    enabled = !uiState.value.isLoading,
                    label = { Text("Turi") },
                    singleLine = true
                )
                OutlinedTextField(
                    value = participantsState.value,
                    onValueChange = { participantsState.value = it },
                    modifier = Modifier.weight(1f),
                    enabled = !uiState.value.isLoading,
                    label = { Text("Ishtirokchilar soni") },
                    singleLine = true
                )
            }
            Text(
                "Xaritada joylashuv (ixtiyoriy)",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                "Aniq nuqtani belgilash uchun xaritaga bosing",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // remember keeps the same LatLng across recompositions. It serves only as the fallback
            // camera target and is never written to pointState, so an untouched map still submits
            // null coordinates.
            val initialLocation = remember { LatLng(41.2995, 69.2401) }
            // The camera starts at the chosen point, or at the default one if none is chosen yet
            val cameraPositionState = rememberCameraPositionState {
                // The initializer runs only when the camera state is first created, so later taps
                // or clearing the point do not move the camera. Zoom 12 is likewise only the
                // starting zoom; the user can pan and zoom freely after that.
                position = CameraPosition.fromLatLngZoom(pointState.value ?: initialLocation, 12f)
            }
            Box(modifier = Modifier.fillMaxWidth().height(220.dp)) {
                // onMapClick stores the tapped coordinates and replaces any earlier point, so at
                // most one point is held at a time. The content lambda reads pointState, so the
                // marker follows each change.
                GoogleMap(
                    modifier = Modifier.fillMaxSize(),
                    cameraPositionState = cameraPositionState,
                    onMapClick = { pointState.value = it }
                ) {
                    // With a null point no Marker is emitted. With a point, a MarkerState is built
                    // from the current value on each recomposition, so the marker always sits at
                    // the latest tap.
                    pointState.value?.let { Marker(state = MarkerState(position = it)) }
                }
            }
            // The clear button exists only while a point is set. Setting null removes the marker
            // and the button itself, and it makes the submission send null latitude and longitude.
            if (pointState.value != null) {
                TextButton(onClick = { pointState.value = null }) {
                    Text("Joylashuvni olib tashlash")
                }
            }
            Text(
                "Vaqt",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            // The start row pairs a date box and a time box of equal width. The time box depends
            // on the date state, so a time can only be picked after a date.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The inner text field is disabled, so it takes neither the tap nor focus, and the
                // tap reaches this Box's clickable, which opens the start date dialog. The
                // overridden disabled colours make the field look like an active input.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable(enabled = !uiState.value.isLoading) { startDateOpenState.value = true }
                ) {
                    // null means no start date yet, and the empty value lets the placeholder show.
                    // The !! runs only in the branch that just checked for non-null. dateFormat
                    // comes from the caller, so its pattern and time zone decide the shown text.
                    val startDate = if (startDateMillisState.value != null) {
                        dateFormat.format(Date(startDateMillisState.value!!))
                    } else {
                        ""
                    }
                    OutlinedTextField(
                        value = startDate,
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth(),
                        enabled = false,
                        readOnly = true,
                        label = { Text("Boshlanish sanasi") },
                        placeholder = { Text("Sanani tanlang") },
                        trailingIcon = { Icon(Icons.Default.DateRange, contentDescription = null) },
                        colors = OutlinedTextFieldDefaults.colors(
                            disabledTextColor = MaterialTheme.colorScheme.onSurface,
                            disabledBorderColor = MaterialTheme.colorScheme.outline,
                            disabledLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            disabledTrailingIconColor = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    )
                }
                // Tappable only when nothing is loading and a start date exists. Before a date is
                // picked, taps on this box do nothing.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable(
                            enabled = !uiState.value.isLoading && startDateMillisState.value != null
                        ) { startTimeOpenState.value = true }
                ) {
                    // The hour and minute states always hold numbers, but they are shown only once
                    // a date exists. %02d pads each part to two digits: hour 9 and minute 5 give
                    // 09:05.
                    val startTimeLabel = if (startDateMillisState.value != null) {
                        String.format(
                            Locale.getDefault(), "%02d:%02d",
                            startHourState.value, startMinuteState.value
                        )
                    } else {
                        ""
                    }
                    OutlinedTextField(
                        value = startTimeLabel,
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth(),
                        enabled = false,
                        readOnly = true,
                        label = { Text("Boshlanish vaqti") },
                        placeholder = { Text("Vaqtni tanlang") },
                        trailingIcon = { Icon(Icons.Default.Schedule, contentDescription = null) },
                        colors = OutlinedTextFieldDefaults.colors(
                            disabledTextColor = MaterialTheme.colorScheme.onSurface,
                            disabledBorderColor = MaterialTheme.colorScheme.outline,
                            disabledLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            disabledTrailingIconColor = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    )
                }
            }
            // The end row repeats the start row's layout but reads and writes only the end states,
            // so the two ranges are independent here.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Opens the end date dialog. It has the same loading gate as the start date box
                // and no dependence on the start date, so the end date can be picked first.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable(enabled = !uiState.value.isLoading) { endDateOpenState.value = true }
                ) {
                    // Formatted with the same caller-supplied dateFormat as the start date, so
                    // both boxes use one pattern. null shows an empty field with the placeholder.
                    val endDate = if (endDateMillisState.value != null) {
                        dateFormat.format(Date(endDateMillisState.value!!))
                    } else {
                        ""
                    }
                    OutlinedTextField(
                        value = endDate,
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth(),
                        enabled = false,
                        readOnly = true,
                        label = { Text("Tugash sanasi") },
                        placeholder = { Text("Sanani tanlang") },
                        trailingIcon = { Icon(Icons.Default.DateRange, contentDescription = null) },
                        colors = OutlinedTextFieldDefaults.colors(
                            disabledTextColor = MaterialTheme.colorScheme.onSurface,
                            disabledBorderColor = MaterialTheme.colorScheme.outline,
                            disabledLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            disabledTrailingIconColor = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    )
                }
                // Enabled only once an end date exists and nothing is loading, like the start time
                // box.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable(
                            enabled = !uiState.value.isLoading && endDateMillisState.value != null
                        ) { endTimeOpenState.value = true }
                ) {
                    // Padded to two digits from the end hour and minute states. For example, 23
                    // and 0 give 23:00.
                    val endTimeLabel = if (endDateMillisState.value != null) {
                        String.format(
                            Locale.getDefault(), "%02d:%02d",
                            endHourState.value, endMinuteState.value
                        )
                    } else {
                        ""
                    }
                    OutlinedTextField(
                        value = endTimeLabel,
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth(),
                        enabled = false,
                        readOnly = true,
                        label = { Text("Tugash vaqti") },
                        placeholder = { Text("Vaqtni tanlang") },
                        trailingIcon = { Icon(Icons.Default.Schedule, contentDescription = null) },
                        colors = OutlinedTextFieldDefaults.colors(
                            disabledTextColor = MaterialTheme.colorScheme.onSurface,
                            disabledBorderColor = MaterialTheme.colorScheme.outline,
                            disabledLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            disabledTrailingIconColor = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    )
                }
            }
            // startText and endText are constructor values, fixed for this instance, so these
            // lines do not follow the pickers. A blank value, including one of only spaces, hides
            // its line.
            if (!startText.isBlank()) {
                Text(
                    "Boshlanish: " + startText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            if (!endText.isBlank()) {
                Text(
                    "Tugash: " + endText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Text(
                "Ishtirok turi",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            // Two equal-width cards act as a single-choice selector over participationTypeState.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The key in each Triple, not the label, is what participationTypeState holds and what
                // createContest receives. "team" also gates the note below.
                listOf(
                    Triple("individual", Icons.Default.Person, "Individual"),
                    Triple("team", Icons.Default.Group, "Jamoaviy")
                ).forEach { (key, icon, label) ->
                    val selected = participationTypeState.value == key
                    // A tap stores this card's key. It is not a toggle, so tapping the selected
                    // card keeps it selected. If the state starts with a value matching neither
                    // key, no card is highlighted until one is tapped.
                    Card(
                        onClick = { participationTypeState.value = key },
                        modifier = Modifier.weight(1f),
                        colors = CardDefaults.cardColors(
                            containerColor = if (selected) {
                                MaterialTheme.colorScheme.primaryContainer
                            } else {
                                MaterialTheme.colorScheme.surfaceVariant
                            }
                        )
                    ) {
                        // The icon and label are centred. The same selected flag drives the
                        // container colour above and the label weight below, so the two always
                        // agree.
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(12.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(icon, contentDescription = null)
                            Text(
                                label,
                                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    }
                }
            }
            // Shown only for the "team" key. Any other value of participationTypeState, including one
            // matching no card, hides it.
            if (participationTypeState.value == "team") {
                // Static explanatory text, present only while "team" is selected.
                Text(
                    "Jamoa a'zolarining har biri alohida QR skanerlaydi va ishtiroki alohida qayd etiladi",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The note is optional: canSubmit does not read it, so an empty note still allows
            // submission. It is passed to createContest as entered.
            OutlinedTextField(
                value = noteState.value,
                onValueChange = { noteState.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.value.isLoading,
                label = { Text("Izoh") },
                placeholder = { Text("Izoh kiriting") },
                supportingText = { Text("Ixtiyoriy") },
                singleLine = true
            )
            // The card exists only while uiState carries an error. It disappears as soon as the
            // view model clears the error.
            if (uiState.value.error != null) {
                Card(
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                ) {
                    // The fallback is needed because uiState.value is read again here, and
                    // a getter result cannot be smart-cast to non-null.
                    Text(
                        uiState.value.error ?: "",
                        modifier = Modifier.padding(12.dp),
                        color = MaterialTheme.colorScheme.onErrorContainer
                    )
                }
            }
            // This spacer adds 8dp on top of the column's 16dp spacing. In canSubmit below,
            // startTime and endTime are compared with String's lexicographic compareTo, character
            // by character, not as parsed times. Equal strings fail the check. The date states
            // only need to be non-null. Every term reads a State, so the button's enabled flag
            // updates as soon as a field changes.
            Spacer(modifier = Modifier.height(8.dp))
            // Required fields must be filled and the end must come after the start
            val canSubmit = !uiState.value.isLoading &&
                !titleState.value.isBlank() &&
                !addressState.value.isBlank() &&
                startDateMillisState.value != null &&
                endDateMillisState.value != null &&
                endTime > startTime
            // The click handler sends startTime and endTime as the time window. It never reads
            // the picker states for date, hour or minute, so a new picker choice reaches the
            // submission only when the caller builds a new instance with new bounds.
            Button(
                onClick = {
                    viewModel.createContest(
                        titleState.value,
                        descriptionState.value,
                        addressState.value,
                        startTime,
                        endTime,
                        pointState.value?.latitude, pointState.value?.longitude,
                        categoryState.value,
                        participantsState.value,
                        noteState.value,
                        participationTypeState.value
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = canSubmit
            ) {
                // While loading, canSubmit already disables the button. This branch also replaces
                // the label with a 20dp spinner so the pending request is visible.
                if (uiState.value.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text("Saqlash")
                }
            }
        }
        // rememberDatePickerState is created when the dialog enters composition, so each opening
        // starts from the stored date or, when there is none, from the current time. OK copies
        // selectedDateMillis, which can be null if the selection was cleared; that returns the
        // form to its no-date state and disables the start time box. Cancel and outside dismiss
        // leave the stored date unchanged.
        if (startDateOpenState.value) {
            val datePickerState = rememberDatePickerState(
                initialSelectedDateMillis = startDateMillisState.value ?: System.currentTimeMillis()
            )
            // Dismissing the dialog removes it from composition, which discards datePickerState. A
            // choice that was not confirmed is therefore lost, and the next opening starts again
            // from startDateMillisState.
            DatePickerDialog(
                onDismissRequest = { startDateOpenState.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        startDateMillisState.value = datePickerState.selectedDateMillis
                        startDateOpenState.value = false
                    }) {
                        Text("OK")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { startDateOpenState.value = false }) {
                        Text("Bekor qilish")
                    }
                }
            ) {
                DatePicker(state = datePickerState)
            }
        }
        // The picker opens with the stored hour and minute. OK writes both together, so they
        // always come from one confirmed choice, and cancel keeps both. TimePickerState.hour is 0
        // to 23 whatever the display mode.
        if (startTimeOpenState.value) {
            val timePickerState = rememberTimePickerState(
                initialHour = startHourState.value,
                initialMinute = startMinuteState.value
            )
            // AlertDialog hosts the TimePicker in its text slot. Closing by any path only clears
            // the open-state, and the picker state is recreated on the next opening.
            AlertDialog(
                onDismissRequest = { startTimeOpenState.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        startHourState.value = timePickerState.hour
                        startMinuteState.value = timePickerState.minute
                        startTimeOpenState.value = false
                    }) {
                        Text("OK")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { startTimeOpenState.value = false }) {
                        Text("Bekor qilish")
                    }
                },
                text = { TimePicker(state = timePickerState) }
            )
        }
        // Mirrors the start date dialog but writes endDateMillisState. Nothing here compares the
        // chosen end date with the start date, so an earlier end date is accepted into the state.
        if (endDateOpenState.value) {
            val datePickerState = rememberDatePickerState(
                initialSelectedDateMillis = endDateMillisState.value ?: System.currentTimeMillis()
            )
            // OK stores the selection, possibly null, and closes. Cancel and outside dismiss close
            // without writing.
            DatePickerDialog(
                onDismissRequest = { endDateOpenState.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        endDateMillisState.value = datePickerState.selectedDateMillis
                        endDateOpenState.value = false
                    }) {
                        Text("OK")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { endDateOpenState.value = false }) {
                        Text("Bekor qilish")
                    }
                }
            ) {
                DatePicker(state = datePickerState)
            }
        }
        // Mirrors the start time dialog for the end hour and minute. It can only be opened after
        // an end date exists, because its box is disabled until then.
        if (endTimeOpenState.value) {
            val timePickerState = rememberTimePickerState(
                initialHour = endHourState.value,
                initialMinute = endMinuteState.value
            )
            // The confirm action writes the end hour and minute together before closing. Cancel
            // and outside dismiss keep the previous pair unchanged.
            AlertDialog(
                onDismissRequest = { endTimeOpenState.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        endHourState.value = timePickerState.hour
                        endMinuteState.value = timePickerState.minute
                        endTimeOpenState.value = false
                    }) {
                        Text("OK")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { endTimeOpenState.value = false }) {
                        Text("Bekor qilish")
                    }
                },
                text = { TimePicker(state = timePickerState) }
            )
        }
    }
}
