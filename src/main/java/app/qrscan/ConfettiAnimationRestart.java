/*
 * Compose restart callback. It stores the arguments of one ConfettiAnimation call so the call can
 * be repeated when recomposition asks for it.
 */
package app.qrscan;

import app.ui.components2.UiHelpersKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that recomposes ConfettiAnimation with the same progress and particles. It sets
 * bit 1 of changedFlags before passing the flags on.
 */
public final class ConfettiAnimationRestart implements Function2 {
    public final float progress;
    public final List particles;
    public final int changedFlags;

    public ConfettiAnimationRestart(float progress, List particles, int changedFlags) {
        this.progress = progress;
        this.particles = particles;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The changed int passed in is read and then ignored. Only the stored flags reach
        // updateChangedFlags, while progress and particles are passed on unchanged.
        UiHelpersKt.ConfettiAnimation(this.progress, this.particles, composer, N.RuntimeCalls.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
