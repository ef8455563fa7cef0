/*
 * Bundles a Context and a DataSource, storing both exactly as passed with no checks.
 */
package app.services;

import app.data.notifications.DataSource;

import android.content.Context;

public final class ServiceDependencies {
    public final Context context;
    public final DataSource dependencies;

    public ServiceDependencies(Context context, DataSource dependencies) {
        this.context = context;
        this.dependencies = dependencies;
    }
}
