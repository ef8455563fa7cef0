/*
 * Validates the chosen voivodeship on the appointment form, and requires one only while location
 * use is not switched on.
 */
package app.registration.form;

import app.validation.ValidationError;
import app.validation.ValidationPass;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class VoivodeshipValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TerminFormularzViewModel form;

    public VoivodeshipValidator(TerminFormularzViewModel terminFormularzViewModel) {
        super(1);
        this.form = terminFormularzViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Wojewodztwo wojewodztwo = (Wojewodztwo) o;
        // areEqual treats a null flag like FALSE, so the voivodeship is required unless location
        // use is exactly TRUE. In that case the check is skipped with OTHER_INSTANCE.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.form.czyUzywaLokalizacji.getValue(), Boolean.TRUE)) {
            return ValidationPass.OTHER_INSTANCE;
        }
        // Only null fails; any Wojewodztwo object passes unexamined.
        if (wojewodztwo == null) {
            return new ValidationError(new Tekst.Tlumaczenie(R.string.listy_podpowiedzi__wojewodztwo_blad, null, null, 6), true, 4);
        }
        return ValidationPass.INSTANCE;
    }
}
