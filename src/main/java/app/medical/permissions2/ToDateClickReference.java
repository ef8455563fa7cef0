/*
 * Bound function reference that handles a request to pick an end date for a given permission area
 * on a fragment. It opens the fragment's date picker with the current end date first and the
 * current start date second, passing null for the third bound and flag true. The result comes back
 * through a ToDatePickerCallback tied to the same area.
 */
package app.medical.permissions2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import kotlin.Unit;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;

public final class ToDateClickReference extends FunctionReference implements Function1 {
    public ToDateClickReference(Object fragment) {
        // Arity 1, the bound fragment, the owner class, the method name and its JVM signature. The
        // Kotlin runtime uses these to describe and compare the reference.
        super(1, fragment, EdycjaUprawnienPlacowkiFragment.class, "kliknietoOkresDostepuDataDo", "kliknietoOkresDostepuDataDo(Lpl/gov/cyvoria/pl/mpacjent/model/uprawnienia/podmiotleczniczy/ObszarUprawnienia$TypObszaruUprawnieniaDoKontaEnum;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum p1 = (ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum) obj;
        // A null area fails here with an exception that names parameter p0.
        Intrinsics.checkNotNullParameter(p1, "p0");
        EdycjaUprawnienPlacowkiFragment edycjauprawnienplacowkifragment = (EdycjaUprawnienPlacowkiFragment) this.receiver;
        // Forces static initialization of the fragment class.
        int i = EdycjaUprawnienPlacowkiFragment.DEFAULT_FLAG;
        Date valueOf = edycjauprawnienplacowkifragment.getFromDate(p1);
        // Compared with the start-date picker, the argument order differs and the flag is true.
        // Here the start date sits where that picker puts the current moment, and no third bound
        // is given.
        edycjauprawnienplacowkifragment.showDatePicker(edycjauprawnienplacowkifragment.getToDate(p1), valueOf, null, true, new ToDatePickerCallback(edycjauprawnienplacowkifragment, p1));
        return Unit.INSTANCE;
    }
}
