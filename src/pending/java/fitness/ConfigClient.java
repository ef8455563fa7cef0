/*
 * Connects to the fitness config service. The constructor passes the FIT_CONFIG feature to
 * FitClient, and the overrides supply the descriptor, the start action, a minimum APK version, and
 * the factory that converts the bound binder into a service interface.
 */
package fitness;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import client.ClientSettings;

public final class ConfigClient extends FitClient
{
    public static final FitFeature CONFIG_FEATURE;
    
    static {
        CONFIG_FEATURE = FitFeature.FIT_CONFIG;
    }
    
    public ConfigClient(final Context context, final Looper looper, final ClientSettings settings, final ConnectionCallbacks callbacks, final ConnectionFailedListener failedListener) {
        super(context, looper, ConfigClient.CONFIG_FEATURE, callbacks, failedListener, settings);
    }
    
    @Override
    public final int getMinApkVersion() {
        // Returns the same minimum version as the other fitness clients here.
        return 12451000;
    }
    
    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        // A null binder gives a null interface, not a proxy.
        if (binder == null) {
            return null;
        }
        // A binder in this process that already holds a ConfigApiProxy is returned as is. Any
        // other binder gets a new proxy.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
        if (queryLocalInterface instanceof ConfigApiProxy) {
            return (ConfigApiProxy)queryLocalInterface;
        }
        return new ConfigApiProxy(binder);
    }
    
    @Override
    public final String getServiceDescriptor() {
        // Kept identical to the lookup string in createServiceInterface and to the descriptor
        // ConfigApiProxy registers.
        return "com.google.android.gms.fitness.internal.IGoogleFitConfigApi";
    }
    
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.fitness.ConfigApi";
    }
}
