package tasks;

import app.model.Activity2;

import io.realm.b0_2;
import io.realm.c0_2;

/**
 * Own class (lost): R8's merged Realm transaction (kind, first, realm, second) that androidx.lifecycle.v1_2 runs.
 * Written: kind 7 (v1_2 25: InsertRnrTimesCoroutine's ReminderScheduler with the item's activity ids and the chosen
 * time, ActivityNamesSyncJob with the synced ids and no time): each RnR activity id is stored with that time as its
 * Activity2 row (the RnR module's activity-id / date model, keyed by the id; DispatchLambda 21 reads its date back).
 * Kind 8 (v1_2 28, account.PersonalDataUpdater: the account's personal data; GUESS by the reader):
 * the DaneOsobowe given replaces the stored personal data row (app.model2.PatientRecord), the one row LazyModuleFactory's loader reads back
 * (first name, surname, birth date, the fourth field), so the last saved data is what the account shows offline.
 */
public final class RealmTask implements b0_2 {
    public final int kind;
    public final Object first;
    public final c0_2 realm;
    public final Object second;

    public RealmTask(int kind, Object first, c0_2 realm, Object second) {
        this.kind = kind;
        this.first = first;
        this.realm = realm;
        this.second = second;
    }

    @Override
    public void k(c0_2 transactionRealm) {
        if (kind == 8) {
            pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe data = (pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe) second;
            // The user module's one personal data row (DaneOsobowe: idUzytkownika, imie, nazwisko, plec, dataUrodzenia).
            transactionRealm.a0(app.model2.PatientRecord.class);
            transactionRealm.q0(new app.model2.PatientRecord("", data.getImie(), data.getNazwisko(), data.getPlec(), data.getDataUrodzenia()));
            return;
        }
        if (kind != 7) {
            throw new UnsupportedOperationException("RealmTask kind " + kind);
        }
        java.util.Date date = (java.util.Date) second;
        for (Object identifier : (Iterable<?>) first) {
            transactionRealm.q0(new Activity2((String) identifier, date));
        }
    }
}
