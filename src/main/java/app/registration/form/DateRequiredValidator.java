/*
 * Requires a date on the appointment form, but only while the czyOkreslaDni flag is TRUE.
 */
package app.registration.form;

import app.validation.ValidationError;
import app.validation.ValidationPass;

import java.util.Date;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class DateRequiredValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TerminFormularzViewModel form;

    public DateRequiredValidator(TerminFormularzViewModel terminFormularzViewModel) {
        super(1);
        this.form = terminFormularzViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Date date = (Date) o;
        // A null flag and a FALSE flag both skip the check with OTHER_INSTANCE, so a missing date
        // is then allowed.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.form.czyOkreslaDni.getValue(), Boolean.TRUE)) {
            return ValidationPass.OTHER_INSTANCE;
        }
        // Only null fails; any Date passes, with no range or future-date check.
        if (date == null) {
            return new ValidationError(new Tekst.Tlumaczenie(R.string.ogolne_formularz__pole_wymagane, null, null, 6), true, 4);
        }
        return ValidationPass.INSTANCE;
    }
}
