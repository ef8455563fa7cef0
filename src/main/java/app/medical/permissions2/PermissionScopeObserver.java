/*
 * androidx Observer that reacts to a live value by asking the owning FacilityPermissionViewModel
 * to recompute save availability for one area type. The kind fixed at construction picks the type:
 * 0 expects a ScopeType and uses WSZYSTKIE, 1 ZDARZENIA_MEDYCZNE, 2 RECEPTY, and any other kind
 * SKIEROWANIA, each expecting a Boolean.
 */
package app.medical.permissions2;

import androidx.lifecycle.Observer;

import app.access2.ScopeType;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class PermissionScopeObserver implements Observer {
    /**
     * Branch selector; any value other than 0, 1 or 2 maps to SKIEROWANIA.
     */
    public final int kind;
    public final FacilityPermissionViewModel owner;

    public PermissionScopeObserver(FacilityPermissionViewModel facilityPermissionViewModel, int i) {
        this.kind = i;
        this.owner = facilityPermissionViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ScopeType scopeType = (ScopeType) obj;
                FacilityPermissionViewModel facilityPermissionViewModel = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facilityPermissionViewModel, "this$0");
                // A null ScopeType fails this check, so updateSaveEnabled is never called with it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeType, "it");
                facilityPermissionViewModel.updateSaveEnabled(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE);
                return;
            case 1:
                // Unboxing throws NullPointerException on a null Boolean, so null emissions stop
                // here; true and false lead to the same call.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FacilityPermissionViewModel facilityPermissionViewModel2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facilityPermissionViewModel2, "this$0");
                facilityPermissionViewModel2.updateSaveEnabled(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE);
                return;
            case 2:
                // Same unboxing rule: null throws, and either value gives the RECEPTY update.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                FacilityPermissionViewModel facilityPermissionViewModel3 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facilityPermissionViewModel3, "this$0");
                facilityPermissionViewModel3.updateSaveEnabled(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY);
                return;
            default:
                // Same unboxing rule: null throws, and either value gives the SKIEROWANIA update.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                FacilityPermissionViewModel facilityPermissionViewModel4 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facilityPermissionViewModel4, "this$0");
                facilityPermissionViewModel4.updateSaveEnabled(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA);
                return;
        }
    }
}
