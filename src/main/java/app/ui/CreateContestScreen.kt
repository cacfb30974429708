/*
 * Keeps the whole create-contest form as remembered state in one composable and passes the
 * holders, not their values, to EventFormScreen, which draws and edits them. On every
 * recomposition the picked date and time states become two pairs of strings: one pair to send and
 * one pair to show. Both pairs therefore always reflect the same pick.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The create_contest route: the form's title and back button over EventFormScreen's content; once
 * the contest is created, LoadedStateEffect goes back. The date pickers give UTC midnights, so the
 * dates are read in UTC; start and end are sent as "yyyy-MM-ddTHH:mm". The times start at the
 * form's 09:00 and 17:00.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateContestScreen(navController: NavHostController, viewModel: CreateContestViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    val title = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val location = remember { mutableStateOf("") }
    val category = remember { mutableStateOf("") }
    val participants = remember { mutableStateOf("") }
    // Starts null, meaning no coordinates are picked; the holder is passed down so the form can
    // set it.
    val point = remember { mutableStateOf<LatLng?>(null) }
    val startDateOpen = remember { mutableStateOf(false) }
    // Epoch milliseconds from the date picker, or null; while it is null, start and startText
    // below are empty strings.
    val startDate = remember { mutableStateOf<Long?>(null) }
    val startTimeOpen = remember { mutableStateOf(false) }
    val startHour = remember { mutableStateOf(9) }
    val startMinute = remember { mutableStateOf(0) }
    val endDateOpen = remember { mutableStateOf(false) }
    val endDate = remember { mutableStateOf<Long?>(null) }
    val endTimeOpen = remember { mutableStateOf(false) }
    val endHour = remember { mutableStateOf(17) }
    val endMinute = remember { mutableStateOf(0) }
    val participation = remember { mutableStateOf("individual") }
    val note = remember { mutableStateOf("") }
    // Remembered, so one formatter instance serves every recomposition; its UTC zone keeps a
    // picked midnight on the same calendar day.
    val dateFormat = remember { SimpleDateFormat("dd.MM.yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") } }
    val isoDate = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") } }
    // %02d pads hour and minute to two digits: hour 9 with minute 5 gives a time part of "T09:05",
    // and hour 17 with minute 0 gives "T17:00".
    val start = startDate.value?.let { "%sT%02d:%02d".format(Locale.US, isoDate.format(it), startHour.value, startMinute.value) } ?: ""
    val end = endDate.value?.let { "%sT%02d:%02d".format(Locale.US, isoDate.format(it), endHour.value, endMinute.value) } ?: ""
    // Built from the same date and time states as start and end, only with the dd.MM.yyyy pattern
    // and a space, so the text the user reads matches the value that is sent.
    val startText = startDate.value?.let { "%s %02d:%02d".format(Locale.US, dateFormat.format(it), startHour.value, startMinute.value) } ?: ""
    val endText = endDate.value?.let { "%s %02d:%02d".format(Locale.US, dateFormat.format(it), endHour.value, endMinute.value) } ?: ""
    // LaunchedEffect launches its block on entry and again, cancelling the previous run, each time
    // isSuccess changes; the block gets the uiState holder, not a snapshot of it.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.value.isSuccess, LoadedStateEffect(navController, uiState, null) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        topBar = {
            @Suppress("UNCHECKED_CAST")
            TopAppBar(
                title = ContestFormLambdaHolder.createContestTitleLambda,
                navigationIcon = {
                    IconButton(onClick = NavigateAction(navController, 0) as () -> Unit, content = ContestFormLambdaHolder.backButtonLambda)
                }
            )
        }
    ) { padding ->
        EventFormScreen(
            startText, endText, viewModel, start, end, title, uiState, description, location, category,
            participants, point, startDateOpen, dateFormat, startDate, startTimeOpen, startHour, startMinute,
            endDateOpen, endDate, endTimeOpen, endHour, endMinute, participation, note
        ).Content(padding)
    }
}
