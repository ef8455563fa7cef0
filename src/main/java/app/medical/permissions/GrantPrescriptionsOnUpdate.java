/*
 * Recomputes the RECEPTY area when a ValidityType value arrives. invoke casts its argument to
 * ValidityType, which throws for other types, calls PermissionsViewModel.updateAccessFlag with
 * RECEPTY only and returns Unit.
 */
package app.medical.permissions;

import app.access2.ValidityType;
import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class GrantPrescriptionsOnUpdate extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PermissionsViewModel viewModel;

    public GrantPrescriptionsOnUpdate(PermissionsViewModel permissionsViewModel) {
        super(1);
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidityType validityType = (ValidityType) obj;
        PermissionsViewModel.updateAccessFlag(this.viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY);
        return kotlin.Unit.INSTANCE;
    }
}
