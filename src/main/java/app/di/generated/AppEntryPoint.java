/*
 * Empty entry point installed in the singleton component for EcoVolunteerApp; BaseApplication
 * casts the app component to it while injecting.
 */
package app.di.generated;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.veltenia.veltenia.EcoVolunteerApp;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = EcoVolunteerApp.class
)
public interface AppEntryPoint {
}
