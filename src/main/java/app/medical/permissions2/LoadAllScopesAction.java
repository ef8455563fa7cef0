/*
 * Kotlin one-argument function bound to a FacilityPermissionViewModel; each call takes a ScopeType
 * and updates the owner's area state for WSZYSTKIE.
 */
package app.medical.permissions2;

import app.access2.ScopeType;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class LoadAllScopesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FacilityPermissionViewModel owner;

    public LoadAllScopesAction(FacilityPermissionViewModel facilityPermissionViewModel) {
        // Arity 1 matches the single argument invoke accepts.
        super(1);
        this.owner = facilityPermissionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ScopeType throws ClassCastException here, before any state
        // update; null passes the cast.
        ScopeType scopeType = (ScopeType) obj;
        FacilityPermissionViewModel.updateAreaState(this.owner, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE);
        return kotlin.Unit.INSTANCE;
    }
}
