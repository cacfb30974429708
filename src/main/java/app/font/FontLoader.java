/*
 * Holds what a font load needs: an executor, a callback, a name and a cache directory, plus format
 * bytes that the constructor picks once from the running SDK level. Results are handed to the
 * executor as a ResultTask, so delivery happens on whatever thread that executor uses. Opening an
 * asset returns a stream, or null when the file cannot be found. The callback's onError fires only
 * when that failure message mentions compression.
 */
package app.font;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class FontLoader {
    public final Executor executor;
    public boolean loaded = false;
    public final FontCallback callback;
    public final String name;
    public final File cacheDir;
    public byte[] cachedBytes;
    public final byte[] versionBytes;
    public LoaderEntry[] entries;

    public FontLoader(AssetManager assetManager, Executor executor, FontCallback callback, String name, File cacheDir) {
        this.executor = executor;
        this.callback = callback;
        this.name = name;
        this.cacheDir = cacheDir;

        // pick the format bytes for the running SDK; unknown versions get none
        byte[] verBytes = null;
        // SDK 28 to 30 share one array and 31 to 34 share another; levels below 26 fall through
        // the switch and also leave versionBytes null.
        if (Build.VERSION.SDK_INT <= 34) {
            switch (Build.VERSION.SDK_INT) {
                case Build.VERSION_CODES.O:
                    verBytes = FontInstaller.FOR_API_26;
                    break;
                case Build.VERSION_CODES.O_MR1:
                    verBytes = FontInstaller.FOR_API_27;
                    break;
                case Build.VERSION_CODES.P:
                case Build.VERSION_CODES.Q:
                case Build.VERSION_CODES.R:
                    verBytes = FontInstaller.FOR_API_28;
                    break;
                case Build.VERSION_CODES.S:
                case Build.VERSION_CODES.S_V2:
                case Build.VERSION_CODES.TIRAMISU:
                case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
                    verBytes = FontInstaller.FOR_API_31;
                    break;
            }
        }
        this.versionBytes = verBytes;
    }

    public final void notifyResult(final int resultCode, final Serializable data) {
        executor.execute(new ResultTask(resultCode, 0, this, data));
    }

    public final FileInputStream openFontStream(AssetManager assetManager, String path) throws IOException {
        FileInputStream fis;
        try {
            fis = assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            // A missing asset yields null instead of an exception, so callers must check for null.
            // openFd cannot open an asset stored compressed, and that case is recognised by the
            // message text and reported through onError.
            fis = null;
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                callback.onError();
            }
        }
        return fis;
    }
}
