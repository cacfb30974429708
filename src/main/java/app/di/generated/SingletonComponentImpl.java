/*
 * App-wide component that holds one provider per shared dependency and makes the builders for
 * retained-activity and service components. Each provider comes from ProviderFactory.create, given
 * this component and an integer id. Other components read these public fields directly:
 * MainActivityInjector takes the auth repository and onboarding preferences, and
 * ViewModelComponentImpl takes the auth and user repositories.
 */
package app.di.generated;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

import providers.ProviderFactory;
import retained.ActivityRetainedComponentBuilderImpl;
import services.ServiceCBuilder;
import dagger.internal.Provider;

public final class SingletonComponentImpl extends SingletonComponentBase {
  public final ApplicationContextModule applicationContextModule;

  /**
   * self is the same object as this; retainedComponentBuilder passes it to each new child builder.
   */
  public final SingletonComponentImpl self = this;

  /**
   * The provider fields are public and final; callers call get() and cast the result, so each
   * field must keep producing the type its callers cast to.
   */
  public final Provider dataStoreProvider;

  public final Provider tokenStoreProvider;

  public final Provider providerE;

  public final Provider jsonProvider;

  public final Provider okHttpClientProvider;

  public final Provider retrofitProvider;

  public final Provider apiServiceProvider;

  public final Provider authRepositoryProvider;

  public final Provider onboardingPreferencesProvider;

  public final Provider userRepositoryProvider;

  public final Provider contestRepositoryProvider;

  public final Provider teamRemoteSourceProvider;

  public final Provider qrCodeRepositoryProvider;

  public final Provider postRepositoryProvider;

  public final Provider imageRepositoryProvider;

  public final Provider statsRepositoryProvider;

  public final Provider notificationRemoteSourceProvider;

  public final Provider friendshipRepositoryProvider;

  public final Provider achievementRepositoryProvider;

  public final Provider geoRepositoryProvider;

  public final Provider reportRepositoryProvider;

  /**
   * Each provider is paired with an id from 0 to 20. The fields do not follow the ids:
   * authRepositoryProvider has id 0 and dataStoreProvider has id 5. Callers depend on the field-to-id pairing, so
   * reordering these lines is harmless, but changing an id is not.
   */
  public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    // The first eight fields take ids 0 to 7 in a shuffled order; from
    // onboardingPreferencesProvider on, ids rise by one per line from 8 to 20.
    this.dataStoreProvider = ProviderFactory.create(this, 5);
    this.tokenStoreProvider = ProviderFactory.create(this, 4);
    this.providerE = ProviderFactory.create(this, 7);
    this.jsonProvider = ProviderFactory.create(this, 6);
    this.okHttpClientProvider = ProviderFactory.create(this, 3);
    this.retrofitProvider = ProviderFactory.create(this, 2);
    this.apiServiceProvider = ProviderFactory.create(this, 1);
    this.authRepositoryProvider = ProviderFactory.create(this, 0);
    this.onboardingPreferencesProvider = ProviderFactory.create(this, 8);
    this.userRepositoryProvider = ProviderFactory.create(this, 9);
    this.contestRepositoryProvider = ProviderFactory.create(this, 10);
    this.teamRemoteSourceProvider = ProviderFactory.create(this, 11);
    this.qrCodeRepositoryProvider = ProviderFactory.create(this, 12);
    this.postRepositoryProvider = ProviderFactory.create(this, 13);
    this.imageRepositoryProvider = ProviderFactory.create(this, 14);
    this.statsRepositoryProvider = ProviderFactory.create(this, 15);
    this.notificationRemoteSourceProvider = ProviderFactory.create(this, 16);
    this.friendshipRepositoryProvider = ProviderFactory.create(this, 17);
    this.achievementRepositoryProvider = ProviderFactory.create(this, 18);
    this.geoRepositoryProvider = ProviderFactory.create(this, 19);
    this.reportRepositoryProvider = ProviderFactory.create(this, 20);
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder is returned on each call, holding this component as its parent.
    return new ActivityRetainedComponentBuilderImpl(self);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Unlike retainedComponentBuilder, this builder is not given this component.
    return new ServiceCBuilder(20, false);
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // The set is empty, so no module contributes a value to this flag.
    return Collections.<Boolean>emptySet();
  }
}
