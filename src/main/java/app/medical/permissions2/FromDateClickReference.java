/*
 * Bound function reference that handles a request to pick a start date for a given permission area
 * on a fragment. It reads the area's current start and end dates and opens the fragment's date
 * picker. It passes the current start date, a fresh Date for the current moment and the current
 * end date, with flag false. The chosen result comes back through a FromDatePickerCallback tied to
 * the same area.
 */
package app.medical.permissions2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import kotlin.Unit;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;

public final class FromDateClickReference extends FunctionReference implements Function1 {
    public FromDateClickReference(Object fragment) {
        // Arity 1, the bound fragment, the owner class, the method name and its JVM signature. The
        // Kotlin runtime uses these to describe the reference and to compare it with others.
        super(1, fragment, EdycjaUprawnienPlacowkiFragment.class, "kliknietoOkresDostepuDataOd", "kliknietoOkresDostepuDataOd(Lpl/gov/cyvoria/pl/mpacjent/model/uprawnienia/podmiotleczniczy/ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum p1 = (ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum) obj;
        // A null area fails here with an exception named after the parameter p0.
        Intrinsics.checkNotNullParameter(p1, "p0");
        EdycjaUprawnienPlacowkiFragment edycjauprawnienplacowkifragment = (EdycjaUprawnienPlacowkiFragment) this.receiver;
        // Forces static initialization of the fragment class.
        int i = EdycjaUprawnienPlacowkiFragment.DEFAULT_FLAG;
        // Dates are read per area, so each area keeps its own range.
        Date valueOf = edycjauprawnienplacowkifragment.getFromDate(p1);
        Date toDate = edycjauprawnienplacowkifragment.getToDate(p1);
        // new Date() is taken at click time, so this bound follows the clock each time the picker
        // opens. A new callback is created per click, capturing this fragment and area.
        edycjauprawnienplacowkifragment.showDatePicker(valueOf, new Date(), toDate, false, new FromDatePickerCallback(edycjauprawnienplacowkifragment, p1));
        return Unit.INSTANCE;
    }
}
