/*
 * On each call, asks PermissionsViewModel.updateAccessFlag to refresh the ZDARZENIA_MEDYCZNE
 * area's flag on the held view model, then returns Unit.
 */
package app.medical.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import app.access2.ValidityType;

public final class EvnoTroPermissionAction extends Lambda<Object> implements Function1<Object, Object> {

  public final PermissionsViewModel viewModel;

  public EvnoTroPermissionAction(PermissionsViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    // The cast throws ClassCastException for an argument that is not a ValidityType; a null
    // argument passes the cast.
    ValidityType validityType = (ValidityType) o;
    PermissionsViewModel.updateAccessFlag(
        viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE);
    return Unit.INSTANCE;
  }
}
