/*
 * Realm transaction body that applies one MelvalinRnR survey to several activity identifiers. Kind
 * 0 inserts a Contact for each identifier, holding the survey converted by
 * CommonUtils.toMelvalinModel. Any other kind queries OrderRecord by identyfikator for each
 * identifier and sets every match's recipient to a converted survey. Like the other writers, k
 * uses the realm captured at construction rather than its argument.
 */
package app.flows;

import io.realm.RealmQuery;
import io.realm.b0_2;
import io.realm.c0_2;
import io.realm.d1_2;

import java.util.Iterator;
import java.util.List;

import app.util.CommonUtils;

import app.model.Contact;
import app.model.OrderRecord;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR;

public final class MelvalinRecordWriter implements b0_2 {
    public final List identifiers;
    public final c0_2 realm;
    public final MelvalinRnR survey;
    public final int kind;

    public MelvalinRecordWriter(List identifiers, c0_2 realm, MelvalinRnR survey, int kind) {
        this.kind = kind;
        this.identifiers = identifiers;
        this.realm = realm;
        this.survey = survey;
    }

    @Override
    public void k(c0_2 transactionRealm) {
        int kind = this.kind;
        MelvalinRnR survey = this.survey;
        c0_2 this_invoke = this.realm;
        Iterable identyfikatoryAktywnosci = this.identifiers;

        switch (kind) {
            case 0: {
                Iterator i$ = identyfikatoryAktywnosci.iterator();
                while (i$.hasNext()) {
                    String identyfikatorAktywnosci = (String) i$.next();
                    // toMelvalinModel is called once per identifier; a duplicated identifier leads
                    // to a second q0 call.
                    this_invoke.q0(new Contact(identyfikatorAktywnosci, CommonUtils.toMelvalinModel(survey)));
                }
                break;
            }
            default: {
                // Items must be Strings or the cast throws; an empty list leaves the store
                // untouched.
                for (Object o : identyfikatoryAktywnosci) {
                    RealmQuery query = this_invoke.r0(OrderRecord.class);
                    query.f("identyfikator", (String) o, 1);
                    d1_2 scope = query.g();
                    io.realm.internal.s_2 iterator = new io.realm.x_2(scope);
                    while (iterator.hasNext()) {
                        OrderRecord aktywnosc = (OrderRecord) iterator.next();
                        // Identifiers with no matching OrderRecord are skipped without error.
                        aktywnosc.setRecipient(CommonUtils.toMelvalinModel(survey));
                    }
                }
            }
        }
    }
}
