/*
 * Chooses how a Single is obtained. Emergency requests and requests with a null refId go straight
 * to the local repository. All other requests start from the Single returned by
 * KontekstRepository.createFlow() and flatMap it through a ProxyFunction.
 */
package app.dispatch;

import androidx.lifecycle.v1_2;

import app.api.UccSource;
import app.dgc.UccRepository;
import app.load.ProxyFunction;
import app.mapping2.ConfigStore;
import app.mapping2.KontekstRepository;
import io.reactivex.Single;

public final class PageRepository {

    public final UccSource localSource;
    public final ConfigStore remoteSource;

    public final Single fetch(String refId, boolean isEmergency) {
        if (isEmergency) {
            return ((UccRepository) localSource).findUcc(refId);
        }

        // This is reached only when isEmergency is false. A null refId skips the remote flow, and
        // localSource must be a UccRepository for either cast to succeed.
        if (refId == null) {
            return ((UccRepository) localSource).fetchUcc(null) ;
        }
        Single kontekst = ((KontekstRepository) remoteSource).createFlow();

        v1_2 composedLambda = new v1_2(this, 29, refId);

        ProxyFunction proxyFunction = new ProxyFunction(28, composedLambda);
        Single single = kontekst.flatMap(proxyFunction);
        return single;
    }

    public PageRepository(UccSource localSource, ConfigStore remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

}
