/*
 * Checks a date field of the appointment form. The date counts as required only when czyOkreslaDni
 * holds TRUE; in that case a null date gives a ValidationError and any date passes with
 * ValidationPass.INSTANCE.
 */
package app.registration.form;

import kotlin.jvm.internal.Lambda;
import app.validation.ValidationError;
import app.validation.ValidationPass;
import kotlin.jvm.functions.Function1;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import java.util.Date;

public final class DateRequiredValidator2 extends Lambda<Object> implements Function1<Object, Object> {
    public final TerminFormularzViewModel form;

    // The date is only required when the form specifies days.
    @Override
    public final Object invoke(Object object) {
        Date date = (Date) object;
        // Boolean.TRUE.equals treats a null flag as false, so an unset flag yields
        // ValidationPass.OTHER_INSTANCE whatever the date.
        return !Boolean.TRUE.equals(form.czyOkreslaDni.getValue()) ? ValidationPass.OTHER_INSTANCE : date == null ? new ValidationError(new Tekst.Tlumaczenie(R.string.ogolne_formularz__pole_wymagane, null, null, 6), true, 4) : ValidationPass.INSTANCE;
    }

    public DateRequiredValidator2(TerminFormularzViewModel formularz) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.form = formularz;
    }
}
