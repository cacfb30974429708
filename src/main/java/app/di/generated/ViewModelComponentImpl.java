package app.di.generated;

import java.util.Collections;
import java.util.Map;

import app.api.AuthRepository;
import app.api.UserRepository;

import maps.MapHolder;
import retained.ActivityRetainedComponentBuilderImpl;

/**
 * View-model component. It holds one provider per view model, each selected by an id.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
  public final SingletonComponentImpl singletonComponent;

  public final ViewModelSwitchingProvider authViewModelProvider;

  public final ViewModelSwitchingProvider startViewModelProvider;

  public final ViewModelSwitchingProvider checkEmailViewModelProvider;

  public final ViewModelSwitchingProvider verifyEmailViewModelProvider;

  public final ViewModelSwitchingProvider emailVerificationSuccessViewModelProvider;

  public final ViewModelSwitchingProvider forgotPasswordViewModelProvider;

  public final ViewModelSwitchingProvider newPasswordViewModelProvider;

  public final ViewModelSwitchingProvider profileViewModelProvider;

  public final ViewModelSwitchingProvider mainViewModelProvider;

  public final ViewModelSwitchingProvider stepFiveViewModelProvider;

  public final ViewModelSwitchingProvider stepFourViewModelProvider;

  public final ViewModelSwitchingProvider stepOneViewModelProvider;

  public final ViewModelSwitchingProvider stepThreeViewModelProvider;

  public final ViewModelSwitchingProvider stepTwoViewModelProvider;

  public final ViewModelSwitchingProvider viewModelFactoryProvider;

  /**
   * Ids 0 to 14 follow the same order as the entries in getHiltViewModelMap. The field, not the
   * id, is what the map refers to.
   */
  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.authViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 0);
    this.startViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 1);
    this.checkEmailViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 2);
    this.verifyEmailViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 3);
    this.emailVerificationSuccessViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 4);
    this.forgotPasswordViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 5);
    this.newPasswordViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 6);
    this.profileViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 7);
    this.mainViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 8);
    this.stepFiveViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 9);
    this.stepFourViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 10);
    this.stepOneViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 11);
    this.stepThreeViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 12);
    this.stepTwoViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 13);
    this.viewModelFactoryProvider = new ViewModelSwitchingProvider(singletonComponent, this, 14);
  }

  /**
   * The casts assume authRepositoryProvider yields an AuthRepository and userRepositoryProvider a UserRepository. If those
   * provider ids change, the casts throw ClassCastException. MainActivityInjector relies on the
   * same authRepositoryProvider pairing.
   */
  public final ActivityRetainedComponentBuilderImpl newActivityRetainedComponentBuilder() {
    SingletonComponentImpl singletonComponent = this.singletonComponent;
    return new ActivityRetainedComponentBuilderImpl((AuthRepository) singletonComponent.authRepositoryProvider.get(), (UserRepository) singletonComponent.userRepositoryProvider.get());
  }

  /**
   * The keys must be exactly those in MainActivityComponent.getViewModelKeys, and each key is
   * mapped to its provider. A key found in one map but not the other leaves that view model
   * half-registered.
   */
  @Override
  public final Map getHiltViewModelMap() {
    MapHolder holder = new MapHolder(1);
    Map providers = holder.map;
    providers.put("app.register.AuthViewModel", authViewModelProvider);
    providers.put("app.qrscan.ContestViewModel", startViewModelProvider);
    providers.put("app.ui.CreateContestViewModel", checkEmailViewModelProvider);
    providers.put("app.ui.CreatePostViewModel", verifyEmailViewModelProvider);
    providers.put("app.ui.CreateTeamViewModel", emailVerificationSuccessViewModelProvider);
    providers.put("ui.dashboard.DashboardViewModel", forgotPasswordViewModelProvider);
    providers.put("app.qrscan.EventParticipantsViewModel", newPasswordViewModelProvider);
    providers.put("app.ui.nav.FindViewModel", profileViewModelProvider);
    providers.put("app.home.PostViewModel", mainViewModelProvider);
    providers.put("app.ui.components.NotificationViewModel", stepFiveViewModelProvider);
    providers.put("app.onboarding.ActionViewModel", stepFourViewModelProvider);
    providers.put("app.profile.ProfileViewModel", stepOneViewModelProvider);
    providers.put("app.qrscan.QrScanViewModel", stepThreeViewModelProvider);
    providers.put("app.register.RegisterViewModel", stepTwoViewModelProvider);
    providers.put("app.report.AnalyticsTracker", viewModelFactoryProvider);
    Map map = providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
    return new V2.b_2(map);
  }

  /**
   * Always empty: no view model here takes assisted arguments.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
