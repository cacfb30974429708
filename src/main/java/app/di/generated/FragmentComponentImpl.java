/*
 * Fragment component that keeps only its parent activity component; it reuses that parent's
 * view-model factory and returns a new ViewWithFragmentCBuilder on each request.
 */
package app.di.generated;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import views.ViewWithFragmentCBuilder;

public final class FragmentComponentImpl extends FragmentComponentBase {
  public final MainActivityComponent activityComponent;

  public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      MainActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Fragments get the same view-model keys and builder wiring as their activity; the activity
    // makes a new factory on each call.
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentCBuilder();
  }
}
