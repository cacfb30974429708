package fragments;

import androidx.fragment.app.Fragment;
import app.di.generated.ActivityRetainedComponentImpl;
import app.di.generated.FragmentComponentImpl;
import app.di.generated.MainActivityComponent;
import app.di.generated.SingletonComponentImpl;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component; the activity component fills the three fields.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public SingletonComponentImpl singletonComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;
    public MainActivityComponent activityComponent;
    public Fragment fragment;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
}
