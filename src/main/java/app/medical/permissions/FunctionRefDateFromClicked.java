/*
 * Bound reference to the fragment's kliknietoOkresDostepuDataOd handler. It reads one area's start
 * and end dates from the fragment and opens a date picker. DateRangeStartCallback then stores the
 * picked or cleared value as that area's start date.
 */
package app.medical.permissions;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika.EdycjaUprawnienPracownikaFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionRefDateFromClicked extends FunctionReference implements Function1 {

  public FunctionRefDateFromClicked(Object receiver) {
    // Passes arity 1, the fragment as bound receiver, and the referenced member's name and JVM
    // signature.
    super(1, receiver, EdycjaUprawnienPracownikaFragment.class, "kliknietoOkresDostepuDataOd", "kliknietoOkresDostepuDataOd(Lpl/gov/cyvoria/pl/mpacjent/model/uprawnienia/podmiotleczniczy/ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum;)V", 0);
  }

  public final Unit invoke(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum p1) {
    // A null area throws here, before the fragment is touched.
    Intrinsics.checkNotNullParameter(p1, "p0");
    EdycjaUprawnienPracownikaFragment fragment = (EdycjaUprawnienPracownikaFragment) this.receiver;
    int defaultChildCount = EdycjaUprawnienPracownikaFragment.DEFAULT_CHILD_COUNT;
    Date startDate = fragment.getStartDate(p1);
    Date endDate = fragment.getEndDate(p1);
    // Passes the start date, the current moment, the end date and false, in that order.
    fragment.showDatePicker(startDate, new Date(), endDate, false, new DateRangeStartCallback(fragment, p1));
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1) {
    return this.invoke((ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum) p1);
  }
}
