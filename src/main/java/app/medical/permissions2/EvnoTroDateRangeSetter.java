/*
 * Three-argument callback that forwards an edited date range for the ZDARZENIA_MEDYCZNE permission
 * area to the fragment's view model. It passes start date, end date and an integer argument to
 * setEntryDates in that order.
 */
package app.medical.permissions2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.Date;
import kotlin.Unit;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;

public final class EvnoTroDateRangeSetter extends Lambda implements Function3 {
    public final EdycjaUprawnienPlacowkiFragment this$0;

    public EvnoTroDateRangeSetter(EdycjaUprawnienPlacowkiFragment edycjauprawnienplacowkifragment) {
        super(3);
        this.this$0 = edycjauprawnienplacowkifragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Date date = (Date) obj;
        Date date2 = (Date) obj2;
        // Casting a null to Date is allowed, but a null third argument throws NullPointerException
        // here. Any Number type is narrowed to int.
        int i = ((Number) obj3).intValue();
        this.this$0.getViewModel().setEntryDates(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE, date, date2, i);
        return Unit.INSTANCE;
    }
}
