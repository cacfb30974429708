package app.di.generated;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

import providers.ProviderFactory;
import retained.ActivityRetainedComponentBuilderImpl;
import services.ServiceCBuilder;

/**
 * Root component. Its providers are created once and live as long as this instance.
 */
public final class SingletonComponentImpl extends SingletonComponentBase {
  public final ApplicationContextModule applicationContextModule;

  public final SingletonComponentImpl self = this;

  public final V2.c_2 dataStoreProvider;

  public final V2.c_2 tokenStoreProvider;

  public final V2.c_2 providerE;

  public final V2.c_2 jsonProvider;

  public final V2.c_2 okHttpClientProvider;

  public final V2.c_2 retrofitProvider;

  public final V2.c_2 apiServiceProvider;

  public final V2.c_2 authRepositoryProvider;

  public final V2.c_2 onboardingPreferencesProvider;

  public final V2.c_2 userRepositoryProvider;

  public final V2.c_2 contestRepositoryProvider;

  public final V2.c_2 teamRemoteSourceProvider;

  public final V2.c_2 qrCodeRepositoryProvider;

  public final V2.c_2 postRepositoryProvider;

  public final V2.c_2 imageRepositoryProvider;

  public final V2.c_2 statsRepositoryProvider;

  public final V2.c_2 notificationRemoteSourceProvider;

  public final V2.c_2 friendshipRepositoryProvider;

  public final V2.c_2 achievementRepositoryProvider;

  public final V2.c_2 geoRepositoryProvider;

  public final V2.c_2 reportRepositoryProvider;

  /**
   * Each provider is paired with an id from 0 to 20. The fields do not follow the ids:
   * authRepositoryProvider has id 0 and dataStoreProvider has id 5. Callers depend on the field-to-id pairing, so
   * reordering these lines is harmless, but changing an id is not.
   */
  public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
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
    return new ActivityRetainedComponentBuilderImpl(self);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(20, false);
  }

  /**
   * An empty set means no value is contributed, so the library's default for this flag applies.
   */
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }
}
