// Adapter: the minified holder of rememberSaveable and of the viewModel() call that hiltViewModel() inlines.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {}

    /** rememberSaveable(inputs, saver, key, init). */
    public static Object B(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key,
                (Function0<Object>) init, composer, changed, defaults);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras). */
    public static ViewModel J(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // The key is always null, so a model is keyed by its class alone, unlike viewModel, which
        // takes a caller's key.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
