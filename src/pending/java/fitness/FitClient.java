/*
 * Shared base for the fitness service clients. It passes the feature's id to ServiceClient and
 * fixes the sign-in and account-name behaviour for every subclass. Each subclass supplies its own
 * feature, descriptor and start action.
 */
package fitness;

import android.content.Context;
import android.os.Looper;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import client.ClientSettings;
import client.ServiceClient;
import util.ClientUtils;

import java.util.Set;

public abstract class FitClient extends ServiceClient
{
    public FitClient(final Context context, final Looper looper, final FitFeature fitFeature, final ConnectionCallbacks callbacks, final ConnectionFailedListener failedListener, final ClientSettings settings) {
        super(context, looper, fitFeature.getId(), settings, callbacks, failedListener);
    }
    
    @Override
    public final Set getScopes() {
        return scopes;
    }
    
    @Override
    public final boolean hasAccountName() {
        // An account name is reported only when ClientUtils.isPackageSide returns false for this
        // client's context.
        return !ClientUtils.isPackageSide(this.context);
    }
    
    @Override
    public final boolean requiresSignIn() {
        // Every fitness client requires sign-in.
        return true;
    }
}
