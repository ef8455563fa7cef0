/*
 * Realm transaction that finds entries issued before a cutoff date and calls t() on all of them;
 * kind 0 targets ReferralRecord and any other kind targets ReferralCase.
 */
package prescription;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ReferralCase;
import app.model2.ReferralRecord;

public final class DateCutoffDelete implements Realm.Transaction {

    public final int kind;
    public final Realm realm;
    public final Date cutoffDate;

    /* Works on the realm captured at construction, not on the one passed in. */
    @Override
    public final void execute(Realm transactionRealm) {
        int kind = this.kind;
        Date cutoffDate = this.cutoffDate;
        Realm realm2 = this.realm;
        // Only 0 is matched explicitly, so 1, 5 or -1 all take the ReferralCase branch.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(realm2, "$this_invoke");
                Intrinsics.checkNotNullParameter(cutoffDate, "$granicznaData");
                // lessThan on dataWystawienia is strict: with a cutoff at midnight, an entry
                // issued exactly at midnight is not matched.
                RealmQuery where = realm2.where(ReferralRecord.class);
                where.lessThan("dataWystawienia", cutoffDate);
                where.findAll().t();
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(realm2, "$this_invoke");
                Intrinsics.checkNotNullParameter(cutoffDate, "$granicznaData");
                RealmQuery where = realm2.where(ReferralCase.class);
                where.lessThan("dataWystawienia", cutoffDate);
                where.findAll().t();
                return;
            }
        }
    }

    /**
     * case_id becomes kind and picks the model class in execute; realm and cutoffDate are stored
     * for execute to use later.
     */
    public DateCutoffDelete(Realm realm, Date cutoffDate, int case_id) {
        this.kind = case_id;
        this.realm = realm;
        this.cutoffDate = cutoffDate;
    }
}
