/*
 * One-argument callback that asks the fragment's view model to remove an entry from the RECEPTY
 * permission area, using the integer it receives.
 */
package app.medical.permissions2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;

public final class PrescriptionsIntSetter extends Lambda implements Function1 {
    public final EdycjaUprawnienPlacowkiFragment fragment;

    public PrescriptionsIntSetter(EdycjaUprawnienPlacowkiFragment edycjauprawnienplacowkifragment) {
        super(1);
        this.fragment = edycjauprawnienplacowkifragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is narrowed with intValue, so non-integer Numbers are truncated. A null
        // argument throws NullPointerException before the view model is reached.
        this.fragment.getViewModel().removeEntry(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
