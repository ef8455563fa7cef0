/*
 * Performs the same WSZYSTKIE recomputation as the ScopeType variant, but is triggered by a
 * ValidityType value. invoke casts its argument to ValidityType, which throws for other types,
 * then calls PermissionsViewModel.updateAccessFlag and returns Unit; the validity value itself is
 * not passed on.
 */
package app.medical.permissions;

import app.access2.ValidityType;
import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class GrantAllAreasOnUpdate extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PermissionsViewModel viewModel;

    public GrantAllAreasOnUpdate(PermissionsViewModel permissionsViewModel) {
        super(1);
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidityType validityType = (ValidityType) obj;
        PermissionsViewModel.updateAccessFlag(this.viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE);
        return kotlin.Unit.INSTANCE;
    }
}
