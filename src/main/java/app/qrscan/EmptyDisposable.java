/*
 * DisposableEffect result whose dispose does nothing on leaving composition.
 */
package app.qrscan;

public final class EmptyDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
