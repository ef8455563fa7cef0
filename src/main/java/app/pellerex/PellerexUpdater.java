/*
 * Sends changed contact data to the account service, marking which of the three parts differ from
 * the previous data, and skips the call when nothing changed.
 */
package app.pellerex;

import util.ViewUtils;
import account.AccountRepository;
import contract.ApiClient;
import io.reactivex.Completable;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.ZakresModyfikacji;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.completable.CompletableEmpty;

public final class PellerexUpdater {
    public final ApiClient repository;

    public final Completable updateContactData(DaneTeleadresowe teleadresowe, DaneTeleadresowe poprzednieDaneTeleadresowe) {
        Intrinsics.checkNotNullParameter(poprzednieDaneTeleadresowe, "poprzednieDaneTeleadresowe");
        // Identical data returns a completed Completable without any service call, and a null new value with
        // non-null previous data falls through to the field reads.
        if (Intrinsics.areEqual(teleadresowe, poprzednieDaneTeleadresowe)) {
            return CompletableEmpty.INSTANCE;
        }
        // Each flag is true when that part differs from the previous value; for example, if only
        // getDaneAdresowe differs, the scope becomes ZakresModyfikacji(true, false, false).
        boolean adresChanged = !Intrinsics.areEqual(teleadresowe.getDaneAdresowe(), poprzednieDaneTeleadresowe.getDaneAdresowe());
        boolean kontaktChanged = !Intrinsics.areEqual(teleadresowe.getDaneKontaktowe(), poprzednieDaneTeleadresowe.getDaneKontaktowe());
        boolean kanalyChanged = !Intrinsics.areEqual(teleadresowe.getKanalyPowiadomien(), poprzednieDaneTeleadresowe.getKanalyPowiadomien());
        // Only the modification scope is replaced.
        DaneTeleadresowe updated = teleadresowe.copy(teleadresowe.getDaneKontaktowe(), teleadresowe.getDaneAdresowe(), teleadresowe.getKanalyPowiadomien(), new ZakresModyfikacji(adresChanged, kontaktChanged, kanalyChanged));
        // The repository is used as an AccountRepository, so any other ApiClient passed to the
        // constructor fails here with ClassCastException.
        AccountRepository accountRepository = (AccountRepository) repository;
        // getClass() throws NullPointerException when the repository is null, before the service
        // is reached.
        accountRepository.getClass();
        // ViewUtils.toResult turns the service's result into the returned Completable.
        return ViewUtils.toResult(accountRepository.getSerwis().updateContactData(updated));
    }

    public PellerexUpdater(ApiClient repository) {
        this.repository = repository;
    }
}
