package app.dgc;

import ad.g_2;
import ad.j_2;

import app.api.UccSource;

import app.data.UserData;

import app.data.realm.LambdaAdapter;
import app.data.realm.RealmRepository;

import contract.ApiClient;

import app.navigation2.PatientRecordLoader;

import app.network2.Credentials;

import app.rx.RxUtils;

import app.util.ViewUtils;

import dd.h_2;
import dd.m_2;

import pc.s_2;

import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu;

import yc.n_2;

public final class UccRepository implements UccSource {
    public final ApiClient apiClient;
    public final DgcApi service;

    public UccRepository(ApiClient apiClient, DgcApi serwis) {
        this.apiClient = apiClient;
        this.service = serwis;
    }

    /**
     * The certificate type is passed to the service as is, with no local caching.
     */
    public m_2 fetchUccByCertificate(UserData patient, TypEuropejskiegoCyfrowegoCertyfikatu certyfikat) {
        Credentials credentials = new Credentials(patient);
        s_2 single = service.fetchCertificate(credentials, certyfikat);
        return RxUtils.schedule(single);
    }

    /**
     * Chains two mappers: kind 1 stores successful data, kind 0 handles errors, so the order of
     * the two wrappers matters.
     */
    public h_2 fetchUcc(UserData user) {
        Credentials credentials = new Credentials(user);
        s_2<RozszerzoneDaneUcc> qrDataSingle = service.fetchQrData(credentials);
        // A null user gives a null identifier, which is passed on to both mappers.
        String identifier = user != null ? user.getContextId() : null;
        UccErrorMapper mapper = new UccErrorMapper(this, identifier, 1);
        LambdaAdapter flatMapper = new LambdaAdapter(11, mapper);
        m_2 withMapping = RxUtils.schedule(new h_2(qrDataSingle, flatMapper, 0));
        String identifier1 = user != null ? user.getContextId() : null;
        UccErrorMapper mapper1 = new UccErrorMapper(this, identifier1, 0);
        LambdaAdapter flatMapper1 = new LambdaAdapter(10, mapper1);
        return new h_2(withMapping, flatMapper1, 2);
    }

    public m_2 findUcc(String identifier) {
        // Reads the stored record for this identifier from the local database.
        g_2 querySingle = ViewUtils.query(((RealmRepository) apiClient).getHandlerScope(), new PatientRecordLoader(identifier, 24));
        j_2 single = new j_2(querySingle, 0, null);
        // When nothing is stored, an empty default certificate object is emitted instead of an
        // error.
        RozszerzoneDaneUcc fallback = new RozszerzoneDaneUcc(null, null, false, false, 12, null);
        n_2 fallbackSingle = new n_2(1, single, null, fallback);
        return RxUtils.schedule(fallbackSingle);
    }
}
