/*
 * View-model component that maps each view-model class name to a provider. The constructor makes
 * fifteen ViewModelSwitchingProvider objects, each given the singleton component, this component
 * and an id from 0 to 14. getHiltViewModelMap exposes them under the same class-name strings that
 * MainActivityComponent lists as keys. newCurrentProfileUseCase pulls two repositories from the
 * singleton component, and the assisted map is always empty.
 */
package app.di.generated;

import java.util.Collections;
import java.util.Map;

import app.api.AuthRepository;
import app.api.UserRepository;

import maps.MapHolder;
import retained.ActivityRetainedComponentBuilderImpl;
import dagger.internal.LazyClassKeyMap;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  /**
   * newCurrentProfileUseCase reads this field; the switching providers receive the same object
   * through their constructor.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Each provider field is built once per component, so one ViewModelComponentImpl puts the same
   * provider object under a class name on every map request.
   */
  public final ViewModelSwitchingProvider authViewModelProvider;

  public final ViewModelSwitchingProvider contestViewModelProvider;

  public final ViewModelSwitchingProvider createContestViewModelProvider;

  public final ViewModelSwitchingProvider createPostViewModelProvider;

  public final ViewModelSwitchingProvider createTeamViewModelProvider;

  public final ViewModelSwitchingProvider dashboardViewModelProvider;

  public final ViewModelSwitchingProvider eventParticipantsViewModelProvider;

  public final ViewModelSwitchingProvider findViewModelProvider;

  public final ViewModelSwitchingProvider postViewModelProvider;

  public final ViewModelSwitchingProvider notificationViewModelProvider;

  public final ViewModelSwitchingProvider actionViewModelProvider;

  public final ViewModelSwitchingProvider profileViewModelProvider;

  public final ViewModelSwitchingProvider qrScanViewModelProvider;

  public final ViewModelSwitchingProvider registerViewModelProvider;

  public final ViewModelSwitchingProvider analyticsTrackerProvider;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    // Ids run 0 to 14 in the same order as the map entries below; for example, id 5 is
    // dashboardViewModelProvider under ui.dashboard.DashboardViewModel. These providers differ
    // only by id, so the id alone must tell ViewModelSwitchingProvider which view model to build,
    // and swapping two ids swaps what those keys yield.
    this.authViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 0);
    this.contestViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 1);
    this.createContestViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 2);
    this.createPostViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 3);
    this.createTeamViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 4);
    this.dashboardViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 5);
    this.eventParticipantsViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 6);
    this.findViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 7);
    this.postViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 8);
    this.notificationViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 9);
    this.actionViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 10);
    this.profileViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 11);
    this.qrScanViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 12);
    this.registerViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 13);
    this.analyticsTrackerProvider = new ViewModelSwitchingProvider(singletonComponent, this, 14);
  }

  /**
   * The casts assume authRepositoryProvider yields an AuthRepository and userRepositoryProvider a UserRepository. If those
   * provider ids change, the casts throw ClassCastException. MainActivityInjector relies on the
   * same authRepositoryProvider pairing.
   */
  public final ActivityRetainedComponentBuilderImpl newCurrentProfileUseCase() {
    return new ActivityRetainedComponentBuilderImpl((AuthRepository) singletonComponent.authRepositoryProvider.get(), (UserRepository) singletonComponent.userRepositoryProvider.get());
  }

  @Override
  public final Map getHiltViewModelMap() {
    // A new holder and map are built on each call, but they hold the same provider fields each
    // time.
    MapHolder holder = new MapHolder(1);
    Map providers = holder.map;
    // The fifteen keys match MainActivityComponent.getViewModelKeys one for one; a class listed
    // there with no entry here would have no provider to look up.
    providers.put("app.register.AuthViewModel", authViewModelProvider);
    providers.put("app.qrscan.ContestViewModel", contestViewModelProvider);
    providers.put("app.ui.CreateContestViewModel", createContestViewModelProvider);
    providers.put("app.ui.CreatePostViewModel", createPostViewModelProvider);
    providers.put("app.ui.CreateTeamViewModel", createTeamViewModelProvider);
    providers.put("ui.dashboard.DashboardViewModel", dashboardViewModelProvider);
    providers.put("app.qrscan.EventParticipantsViewModel", eventParticipantsViewModelProvider);
    providers.put("app.ui.nav.FindViewModel", findViewModelProvider);
    providers.put("app.home.PostViewModel", postViewModelProvider);
    providers.put("app.ui.components.NotificationViewModel", notificationViewModelProvider);
    providers.put("app.onboarding.ActionViewModel", actionViewModelProvider);
    providers.put("app.profile.ProfileViewModel", profileViewModelProvider);
    providers.put("app.qrscan.QrScanViewModel", qrScanViewModelProvider);
    providers.put("app.register.RegisterViewModel", registerViewModelProvider);
    providers.put("app.report.AnalyticsTracker", analyticsTrackerProvider);
    // After fifteen puts the map is never empty, so callers receive an unmodifiable map and cannot
    // add providers.
    Map map = providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
    // Lookups by Class resolve against these string keys.
    return LazyClassKeyMap.of(map);
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // Every call returns an empty map, so no class name has an assisted factory here, and each
    // view model comes through getHiltViewModelMap.
    return Collections.emptyMap();
  }
}
