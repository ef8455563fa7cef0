/*
 * Kotlin one-argument function that takes a ValidityType and has the owning
 * FacilityPermissionViewModel update its area state for SKIEROWANIA.
 */
package app.medical.permissions2;

import app.access2.ValidityType;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class LoadReferralScopeRecordAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FacilityPermissionViewModel owner;

    public LoadReferralScopeRecordAction(FacilityPermissionViewModel facilityPermissionViewModel) {
        // Arity 1 matches the single argument invoke accepts.
        super(1);
        this.owner = facilityPermissionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ValidityType argument throws ClassCastException here, so the update below does not
        // run; null passes the cast.
        ValidityType validityType = (ValidityType) obj;
        FacilityPermissionViewModel.updateAreaState(this.owner, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA);
        return kotlin.Unit.INSTANCE;
    }
}
