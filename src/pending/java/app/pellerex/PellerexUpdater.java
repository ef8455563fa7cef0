package app.pellerex;

import util.ViewUtils;
import account.AccountRepository;
import contract.ApiClient;
import pc.UpdateResult;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.ZakresModyfikacji;
import kotlin.jvm.internal.Intrinsics;
import yc.NoChange;

public final class PellerexUpdater {
    public final ApiClient repository;

    /**
     * Sends only a real change and records which of the three sections differ.
     */
    public final UpdateResult updateContactData(DaneTeleadresowe teleadresowe, DaneTeleadresowe poprzednieDaneTeleadresowe) {
        Intrinsics.checkNotNullParameter(poprzednieDaneTeleadresowe, "poprzednieDaneTeleadresowe");
        // Identical data returns NoChange without any service call, and a null new value with
        // non-null previous data falls through to the field reads.
        if (Intrinsics.areEqual(teleadresowe, poprzednieDaneTeleadresowe)) {
            return NoChange.INSTANCE;
        }
        boolean adresChanged = !Intrinsics.areEqual(teleadresowe.daneAdresowe, poprzednieDaneTeleadresowe.daneAdresowe);
        boolean kontaktChanged = !Intrinsics.areEqual(teleadresowe.daneKontaktowe, poprzednieDaneTeleadresowe.daneKontaktowe);
        boolean kanalyChanged = !Intrinsics.areEqual(teleadresowe.kanalyPowiadomien, poprzednieDaneTeleadresowe.kanalyPowiadomien);
        // Only the modification scope is replaced, and the value 7 is the mask argument of the
        // copy call.
        DaneTeleadresowe updated = DaneTeleadresowe.copy(teleadresowe, null, null, null, new ZakresModyfikacji(adresChanged, kontaktChanged, kanalyChanged), 7);
        // Works only when the repository is an AccountRepository, and any other type throws
        // ClassCastException.
        AccountRepository accountRepository = (AccountRepository) repository;
        accountRepository.getClass();
        return ViewUtils.toResult(accountRepository.service.updateContactData(updated));
    }

    public PellerexUpdater(ApiClient repository) {
        this.repository = repository;
    }
}
