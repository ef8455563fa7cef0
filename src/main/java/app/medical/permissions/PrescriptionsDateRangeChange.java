/*
 * Passes an edited start and end date for one row of the RECEPTY area to updateEntryDates on the
 * fragment's view model. The untyped invoke unboxes its three arguments and calls the typed
 * overload.
 */
package app.medical.permissions;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika.EdycjaUprawnienPracownikaFragment;

public final class PrescriptionsDateRangeChange extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

  public final EdycjaUprawnienPracownikaFragment fragment;

  public PrescriptionsDateRangeChange(EdycjaUprawnienPracownikaFragment fragment) {
    // Arity 3 matches Function3 for Kotlin callers.
    super(3);
    this.fragment = fragment;
  }

  public final Unit invoke(Date dateFrom, Date dateTo, int index) {
    this.fragment.getViewModel().updateEntryDates(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY, dateFrom, dateTo, index);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // A non-Date argument throws ClassCastException; a null index throws NullPointerException on
    // unboxing.
    return this.invoke((Date) p1, (Date) p2, ((Number) p3).intValue());
  }
}
