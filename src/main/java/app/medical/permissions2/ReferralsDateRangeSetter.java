/*
 * Three-argument callback that forwards an edited date range for the SKIEROWANIA permission area
 * to the fragment's view model. It passes the start date, the end date and the integer argument to
 * setEntryDates.
 */
package app.medical.permissions2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.Date;
import kotlin.Unit;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;

public final class ReferralsDateRangeSetter extends Lambda implements Function3 {
    public final EdycjaUprawnienPlacowkiFragment fragment;

    public ReferralsDateRangeSetter(EdycjaUprawnienPlacowkiFragment edycjauprawnienplacowkifragment) {
        super(3);
        this.fragment = edycjauprawnienplacowkifragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Null dates pass the casts unchanged. The third argument must be a non-null Number and is
        // narrowed to int; anything else throws.
        this.fragment.getViewModel().setEntryDates(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA, (Date) obj, (Date) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
