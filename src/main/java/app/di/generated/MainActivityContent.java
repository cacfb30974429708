/*
 * Compose content for MainActivity, where variant picks one of two bodies inside one Function2.
 * The outer body logs and renders AppTheme around a variant-0 instance of this class. The inner
 * body remembers a nullable start-route state and a StartRouteEffect, and shows AppNavHost only
 * once the route is non-null. Both bodies return Unit and skip their work when the composer allows
 * it.
 */
package app.di.generated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;


import android.util.Log;

import com.veltenia.veltenia.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavigationKt;
import theme.ThemeKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class MainActivityContent implements Function2 {
    /**
     * 0 selects the navigation body; every other value selects the themed wrapper.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // Inner content: remembers the start route and navigates once it is known
                    Composer composer = (Composer) composerArg;
                    // Only the low two bits matter here. A value of 2, together with getSkipping() being
                    // true, lets the whole group be skipped through skipToGroupEnd().
                    int changed = ((Number) changedArg).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changed == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The controller is fetched on every run that is not skipped, even while the
                    // start route is still null and the controller goes unused.
                    NavHostController navController = g2.a_2.F(new Navigator[0], composer);
                    // startReplaceGroup(...) and endReplaceGroup() bracket each remembered block and must stay paired.
                    // Their keys must stay distinct from each other.
                    composer.startReplaceGroup(-376493998);
                    Object startRouteSlot = composer.rememberedValue();
                    Object empty = N.m_2.a;
                    // The state is stored only when the slot is still empty, so later compositions
                    // read back the same MutableState.
                    if (startRouteSlot == empty) {
                        // It is null at first, which keeps AppNavHost out until some code writes a
                        // route into this state.
                        startRouteSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(startRouteSlot);
                    }
                    MutableState startRoute = (MutableState) startRouteSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-376490354);
                    MainActivity activity = this.activity;
                    // When the activity instance differs from the recorded one, a new
                    // StartRouteEffect replaces the stored one so it refers to the current
                    // activity.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object effectSlot = composer.rememberedValue();
                    if (activityChanged || effectSlot == empty) {
                        effectSlot = new StartRouteEffect(activity, startRoute, null);
                        composer.updateRememberedValue(effectSlot);
                    }
                    Function2 effect = (Function2) effectSlot;
                    composer.endReplaceGroup();
                    N.RuntimeCalls.launchedEffect(composer, effect, unit);
                    // Reading the state during composition subscribes this body, so a later write
                    // to startRoute recomposes it.
                    String value = (String) startRoute.getValue();
                    if (value != null) {
                        Log.d("MainActivity", "\ud83e\udded NavController created with start: ".concat(value));
                        NavigationKt.AppNavHost(navController, value, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Outer content: applies the theme around the inner content
                    Composer composer = (Composer) composerArg;
                    // Example: changedArg 6 gives 6 & 3 = 2, so with getSkipping() true the body
                    // is skipped; changedArg 1 gives 1, so the log and theme run.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Log.d("MainActivity", "\ud83c\udfa8 Setting Compose content");
                        // Each run passes a new variant-0 instance, so the theme always wraps the
                        // navigation body.
                        ThemeKt.AppTheme(false, false, V.ComposableLambdaCall.rememberComposableLambda(-134226366, new MainActivityContent(this.activity, 0), composer), composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
