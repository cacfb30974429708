/*
 * Wraps one of six small actions as a no-argument Kotlin function chosen by kind, and every branch
 * returns Unit. Kind 0 advances registration: when the current step is valid it either launches
 * sign-up from the confirm step or moves to the next step. Kind 1 nulls the second field of the QR
 * scan state and keeps its loading, success and awarded points. Kinds 2 to 4 clear the find query,
 * reload notifications or refresh posts, and any other kind closes a WebSocket.
 */
package app.register;

import java.util.List;

import app.qrscan.QrScanUiState;
import app.qrscan.QrScanViewModel;
import app.ui.components.NotificationViewModel;
import app.ui.content.ContentRefreshCoroutine;
import app.home.PostViewModel;
import app.ui.nav.FindViewModel;

import kotlin.Unit;

import coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;


import okhttp3.WebSocket;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class DeferredAction implements Function0 {
    public final Object target;
    public final int kind;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RegisterViewModel viewModel = (RegisterViewModel) target;
                if (viewModel.isStepValid()) {
                    kotlinx.coroutines.flow.StateFlow uiState = viewModel.getState();
                    RegisterUiState current = (RegisterUiState) uiState.getValue();
                    RegisterStep currentStep = current.getCurrentStep();
                    // On the confirm step, sign-up launches only when both a region and a district
                    // are selected; if either is missing, nothing happens.
                    if (currentStep == RegisterStep.CONFIRM) {
                        RegisterUiState snapshot = (RegisterUiState) uiState.getValue();
                        Integer regionId = snapshot.getSelectedRegionId();
                        if (regionId != null) {
                            int rId = regionId;
                            Integer districtId = snapshot.getSelectedDistrictId();
                            if (districtId != null) {
                                int dId = districtId;
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                        null, 0, new SignUpCoroutine(viewModel, snapshot, rId, dId, null), 3);
                            }
                        }
                    } else {
                        List<RegisterStep> steps = current.getSteps();
                        int idx = steps.indexOf(currentStep);
                        // The last step never advances; with four steps only indices 0 to 2 move
                        // on. A step missing from the list gives indexOf -1, which also passes
                        // this check.
                        if (idx < steps.size() - 1) {
                            viewModel.updateState(new StepNavigator(idx, 1));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                QrScanViewModel viewModel = (QrScanViewModel) target;
                MutableStateFlow state;
                Object current;
                // retry until the copied state is stored without a concurrent change
                do {
                    // The copy is built from the value just read, so if another writer changes the
                    // flow between the read and compareAndSet, the loop reads again and rebuilds
                    // the copy.
                    state = viewModel.mutableState;
                } while (!state.compareAndSet(current = state.getValue(),
                        ((QrScanUiState) current).copy(((QrScanUiState) current).isLoading(), null, ((QrScanUiState) current).isSuccess(), ((QrScanUiState) current).getBallsAwarded())));
                return Unit.INSTANCE;
            }
            case 2: {
                ((FindViewModel) target).updateQuery("");
                return Unit.INSTANCE;
            }
            case 3: {
                ((NotificationViewModel) target).loadNotifications();
                return Unit.INSTANCE;
            }
            case 4: {
                PostViewModel viewModel = (PostViewModel) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                        null, 0, new ContentRefreshCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ((WebSocket) target).close(1000, null);
                return Unit.INSTANCE;
            }
        }
    }
}
