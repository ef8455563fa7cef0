/*
 * Requires coordinates while location use is switched on, the opposite condition from the city and
 * voivodeship checks.
 */
package app.registration.form;

import app.data.Coordinates;
import app.validation.ValidationError;
import app.validation.ValidationPass;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class LocationValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TerminFormularzViewModel form;

    public LocationValidator(TerminFormularzViewModel terminFormularzViewModel) {
        super(1);
        this.form = terminFormularzViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Coordinates coordinates = (Coordinates) o;
        // Only an exact TRUE flag enables the check; a null flag counts as off and returns
        // OTHER_INSTANCE.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.form.czyUzywaLokalizacji.getValue(), Boolean.TRUE)) {
            return ValidationPass.OTHER_INSTANCE;
        }
        // Null coordinates fail with the pobieranie_lokalizacji message; any non-null Coordinates
        // passes.
        if (coordinates == null) {
            return new ValidationError(new Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__pobieranie_lokalizacji, null, null, 6), true, 4);
        }
        return ValidationPass.INSTANCE;
    }
}
