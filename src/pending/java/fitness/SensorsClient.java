/*
 * Connects to the fitness sensors service. The constructor passes the FIT_SENSORS feature to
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

public final class SensorsClient extends FitClient
{
    public static final FitFeature SENSORS_FEATURE;
    
    static {
        SENSORS_FEATURE = FitFeature.FIT_SENSORS;
    }
    
    public SensorsClient(final Context context, final Looper looper, final ClientSettings settings, final ConnectionCallbacks callbacks, final ConnectionFailedListener failedListener) {
        super(context, looper, SensorsClient.SENSORS_FEATURE, callbacks, failedListener, settings);
    }
    
    @Override
    public final int getMinApkVersion() {
        // Returns the same minimum version as the other fitness clients here.
        return 12451000;
    }
    
    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        // A null binder returns null rather than building a proxy.
        if (binder == null) {
            return null;
        }
        // A binder in this process that already holds a SensorsApiProxy is returned without
        // wrapping. Any other binder is wrapped in a new SensorsApiProxy.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitSensorsApi");
        if (queryLocalInterface instanceof SensorsApiProxy) {
            return (SensorsApiProxy)queryLocalInterface;
        }
        return new SensorsApiProxy(binder);
    }
    
    @Override
    public final String getServiceDescriptor() {
        // Kept equal to the lookup string in createServiceInterface and to the descriptor
        // SensorsApiProxy passes to BaseProxy.
        return "com.google.android.gms.fitness.internal.IGoogleFitSensorsApi";
    }
    
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.fitness.SensorsApi";
    }
}
