/*
 * LiveData Observer whose index picks the permission area to recompute when an observed value
 * changes. A ScopeType change recomputes WSZYSTKIE and then refreshes the restricted flags of
 * ZDARZENIA_MEDYCZNE and SKIEROWANIA. Boolean changes at index 1, index 2 and any other index
 * recompute ZDARZENIA_MEDYCZNE, RECEPTY and SKIEROWANIA respectively.
 */
package app.medical.permissions;

import androidx.lifecycle.Observer;
import app.access2.ScopeType;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class PermissionsObserver implements Observer {
    /**
     * Fixed at construction. It sets the value type the observer expects (ScopeType for 0, Boolean
     * otherwise) and the area it touches.
     */
    public final int index;
    public final PermissionsViewModel viewModel;

    public PermissionsObserver(PermissionsViewModel permissionsViewModel, int i) {
        this.index = i;
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                ScopeType scopeType = (ScopeType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // Both null checks throw before any state changes, so a null scope never reaches
                // the view model.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeType, "it");
                // WSZYSTKIE is recomputed first, and the two restricted flags are refreshed only
                // after it.
                PermissionsViewModel.updateAccessFlag(this.viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE);
                this.viewModel.updateRestrictedFlag(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE);
                this.viewModel.updateRestrictedFlag(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA);
                return;
            // For the Boolean cases, the unboxing throws NullPointerException on a null value, so
            // a null emission ends before updateAccessFlag; the boolean itself is not passed on.
            case 1:
                ((Boolean) obj).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                PermissionsViewModel.updateAccessFlag(this.viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE);
                return;
            case 2:
                ((Boolean) obj).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                PermissionsViewModel.updateAccessFlag(this.viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY);
                return;
            default:
                ((Boolean) obj).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                PermissionsViewModel.updateAccessFlag(this.viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA);
                return;
        }
    }
}
