/*
 * Hosts a barcode view inside Compose: cameraScanner forwards to one shared composable lambda,
 * which remembers a flag, passes it with onResult to the view's factory and lays a hint card over
 * the preview.
 */
package app.scanner

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.qrscan.ResultComposables
import app.ui.ComposeLambda
import app.ui.UtilLambda
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/** The QR scanner's camera view. */
object ScannerViews {
    /**
     * The live camera preview (ComposeLambda 3: a QR-only DecoratedBarcodeView reporting to
     * ScanResultListener), paused when it leaves the screen (UtilLambda 24), with the hint card over it.
     * The first decoded text goes to onResult.
     */
    @JvmStatic
    fun cameraScanner(modifier: Modifier, onResult: (String) -> Unit, composer: Composer, changed: Int) {
        (cameraScannerContent as ComposableLambda).invoke(modifier, onResult, composer, changed)
    }

    /**
     * The flag is remembered, so it lasts while this scanner stays in composition and starts again
     * at false when it re-enters; only the factory receives it.
     */
    @Suppress("UNCHECKED_CAST")
    private val cameraScannerContent: @Composable (Modifier, (String) -> Unit) -> Unit = { modifier, onResult ->
        val handled = remember { mutableStateOf(false) }
        Box(modifier) {
            // The factory runs when the view is created, not on each recomposition, so the
            // onResult and flag it received stay bound to that view.
            AndroidView(
                factory = ComposeLambda(onResult, 3, handled) as (Context) -> DecoratedBarcodeView,
                modifier = Modifier.fillMaxSize(),
                onRelease = UtilLambda(24) as (DecoratedBarcodeView) -> Unit,
            )
            // Declared after the view in the Box, the card is drawn above the preview, at the
            // bottom centre, inset 16 dp.
            Card(Modifier.align(Alignment.BottomCenter).padding(16.dp)) { ResultComposables.scanHint(this) }
        }
    }
}
