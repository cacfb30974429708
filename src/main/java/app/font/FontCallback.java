/*
 * Lets a font loader report an error, or a result code with serializable data.
 */
package app.font;

import java.io.Serializable;

public interface FontCallback {
    void onError();
    void onResult(int resultCode, Serializable data);
}
