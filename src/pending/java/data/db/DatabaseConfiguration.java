/*
 * Immutable holder of the settings used to create a database open helper. Only context is checked
 * to be non-null, so name and callback may be null.
 */
package data.db;

import android.content.Context;

import dbcallback.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseConfiguration {
    public final boolean allowDataLoss;
    public final Callback callback;
    public final Context context;
    public final boolean multiInstanceInvalidation;
    public final String name;

    public DatabaseConfiguration(Context context, String name, Callback callback, boolean allowDataLoss, boolean multiInstanceInvalidation) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
    }
}
