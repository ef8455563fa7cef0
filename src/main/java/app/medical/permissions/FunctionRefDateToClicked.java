/*
 * Bound reference to the fragment's kliknietoOkresDostepuDataDo handler. It opens a date picker
 * for one area's end date, and DateRangeEndCallback stores the picked or cleared value as that
 * area's end date.
 */
package app.medical.permissions;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika.EdycjaUprawnienPracownikaFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionRefDateToClicked extends FunctionReference implements Function1 {

  public FunctionRefDateToClicked(Object receiver) {
    super(1, receiver, EdycjaUprawnienPracownikaFragment.class, "kliknietoOkresDostepuDataDo", "kliknietoOkresDostepuDataDo(Lpl/gov/cyvoria/pl/mpacjent/model/uprawnienia/podmiotleczniczy/ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum;)V", 0);
  }

  public final Unit invoke(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum p1) {
    // A null area throws here, before the fragment is touched.
    Intrinsics.checkNotNullParameter(p1, "p0");
    EdycjaUprawnienPracownikaFragment fragment = (EdycjaUprawnienPracownikaFragment) this.receiver;
    int defaultChildCount = EdycjaUprawnienPracownikaFragment.DEFAULT_CHILD_COUNT;
    Date startDate = fragment.getStartDate(p1);
    // Passes the current end date, the start date, null and true, in that order, unlike the From
    // handler's start date, current moment, end date and false.
    fragment.showDatePicker(fragment.getEndDate(p1), startDate, null, true, new DateRangeEndCallback(fragment, p1));
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1) {
    return this.invoke((ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum) p1);
  }
}
