/*
 * Provider whose get() hands each call to Hilt's lifecycle-module factory;
 * ActivityRetainedComponentImpl wraps it in DoubleCheck so that call happens once per component.
 */
package app.di.generated;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
