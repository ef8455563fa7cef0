/*
 * Supplies UCC certificate data as RxJava Singles, combining DgcApi calls with a local store
 * reached by casting apiClient to RealmRepository. fetchUcc loads QR data remotely, has a kind-1
 * UccErrorMapper write it locally before emitting it, and sends failures to a kind-0 mapper;
 * findUcc reads a stored copy back. Each method schedules its chain with ViewUtils.schedule.
 */
package app.dgc;

import io.reactivex.Maybe;
import io.reactivex.Single;

import app.api.UccSource;

import app.data.UserData;

import app.data.realm.LambdaAdapter;
import app.data.realm.RealmRepository;

import contract.ApiClient;

import app.navigation2.PatientRecordLoader;

import app.network2.Credentials;


import util.ViewUtils;



import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu;


public final class UccRepository implements UccSource {
    public final ApiClient apiClient;
    public final DgcApi service;

    public UccRepository(ApiClient apiClient, DgcApi serwis) {
        this.apiClient = apiClient;
        this.service = serwis;
    }

    public Single fetchUccByCertificate(UserData patient, TypEuropejskiegoCyfrowegoCertyfikatu certyfikat) {
        Credentials credentials = new Credentials(patient);
        Single single = service.fetchCertificate(credentials, certyfikat);
        return ViewUtils.schedule(single);
    }

    public Single fetchUcc(UserData user) {
        Credentials credentials = new Credentials(user);
        Single<RozszerzoneDaneUcc> qrDataSingle = service.fetchQrData(credentials);
        // A null user gives a null identifier, which the mapper receives unchanged.
        String identifier = user != null ? user.getContextId() : null;
        UccErrorMapper mapper = new UccErrorMapper(this, identifier, 1);
        LambdaAdapter flatMapper = new LambdaAdapter(11, mapper);
        // The kind-1 mapper runs inside flatMap, so the data is written before it is emitted.
        Single withMapping = ViewUtils.schedule(qrDataSingle.flatMap(flatMapper));
        String identifier1 = user != null ? user.getContextId() : null;
        UccErrorMapper mapper1 = new UccErrorMapper(this, identifier1, 0);
        LambdaAdapter flatMapper1 = new LambdaAdapter(10, mapper1);
        // Attached after scheduling, so an error from the remote call reaches the kind-0 mapper,
        // which emits it again after its optional write.
        return withMapping.onErrorResumeNext(flatMapper1);
    }

    public Single findUcc(String identifier) {
        Maybe querySingle = ViewUtils.query(((RealmRepository) apiClient).getHandlerScope(), new PatientRecordLoader(identifier, 24));
        Single single = querySingle.toSingle();
        // An empty lookup makes toSingle fail with NoSuchElementException; onErrorReturnItem
        // replaces that error, and any other error, with this RozszerzoneDaneUcc built from nulls
        // and false flags.
        RozszerzoneDaneUcc fallback = new RozszerzoneDaneUcc(null, null, false, false);
        Single fallbackSingle = single.onErrorReturnItem(fallback);
        return ViewUtils.schedule(fallbackSingle);
    }
}
