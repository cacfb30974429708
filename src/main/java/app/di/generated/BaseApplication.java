/*
 * Application base that owns the app-wide component manager and runs a one-time injection step
 * from onCreate. The manager is built in a field initializer with a ServiceCBuilder and this
 * application, and generatedComponent() always goes through componentManager(), which returns that
 * single field.
 */
package app.di.generated;

import android.app.Application;

import com.veltenia.veltenia.EcoVolunteerApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import services.ServiceCBuilder;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ServiceCBuilder(21, this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The injected flag turns every call after the first into a no-op.
    if (!injected) {
      injected = true;
      // This cast succeeds because SingletonComponentBase implements AppEntryPoint; a component
      // without it would throw ClassCastException here.
      AppEntryPoint entryPoint = (AppEntryPoint) generatedComponent();
      EcoVolunteerApp app = (EcoVolunteerApp) UnsafeCasts.unsafeCast(this);
      // The application has no members to inject; the component is only required to exist.
      entryPoint.getClass();
    }
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so it is finished before the platform
    // Application.onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  private boolean injected = false;
}
