/*
 * Turns one `MutableState` plus a case number into a one-argument callback. Most cases cast the
 * argument to the expected type and write it into the state. Case 9 instead builds list items from
 * the list held in the state, and case 21 applies a torch flag to a barcode view. A wrong argument
 * type makes the cast throw before any write.
 */
package app.ui

import N.*
import android.net.Uri
import app.feed.ReportDialog
import app.ui.components2.isTorchOn
import com.google.android.gms.maps.model.LatLng
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import u.P
import androidx.compose.runtime.MutableState

/**
 * One-argument callbacks bound to a state holder; most store their argument in [state],
 * [kind] selects the case.
 */
class StateSetterLambda(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    /**
     * The return value is always `Unit`. Results show up only as writes to `state` or as calls on
     * the argument.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> { val v = p as String; state.value = v }
            1 -> { val v = p as String; state.value = v }
            2 -> { val v = p as String; state.value = v }
            3 -> { val v = p as String; state.value = v }
            4 -> { val v = p as String; state.value = v }
            5 -> { val v = p as LatLng; state.value = v }
            6 -> { val v = p as String; state.value = v }
            7 -> { val v = p as List<*>; state.value = v }
            8 -> { val v = p as String; state.value = v }
            9 -> {
                // The list is read from `state` once per call, so the item count given to
                // `scope.P` is fixed for this invocation. Later writes to `state` take effect only
                // when the callback runs again.
                val scope = p as u.h_2
                val items = state.value as List<*>
                val size = items.size
                val contentType = ListItemContentType(items, 0)
                val itemContent = ListItemContent(items, state, 0)
                // Both item lambdas close over the same `items` snapshot and `state`, so item
                // content and content type are drawn from one list.
                scope.P(size, null, contentType, V.ComposableLambdaImpl(-632812321, itemContent, true))
            }
            10 -> { val v = p as String; state.value = v }
            11 -> { val v = p as String; state.value = v }
            12 -> { val v = p as Boolean; state.value = v }
            13 -> { val v = p as String; state.value = v }
            14 -> { val v = p as String; state.value = v }
            15 -> { val v = p as Boolean; state.value = v }
            16 -> { val v = p as Boolean; state.value = v }
            17 -> { val v = p as Boolean; state.value = v }
            18 -> { val v = p as Boolean; state.value = v }
            19 -> {
                val reason = p as String
                val reasons: List<*> = ReportDialog.reasons
                state.value = reason
            }
            20 -> { val v = p as Boolean; state.value = v }
            21 -> {
                val scanner = p as DecoratedBarcodeView
                // The state is read, not written. Both branches amount to
                // `setTorch(isTorchOn(state))`, so the scanner mirrors the flag each time the
                // callback runs.
                if (isTorchOn(state)) scanner.barcodeView.setTorch(true) else scanner.barcodeView.setTorch(false)
            }
            22 -> { val v = p as String; state.value = v }
            23 -> { val v = p as String; state.value = v }
            // A null argument leaves the previous value in place. Any other value must be a `Uri`,
            // or the cast throws.
            24 -> { if (p != null) { val v = p as Uri; state.value = v } }
            25 -> { val v = p as String; state.value = v }
            26 -> { val v = p as String; state.value = v }
            27 -> { val v = p as String; state.value = v }
            28 -> { val v = p as String; state.value = v }
            else -> { val v = p as Int; state.value = v }
        }
        // Every case, including the non-writing cases 9 and 21, returns `Unit`.
        return Unit
    }

}
