/*
 * Function1 that reacts to a Boolean toggle by calling PermissionsViewModel.updateAccessFlag for
 * the RECEPTY area and returning Unit. Only the area enum is passed on, not the Boolean, and a
 * non-Boolean argument fails the cast.
 */
package app.medical.permissions;

import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class GrantPrescriptionsLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PermissionsViewModel viewModel;

    public GrantPrescriptionsLambda(PermissionsViewModel permissionsViewModel) {
        super(1);
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        PermissionsViewModel.updateAccessFlag(this.viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY);
        return kotlin.Unit.INSTANCE;
    }
}
