/*
 * Listener that fills MainActivity's fields once a context becomes available. It reads the
 * activity's component, reaches the singleton component through MainActivityComponent, and copies
 * the auth repository and onboarding preferences into the activity.
 */
package app.di.generated;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.veltenia.veltenia.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

import app.api.AuthRepository;
import app.api.OnboardingPreferences;

public final class MainActivityInjector implements OnContextAvailableListener {
  public final MainActivity activity;

  public MainActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The activity's injected flag makes later context callbacks skip fetching the dependencies
    // again.
    if (!activity.injected) {
      activity.injected = true;
      MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) activity.generatedComponent();
      MainActivity target = (MainActivity) UnsafeCasts.unsafeCast(activity);
      // This cast expects the component to be a MainActivityComponent; any other type throws
      // ClassCastException.
      SingletonComponentImpl singletonComponent = ((MainActivityComponent) entryPoint).singletonComponent;
      target.authRepository = (AuthRepository) singletonComponent.authRepositoryProvider.get();
      target.onboardingPreferences = (OnboardingPreferences) singletonComponent.onboardingPreferencesProvider.get();
    }
  }
}
