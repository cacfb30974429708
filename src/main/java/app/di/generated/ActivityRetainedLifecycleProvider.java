package app.di.generated;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * Supplies the retained-scope lifecycle object on each get().
 */
public final class ActivityRetainedLifecycleProvider implements V2.c_2 {
    @Override
    public final Object get() {
        // The result is typed Object and is cast by the caller.
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
