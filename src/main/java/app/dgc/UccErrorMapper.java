/*
 * Flat-mapping function that UccRepository.fetchUcc wraps in LambdaAdapter around its remote
 * RozszerzoneDaneUcc request. In both kinds a write goes through the repository's handler scope
 * via ViewUtils.write, and onErrorComplete drops any failure of that write, so the caller still
 * sees the original data or the original error.
 */
package app.dgc;

import io.reactivex.Single;
import androidx.lifecycle.v1_2;

import app.data.realm.RealmRepository;

import app.navigation2.PatientRecordLoader;

import util.ViewUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;

// kind 0 handles a failed load, any other kind handles loaded certificate data
public final class UccErrorMapper extends Lambda implements Function1 {
    public final int kind;
    public final UccRepository repository;
    public final String identifier;

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        String identifier = this.identifier;
        UccRepository repository = this.repository;
        switch (kind) {
            case 0:
                Throwable blad = (Throwable) arg;
                // Errors of any other type pass straight back as a failed Single, with no write.
                if (!(blad instanceof BrakUprawnieniaDoZasobuWyjatek)) {
                    return Single.error(blad);
                } else {
                    // For BrakUprawnieniaDoZasobuWyjatek, the PatientRecordLoader built with this
                    // identifier and 25 is written first, and then the same error is emitted
                    // again, so the Single still fails.
                    return ViewUtils.write(((RealmRepository) repository.apiClient).getHandlerScope(), new PatientRecordLoader(identifier, 25)).onErrorComplete().andThen(Single.error(blad));
                }
            default:
                RozszerzoneDaneUcc daneUcc = (RozszerzoneDaneUcc) arg;
                // The data is emitted only after the v1_2 write completes or fails, because
                // Single.just is chained with andThen.
                return ViewUtils.write(((RealmRepository) repository.apiClient).getHandlerScope(), new v1_2(daneUcc, 19, identifier)).onErrorComplete().andThen(Single.just(daneUcc));
        }
    }

    public UccErrorMapper(UccRepository repository, String identifier, int kind) {
        // super(1) gives the Kotlin Lambda base an arity of one argument.
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.identifier = identifier;
    }
}
