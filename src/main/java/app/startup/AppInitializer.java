/*
 * Process-wide singleton that finds component classes named in a metadata Bundle, builds each by
 * reflection and caches the result per class. discoverComponents collects the matching classes,
 * then calls initializeComponent on each with one shared in-progress set. initializeComponent
 * first builds any uncached class in the list returned by the instance's a(), recursing, and uses
 * that set to detect cycles. Reflection and build failures surface as D3.a_2.
 */
package app.startup;

import app.ui.components2.UiHelpersKt;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile, so the double-checked lock in getInstance cannot hand out a partly built instance.
     */
    public static volatile AppInitializer instance;

    public final Context context;
    public final HashSet discoveredClasses;
    public final HashMap components;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold a shorter-lived context.
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.components = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Only the first caller's context is used; later contexts are ignored once the instance
        // exists.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        String startupValue = this.context.getString(2131558402);
        if (metadata != null) {
            try {
                    HashSet initializing = new HashSet();
                    Iterator<String> iterator = metadata.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String metadataValue = metadata.getString(key, null);
                        // Only keys whose string value equals the resource string read above are
                        // taken as class names, and of those only classes assignable to F1.b_2 are
                        // kept.
                        if (startupValue.equals(metadataValue)) {
                            Class<F1.b_2> componentClass = F1.b_2.class;
                            Class clazz = Class.forName(key);
                            if (componentClass.isAssignableFrom(clazz)) {
                                this.discoveredClasses.add(clazz);
                            }
                        }
                    }
                    // discoveredClasses also keeps classes from earlier calls, but those are
                    // already cached and are returned without rebuilding.
                    Iterator<Class> componentIterator = this.discoveredClasses.iterator();
                    while (componentIterator.hasNext()) {
                        this.initializeComponent(componentIterator.next(), initializing);
                    }
            } catch (ClassNotFoundException e) {
                throw new D3.a_2(e);
            }
        }
    }

    /**
     * Returns the cached component or builds it. initializing holds the classes currently being built,
     * so reaching one of them again is a dependency cycle.
     */
    public final Object initializeComponent(Class clazz, HashSet initializing) {
        boolean isTraceEnabled = UiHelpersKt.isTraceTagEnabled();
        try
        {
            if (isTraceEnabled) {
                UiHelpersKt.beginTraceSection(clazz.getSimpleName());
            }
            // Example: A lists B and B lists A. Building A marks A, recursion builds B, and B
            // reaches A while A is still marked, so this throws. The enclosing frames' catches
            // then wrap it in D3.a_2.
            if (initializing.contains(clazz)) {
                String message = "Cannot initialize " + clazz.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
        } catch (Throwable cycleThrowable) {
            Trace.endSection();
            throw cycleThrowable;
        }
        HashMap componentMap = this.components;
        Object result;
        try {
            if (!componentMap.containsKey(clazz)) {
                initializing.add(clazz);
                try {
                    // Needs a no-argument constructor; a missing or inaccessible one fails here
                    // and is wrapped below.
                    F1.b_2 initializer = (F1.b_2) clazz.getDeclaredConstructor(new Class[0]).newInstance((Object[]) null);
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        Iterator dependenciesIterator = dependencies.iterator();
                        while (dependenciesIterator.hasNext()) {
                            Class dependencyClass = (Class) dependenciesIterator.next();
                            if (!componentMap.containsKey(dependencyClass)) {
                                this.initializeComponent(dependencyClass, initializing);
                            }
                        }
                    }
                    Object createdComponent = initializer.b(this.context);
                    // A class is unmarked and cached only after a successful build, so later
                    // requests take the cached branch.
                    initializing.remove(clazz);
                    componentMap.put(clazz, createdComponent);
                    result = createdComponent;
                } catch (Throwable e) {
                    throw new D3.a_2(e);
                }
            } else {
                result = componentMap.get(clazz);
            }
        } catch (Throwable throwable) {
            Trace.endSection();
            throw throwable;
        }
        Trace.endSection();
        return result;
    }
}
