/*
 * No-argument callback that starts one of two contest coroutines in ContestViewModel's
 * viewModelScope. The kind fixed at construction picks which one. The coroutine outlives this call
 * and is cancelled only with the view model's scope.
 */
package app.qrscan;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/**
 * kind 0 launches LoadContest and any other kind launches ApplyToContestAction, both for contestId in
 * the view model's scope. invoke returns without waiting for either.
 */
public final class ContestAction implements Function0 {
    public final int kind;
    public final ContestViewModel viewModel;
    public final String contestId;

    public ContestAction(ContestViewModel viewModel, String contestId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.contestId = contestId;
    }

    @Override
    public final Object invoke() {
        // kind is final, so each instance always starts the same coroutine.
        switch (this.kind) {
            case 0: {
                ContestViewModel vm = this.viewModel;
                String contestId = this.contestId;
                CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                // The coroutine object is built with a null continuation and handed over unstarted
                // together with the view model's scope.
                t3.y_2.s(scope, null, 0, new LoadContest(vm, contestId, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0, not only 1, lands here, so any unexpected kind applies to
            // the contest.
            default: {
                ContestViewModel vm = this.viewModel;
                String contestId = this.contestId;
                CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                t3.y_2.s(scope, null, 0, new ApplyToContestAction(vm, contestId, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
