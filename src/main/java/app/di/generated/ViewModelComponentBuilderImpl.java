/*
 * Builder for view-model components, created by MainActivityComponent with the singleton and
 * retained components already fixed. Callers set the saved-state handle and the view-model
 * lifecycle through chained setters; build() checks that both were set and returns a new
 * ViewModelComponentImpl.
 */
package app.di.generated;

import androidx.lifecycle.SavedStateHandle;


import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final SingletonComponentImpl singletonComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponentImpl;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // A null handle is rejected here, so build() fails only when a setter was never called.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  /**
   * Both setters must run before build(). Each stored value is passed with its class to Preconditions.checkBuilderRequirement, but
   * the new component receives only the two ancestor components.
   */
  @Override
  public final ViewModelComponent build() {
    // Example: calling build() after only savedStateHandle(...) passes this check and then fails
    // on the ViewModelLifecycle check.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
