/*
 * Reacts to a switch change by calling PermissionsViewModel.updateAccessFlag for the
 * ZDARZENIA_MEDYCZNE area on the held view model, then returns Unit.
 */
package app.medical.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class EvnoTroSwitchAction extends Lambda<Object> implements Function1<Object, Object> {

  public final PermissionsViewModel viewModel;

  public EvnoTroSwitchAction(PermissionsViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    // A non-Boolean argument throws ClassCastException here; a null argument passes the cast.
    Boolean flag = (Boolean) o;
    PermissionsViewModel.updateAccessFlag(
        viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE);
    return Unit.INSTANCE;
  }
}
