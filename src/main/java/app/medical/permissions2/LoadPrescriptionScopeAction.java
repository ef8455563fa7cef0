/*
 * Kotlin one-argument function that takes a Boolean and has the owning FacilityPermissionViewModel
 * update its area state for RECEPTY.
 */
package app.medical.permissions2;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class LoadPrescriptionScopeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FacilityPermissionViewModel owner;

    public LoadPrescriptionScopeAction(FacilityPermissionViewModel facilityPermissionViewModel) {
        // Arity 1 matches the single argument invoke accepts.
        super(1);
        this.owner = facilityPermissionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException before the update; null passes the
        // cast.
        Boolean bool = (Boolean) obj;
        FacilityPermissionViewModel.updateAreaState(this.owner, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY);
        return kotlin.Unit.INSTANCE;
    }
}
