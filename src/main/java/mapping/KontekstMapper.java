/*
 * Maps a List to an offline context object labelled with the display name of the captured
 * Kontekst. caseId chooses the result type: 0 yields OfflinePrescriptionPackagesContext and any
 * other value yields OfflineReferralContext. The list itself is passed through as given.
 */
package mapping;

import kotlin.jvm.internal.Intrinsics;

import app.offline3.OfflinePrescriptionPackagesContext;
import app.offline3.OfflineReferralContext;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

public final class KontekstMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseId;
    public final Kontekst kontekst;

    public KontekstMapper(Kontekst kontekst, int i) {
        super(1);
        this.caseId = i;
        this.kontekst = kontekst;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Kontekst kontekst = this.kontekst;
        switch (i) {
            case 0:
                // A non-List argument throws ClassCastException here, and a null list fails the
                // not-null check.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return new OfflinePrescriptionPackagesContext(kontekst.getDisplayName(), (List) obj);
            default:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return new OfflineReferralContext(kontekst.getDisplayName(), (List) obj);
        }
    }
}
