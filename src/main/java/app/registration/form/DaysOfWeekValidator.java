/*
 * Requires a list of week days on the appointment form while czyOkreslaDni is TRUE, the same flag
 * that gates DateRequiredValidator.
 */
package app.registration.form;

import app.validation.ValidationError;
import app.validation.ValidationPass;

import java.util.List;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class DaysOfWeekValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TerminFormularzViewModel form;

    public DaysOfWeekValidator(TerminFormularzViewModel terminFormularzViewModel) {
        super(1);
        this.form = terminFormularzViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // A null flag counts as off, so the days are not required until the flag is exactly TRUE.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.form.czyOkreslaDni.getValue(), Boolean.TRUE)) {
            return ValidationPass.OTHER_INSTANCE;
        }
        // Only a null list fails. An empty list passes, because its size is never checked.
        if (list == null) {
            return new ValidationError(new Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__wybor_dni_tygodnia_blad, null, null, 6), true, 4);
        }
        return ValidationPass.INSTANCE;
    }
}
