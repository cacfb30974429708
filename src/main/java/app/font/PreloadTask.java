/*
 * Moves a font install off the main thread in two hops. Kind 0, posted by DispatchTask, submits a
 * kind 1 copy of itself to a new executor that has at most one thread, zero core threads and zero
 * keep-alive, so the worker thread can end once it is idle. Kind 1 then calls
 * FontInstaller.install with a fresh InstallCallback and the default sink.
 */
package app.font;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PreloadTask implements Runnable {
    public final int kind;
    public final Context context;

    public PreloadTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // hand the work over to a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>())
                        .execute(new PreloadTask(context, 1));
                break;
            default:
                InstallCallback callback = new InstallCallback();
                FontInstaller.install(context, callback, FontInstaller.DEFAULT_SINK, false);
                break;
        }
    }
}
