/*
 * Empty entry point installed in the activity component for MainActivity; MainActivityInjector
 * casts the activity's component to it before reading dependencies.
 */
package app.di.generated;

import com.veltenia.veltenia.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
public interface MainActivityEntryPoint {
}
