package app.home

import androidx.compose.runtime.Composable

/** Slots of the home screen's top bar. */
object HomeSlots {
    /** The app title with its icon. */
    val title: @Composable () -> Unit get() = TOP_BAR
}
