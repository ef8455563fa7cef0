/*
 * Function1 callback that, when given a ScopeType, asks PermissionsViewModel.updateAccessFlag to
 * recompute the WSZYSTKIE area and returns Unit. The cast makes any other argument type fail with
 * ClassCastException.
 */
package app.medical.permissions;

import app.access2.ScopeType;
import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class GrantAllAreasLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PermissionsViewModel viewModel;

    public GrantAllAreasLambda(PermissionsViewModel permissionsViewModel) {
        super(1);
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeType scopeType = (ScopeType) obj;
        PermissionsViewModel.updateAccessFlag(this.viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE);
        return kotlin.Unit.INSTANCE;
    }
}
