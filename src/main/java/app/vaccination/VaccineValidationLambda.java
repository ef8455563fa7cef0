/*
 * A stateless validator shared through INSTANCE that returns either a ValidationError carrying the
 * vaccine-choice message or ValidationPass.
 */
package app.vaccination;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.WybraneSzczepieniaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import app.validation.ValidationError;
import app.validation.ValidationPass;

// Validates that at least one vaccine was chosen.
public final class VaccineValidationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VaccineValidationLambda INSTANCE = new VaccineValidationLambda();

    @Override
    public final Object invoke(Object obj) {
        WybraneSzczepieniaParcelable pr = (WybraneSzczepieniaParcelable) obj;
        // The choice passes when getCzyWszystkieWybrane is true, even with an empty list, or when
        // the list is non-empty. It fails on null or on an empty list without that flag. The false
        // and 6 are passed to ValidationError as they are.
        return pr == null || (!pr.getCzyWszystkieWybrane() && pr.getSzczepienia().isEmpty()) ?
                new ValidationError(new Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__preparat_szczepionki_blad, null, null, 6), false, 6) :
                ValidationPass.INSTANCE;
    }

    public VaccineValidationLambda() {
        super(1);
    }
}
