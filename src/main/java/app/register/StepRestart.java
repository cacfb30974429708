/*
 * Replays one registration step with the state, view model and flags stored at construction;
 * invoke casts its first argument to the composer and never reads its second. Mode numbers are not
 * RegisterStep ordinals: mode 0 is RegionStep while REGION is ordinal 3, and mode 4 is
 * PersonalInfoStep while BASIC is ordinal 0, so a step's ordinal can't be passed as the mode.
 * ReviewStep has no mode here.
 */
package app.register;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.registration.ui.RegistrationUi;

/**
 * Recomposition callback that calls one registration section again with the same state and view model.
 */
public final class StepRestart implements Function2 {
    public final int mode;
    public final RegisterUiState state;
    public final RegisterViewModel viewModel;
    /**
     * The flags the step was first called with, reused on every replay.
     */
    public final int changed;

    /**
     * Note that the constructor takes mode last, while the fields store it first. Callers pass the
     * value through unchanged.
     */
    public StepRestart(RegisterUiState registerUiState, RegisterViewModel registerViewModel, int changed, int mode) {
        this.mode = mode;
        this.state = registerUiState;
        this.viewModel = registerViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that isn't a Composer fails here with ClassCastException before any
        // step is chosen.
        Composer composer = (Composer) obj;
        // Modes 7 and 8 both call DistrictStep. Mode 0, mode 9 and any other unmatched value
        // all call RegionStep.
        switch (this.mode) {
            case 0: {
                // The stored changed flags are reused with bit 0 set (changed | 1) before they go
                // through N.RuntimeCalls.updateChangedFlags. For example, 6 becomes 7, while an odd value stays as it is.
                RegistrationUi.RegionStep(state, viewModel, composer, N.RuntimeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Every branch calls its step with the same three stored values and the same flag
                // adjustment; only the target composable differs.
                RegistrationUi.GuardianStep(state, viewModel, composer, N.RuntimeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                RegistrationUi.PhotoStep(state, viewModel, composer, N.RuntimeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                RegistrationUi.StatusStep(state, viewModel, composer, N.RuntimeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                RegistrationUi.PersonalInfoStep(state, viewModel, composer, N.RuntimeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                RegistrationUi.InstitutionStep(state, viewModel, composer, N.RuntimeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                RegistrationUi.AccountStep(state, viewModel, composer, N.RuntimeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                RegistrationUi.DistrictStep(state, viewModel, composer, N.RuntimeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                RegistrationUi.DistrictStep(state, viewModel, composer, N.RuntimeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                RegistrationUi.RegionStep(state, viewModel, composer, N.RuntimeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
