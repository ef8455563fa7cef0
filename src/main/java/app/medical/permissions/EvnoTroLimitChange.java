/*
 * Removes the row at a given index from the ZDARZENIA_MEDYCZNE area's entries through removeEntry
 * on the fragment's view model. The untyped invoke unboxes the index and calls the typed overload.
 */
package app.medical.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika.EdycjaUprawnienPracownikaFragment;

public final class EvnoTroLimitChange extends Lambda<Object> implements Function1<Object, Object> {

  public final EdycjaUprawnienPracownikaFragment fragment;

  public EvnoTroLimitChange(EdycjaUprawnienPracownikaFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final Unit invoke(int index) {
    this.fragment.getViewModel().removeEntry(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE, index);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1) {
    // Any Number is accepted and truncated by intValue; a null argument throws
    // NullPointerException.
    return this.invoke(((Number) p1).intValue());
  }
}
