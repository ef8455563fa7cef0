/*
 * One-argument callback that asks the fragment's view model to remove an entry from the WSZYSTKIE
 * permission area, using the integer it receives.
 */
package app.medical.permissions2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;

public final class AllAreasIntSetter extends Lambda implements Function1 {
    public final EdycjaUprawnienPlacowkiFragment this$0;

    public AllAreasIntSetter(EdycjaUprawnienPlacowkiFragment edycjauprawnienplacowkifragment) {
        super(1);
        this.this$0 = edycjauprawnienplacowkifragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue, so a Long or Double is truncated; a
        // null argument throws NullPointerException.
        int i = ((Number) obj).intValue();
        this.this$0.getViewModel().removeEntry(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE, i);
        return Unit.INSTANCE;
    }
}
