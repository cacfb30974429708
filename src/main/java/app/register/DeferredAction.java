package app.register;

import java.util.List;

import app.qrscan.QrScanUiState;
import app.qrscan.QrScanViewModel;
import app.ui.components.NotificationViewModel;
import app.ui.content.ContentRefreshCoroutine;
import app.ui.content.ContentViewModel;
import app.ui.nav.FindViewModel;

import core.Unit;

import coroutines.BuildersKt;

import flow.MutableStateFlow;

import lambdas.Invokable;

import socket.SocketConnection;

/**
 * kind fixes the target type: 0 RegisterViewModel, 1 QrScanViewModel, 2 FindViewModel, 3
 * NotificationViewModel, 4 ContentViewModel, any other SocketConnection.
 */
public final class DeferredAction implements Invokable {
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
                // Nothing happens while the current step fails validation.
                if (viewModel.isStepValid()) {
                    MutableStateFlow uiState = viewModel.uiState;
                    RegisterUiState current = (RegisterUiState) uiState.getValue();
                    AuthFormMode currentStep = current.currentStep;
                    if (currentStep == AuthFormMode.CONFIRM) {
                        RegisterUiState snapshot = (RegisterUiState) uiState.getValue();
                        Integer regionId = snapshot.selectedRegionId;
                        // Sign-up launches only when both a region and a district are chosen;
                        // otherwise the action does nothing.
                        if (regionId != null) {
                            int rId = regionId;
                            Integer districtId = snapshot.selectedDistrictId;
                            if (districtId != null) {
                                int dId = districtId;
                                BuildersKt.launch(androidx.lifecycle.M_2.i(viewModel),
                                        null, 0, new SignUpCoroutine(viewModel, snapshot, rId, dId, null), 3);
                            }
                        }
                    } else {
                        List<AuthFormMode> steps = current.steps;
                        // On the last step idx equals size - 1, so no move is made; a step missing
                        // from the list gives -1 and passes the check.
                        int idx = steps.indexOf(currentStep);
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
                    state = viewModel.mutableState;
                } while (!state.compareAndSet(current = state.getValue(),
                        QrScanUiState.copy((QrScanUiState) current, false, null, false, 0, 13)));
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
                ContentViewModel viewModel = (ContentViewModel) target;
                BuildersKt.launch(androidx.lifecycle.M_2.i(viewModel),
                        null, 0, new ContentRefreshCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ((SocketConnection) target).close(1000, null);
                return Unit.INSTANCE;
            }
        }
    }
}
