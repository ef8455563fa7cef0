/*
 * Builds queries over entity classes chosen by a case number and runs the same call chain on each
 * one, with the stored string array passed in as the values. The case number and the array are
 * fixed at construction. k receives the realm and does all the work. IdentifierCollector creates
 * cases 0, 1 and 2 from CarePlanRecord descriptions, declaration practitioner names and getPesel
 * values respectively.
 */
package app.data.realm;

import io.realm.RealmQuery;
import io.realm.b0_2;
import io.realm.c0_2;

import app.model.Activity2;
import app.model.Contact;
import app.model.DateRange;
import app.model.LabeledTarget;
import app.model.declaration.PrescriptionOrder;
import app.model.declaration.TimestampedEntry;
import app.cache.ipom.CachedReferralRecord;
import app.cache.ipom.IpomCacheRecord;
import app.model2.AddressRecord;
import app.model2.ReferralCase;
import app.model2.ReferralRecord;

public final class IdentifierFilterAction implements b0_2 {
    public final int caseIndex;
    public final String[] values;

    public IdentifierFilterAction(int i, String[] values) {
        this.caseIndex = i;
        this.values = values;
    }

    @Override
    public final void k(c0_2 realm) {
        int i = this.caseIndex;
        String[] values = this.values;
        switch (i) {
            case 0:
                // The Kotlin runtime check throws NullPointerException when values is null. Cases
                // 3 and above skip this check and pass values on unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "$poprawne");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(realm, "realm");
                // Each chain creates a query for one class, calls o() on it, passes values and a
                // field name (here identyfikatorHipom) to k, then calls t() on the result of g().
                RealmQuery o = realm.r0(CachedReferralRecord.class);
                o.o();
                o.k(values, "identyfikatorHipom");
                o.g().t();

                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "$poprawneIdentyfikatoryPoz");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(realm, "realm");

                RealmQuery build = realm.r0(IpomCacheRecord.class);
                build.o();
                // Case 1 reaches IpomCacheRecord through identyfikatorPodmiotu. Case 2 reaches the
                // same class through a different field, identyfikatorPosiadacza.
                build.k(values, "identyfikatorPodmiotu");
                build.g().t();

                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "$poprawneKonteksty");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(realm, "realm");
                // Case 2 repeats the chain on six classes in the order written, all on field
                // identyfikatorPosiadacza. An exception in one chain stops the later chains from
                // running.
                RealmQuery o2 = realm.r0(ReferralRecord.class);
                o2.o();
                o2.k(values, "identyfikatorPosiadacza");
                o2.g().t();

                RealmQuery o3 = realm.r0(ReferralCase.class);
                o3.o();
                o3.k(values, "identyfikatorPosiadacza");
                o3.g().t();

                RealmQuery o4 = realm.r0(AddressRecord.class);
                o4.o();
                o4.k(values, "identyfikatorPosiadacza");
                o4.g().t();

                RealmQuery o5 = realm.r0(PrescriptionOrder.class);
                o5.o();
                o5.k(values, "identyfikatorPosiadacza");
                o5.g().t();

                RealmQuery o6 = realm.r0(TimestampedEntry.class);
                o6.o();
                o6.k(values, "identyfikatorPosiadacza");
                o6.g().t();

                RealmQuery build2 = realm.r0(IpomCacheRecord.class);
                build2.o();
                build2.k(values, "identyfikatorPosiadacza");
                build2.g().t();
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(realm, "realm");
                // Cases 3, 4 and 5 each touch a single class (DateRange, Contact or Activity2) on
                // field identyfikatorAktywnosci.
                RealmQuery o7 = realm.r0(DateRange.class);
                o7.o();
                o7.k(values, "identyfikatorAktywnosci");
                o7.g().t();
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(realm, "realm");
                RealmQuery o8 = realm.r0(Contact.class);
                o8.o();
                o8.k(values, "identyfikatorAktywnosci");
                o8.g().t();
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(realm, "realm");
                RealmQuery o9 = realm.r0(Activity2.class);
                o9.o();
                o9.k(values, "identyfikatorAktywnosci");
                o9.g().t();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(realm, "realm");
                // Any case number outside 0 to 5, including a negative one, ends here and uses
                // LabeledTarget with field identyfikatorTreningu.
                RealmQuery o10 = realm.r0(LabeledTarget.class);
                o10.o();
                o10.k(values, "identyfikatorTreningu");
                o10.g().t();
                return;
        }
    }
}
