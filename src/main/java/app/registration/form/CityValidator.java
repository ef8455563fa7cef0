/*
 * Validates the chosen city on the appointment form, and requires one only while location use is
 * not switched on.
 */
package app.registration.form;

import app.validation.ValidationError;
import app.validation.ValidationPass;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class CityValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TerminFormularzViewModel terminFormularzViewModel;

    public CityValidator(TerminFormularzViewModel terminFormularzViewModel) {
        super(1);
        this.terminFormularzViewModel = terminFormularzViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Miejscowosc miejscowosc = (Miejscowosc) o;
        // areEqual treats a null flag like FALSE, so the city is required unless location use is
        // exactly TRUE. In that case the check is skipped and the distinct OTHER_INSTANCE result
        // is returned instead of INSTANCE.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.terminFormularzViewModel.czyUzywaLokalizacji.getValue(), Boolean.TRUE)) {
            return ValidationPass.OTHER_INSTANCE;
        }
        // Only null fails; any Miejscowosc object passes and its contents are not inspected.
        if (miejscowosc == null) {
            return new ValidationError(new Tekst.Tlumaczenie(R.string.listy_podpowiedzi__miejscowosc_blad, null, null, 6), true, 4);
        }
        return ValidationPass.INSTANCE;
    }
}
