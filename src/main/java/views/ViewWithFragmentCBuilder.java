/*
 * One builder serves both Hilt view-component builder interfaces. view stores the given view and
 * returns the same builder so that calls can chain. build returns a new MultiComponent on every
 * call.
 */
package views;

import android.view.View;
import app.di.generated.MultiComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builds the view component, with or without a fragment.
 */
public final class ViewWithFragmentCBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
        this.view = view;
        return this;
    }

    @Override
    public MultiComponent build() {
        return new MultiComponent();
    }
}
