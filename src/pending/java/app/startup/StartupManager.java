/*
 * Process-wide singleton that runs Initializer components once each and caches what they create.
 * discoverComponents takes classes named as keys of a metadata Bundle whose value matches the
 * androidx_startup string, then initializes each; initializeComponent builds one through its
 * no-argument constructor, initializes its dependencies depth-first, calls create with the
 * application context and stores the result in initialized. A set of classes in progress, shared
 * through the recursion, detects dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.x_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.util4.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class StartupManager {
    public static final Object lock = new Object();
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile StartupManager obj;
    public final Context appContext;
    public final HashMap initialized;
    public final HashSet pending;

    public StartupManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.pending = new HashSet();
        this.initialized = new HashMap();
    }

    public static StartupManager getInstance(Context context) {
        if (obj == null) {
            synchronized (lock) {
                if (obj == null) {
                    // The first caller's context wins; later contexts are ignored.
                    obj = new StartupManager(context);
                }
            }
        }
        return obj;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        // Classes not implementing Initializer are skipped; a key naming no class
                        // throws ClassNotFoundException, wrapped below.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.pending.add(cls);
                        }
                    }
                }
                // pending is a field, so classes from earlier calls come through here again but
                // return their cached result.
                Iterator it = this.pending.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new x_2(1, e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean traceEnabled = ViewBindingAdapters.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                // Example: A depends on B and B on A. A and B enter the set, then B's dependency A
                // is found in it; thrown inside A's try, it reaches the caller wrapped in x_2.
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (this.initialized.containsKey(cls)) {
                return this.initialized.get(cls);
            }
            hashSet.add(cls);
            try {
                Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                List dependencies = initializer.dependencies();
                if (!dependencies.isEmpty()) {
                    for (Class dependency : (List<Class>) dependencies) {
                        if (!this.initialized.containsKey(dependency)) {
                            initializeComponent(dependency, hashSet);
                        }
                    }
                }
                Object created = initializer.create(this.appContext);
                // Removed only after create succeeds, so the set is empty again once the outer
                // call returns.
                hashSet.remove(cls);
                this.initialized.put(cls, created);
                return created;
            } catch (Throwable th) {
                throw new x_2(1, th);
            }
        } finally {
            Trace.endSection();
        }
    }
}
