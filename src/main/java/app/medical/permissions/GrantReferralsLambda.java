/*
 * Function1 that reacts to a Boolean toggle by calling PermissionsViewModel.updateAccessFlag for
 * the SKIEROWANIA area and returning Unit. Only the area enum is passed on, and a non-Boolean
 * argument fails the cast.
 */
package app.medical.permissions;

import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class GrantReferralsLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PermissionsViewModel viewModel;

    public GrantReferralsLambda(PermissionsViewModel permissionsViewModel) {
        super(1);
        this.viewModel = permissionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        PermissionsViewModel.updateAccessFlag(this.viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA);
        return kotlin.Unit.INSTANCE;
    }
}
