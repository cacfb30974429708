@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.ui.components2

import androidx.compose.runtime.MutableState

/** The torch flag of the QR scanner: the state's value, true while the torch is on. */
fun isTorchOn(state: MutableState<*>): Boolean = state.value as Boolean
