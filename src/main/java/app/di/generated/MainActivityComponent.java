/*
 * Activity-level component that hands out child builders and the view-model factory for the
 * activity. It holds the singleton and retained components; fragment builders receive both plus
 * this component, while view-model builders receive only the two ancestors. getViewModelKeys lists
 * the view-model classes the factory may create, and getHiltInternalFactoryFactory pairs that key
 * set with a new view-model component builder.
 */
package app.di.generated;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Map;

import fragments.FragmentComponentBuilderImpl;
import maps.MapHolder;
import views.ViewWithFragmentCBuilder;
import dagger.internal.LazyClassKeyMap;

public final class MainActivityComponent extends ActivityComponentBase {
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final SingletonComponentImpl singletonComponent;

  public final MainActivityComponent self = this;

  public MainActivityComponent(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponentImpl;
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // A new builder is made on each call and its three public fields are filled directly, so it
    // carries this activity's whole ancestor chain.
    FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
    builder.singletonComponent = singletonComponent;
    builder.activityRetainedComponent = activityRetainedComponent;
    builder.activityComponent = self;
    return builder;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Both the key map and the view-model builder are rebuilt on every call; nothing is cached in
    // this component.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public final Map getViewModelKeys() {
    MapHolder holder = new MapHolder(1);
    // Every value is TRUE, so the map works as a set of the class names whose view models may be
    // created.
    Boolean enabled = Boolean.TRUE;
    Map keys = holder.map;
    // These fifteen keys are the same strings ViewModelComponentImpl.getHiltViewModelMap uses;
    // adding or renaming a view model means changing both lists together.
    keys.put("app.register.AuthViewModel", enabled);
    keys.put("app.qrscan.ContestViewModel", enabled);
    keys.put("app.ui.CreateContestViewModel", enabled);
    keys.put("app.ui.CreatePostViewModel", enabled);
    keys.put("app.ui.CreateTeamViewModel", enabled);
    keys.put("ui.dashboard.DashboardViewModel", enabled);
    keys.put("app.qrscan.EventParticipantsViewModel", enabled);
    keys.put("app.ui.nav.FindViewModel", enabled);
    keys.put("app.home.PostViewModel", enabled);
    keys.put("app.ui.components.NotificationViewModel", enabled);
    keys.put("app.onboarding.ActionViewModel", enabled);
    keys.put("app.profile.ProfileViewModel", enabled);
    keys.put("app.qrscan.QrScanViewModel", enabled);
    keys.put("app.register.RegisterViewModel", enabled);
    keys.put("app.report.AnalyticsTracker", enabled);
    // After fifteen puts the map is never empty here, so the unmodifiable wrapper is what gets
    // returned.
    Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
    // LazyClassKeyMap lets callers look entries up by Class while the classes are named only as
    // strings.
    return LazyClassKeyMap.of(map);
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    // View components and fragment-bound view components are both built by
    // ViewWithFragmentCBuilder.
    return new ViewWithFragmentCBuilder();
  }
}
