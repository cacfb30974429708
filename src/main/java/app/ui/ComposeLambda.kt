package app.ui

import N.MutableState
import T2.DefaultDecoderFactory
import V.ComposableLambdaImpl
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.qrscan.ApplyWithTeamAction
import app.qrscan.ContestViewModel
import app.qrscan.ScanResultListener
import app.register.ContentLambda
import app.register.RegisterFieldUpdater
import app.register.RegisterViewModel
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.zxing.BarcodeFormat
import com.veltenia.veltenia.data.model.Contest
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlinx.coroutines.launch
import ui.dashboard.DashboardUiState
import ui.dashboard.DashboardViewModel

/**
 * Shared lambda body for several screens; [caseIndex] selects which body runs,
 * [state] and [target] hold the captured values.
 */
class ComposeLambda : (Any?) -> Any? {
    /**
     * Only caseIndex picks the branch. Each branch casts state and target to its own types, so
     * pairing the wrong captures with an index throws ClassCastException.
     */
    val caseIndex: Int
    val state: Any?
    val target: Any?

    constructor(state: MutableState<*>, viewModel: ViewModel, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
        this.target = viewModel
    }

    constructor(target: Any?, caseIndex: Int, state: Any?) {
        this.caseIndex = caseIndex
        this.target = target
        this.state = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any index outside 0..5 runs the last branch, which treats state as entries state and
        // target as an EntriesViewModel.
        when (caseIndex) {
            0 -> {
                val cameraState = p1 as CameraPositionState
                val value = (state as MutableState<LatLng?>).value
                // Falls back to the default location while none is selected
                cameraState.position = CameraPosition.fromLatLngZoom(value ?: target as LatLng, 11.0f)
                return Unit
            }
            1 -> {
                val query = p1 as String
                val viewModel = target as RegisterViewModel
                // The query is written twice: once through updateState and once directly into
                // textState. After that, the captured flag is set to true.
                viewModel.updateState(RegisterFieldUpdater(query, 10))
                viewModel.textState.value = query
                (state as MutableState<Boolean>).value = true
                return Unit
            }
            2 -> {
                val teamId = p1 as String
                val viewModel = target as ContestViewModel
                val contestId = state as String
                // Launched in viewModelScope, so the apply job is cancelled if the view model is
                // cleared.
                viewModel.viewModelScope.launch { ApplyWithTeamAction(viewModel, contestId, teamId).execute() }
                return Unit
            }
            3 -> {
                val context = p1 as Context
                val view = DecoratedBarcodeView(context)
                val barcodeView = view.barcodeView
                // Only QR codes are decoded. Other barcode formats are never reported.
                barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
                val onScan = target as (String) -> Unit
                val scanState = state as MutableState<Boolean>
                // decodeContinuous keeps reporting results after each scan instead of stopping
                // after the first one.
                view.decodeContinuous(ScanResultListener(onScan, scanState))
                // The preview does not start until resume() is called. The returned view must be
                // paused elsewhere.
                view.barcodeView.resume()
                return view
            }
            // p1 is ignored. The captured contest is passed to the callback held in target.
            5 -> {
                (target as (Contest) -> Any?).invoke(state as Contest)
                // Marker click consumed
                return true
            }
        }
        // Kinds 4 and 6 and the entries list (any other index) wait in ComposeLambdaPending.kt.
        return Unit
    }
}
