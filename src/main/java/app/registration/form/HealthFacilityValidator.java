/*
 * Requires a chosen health facility on the appointment form, but only when the facility is picked
 * by hand rather than found through location.
 */
package app.registration.form;

import app.validation.ValidationError;
import app.validation.ValidationPass;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class HealthFacilityValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TerminFormularzViewModel form;

    public HealthFacilityValidator(TerminFormularzViewModel terminFormularzViewModel) {
        super(1);
        this.form = terminFormularzViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        RaldarexMedycznaSer raldarexMedycznaSer = (RaldarexMedycznaSer) o;
        // Only checked when the facility is chosen by hand rather than by location
        if (!(!kotlin.jvm.internal.Intrinsics.areEqual(this.form.czyUzywaLokalizacji.getValue(), Boolean.TRUE) && kotlin.jvm.internal.Intrinsics.areEqual(this.form.czyOkreslaPlacowke.getValue(), Boolean.TRUE))) {
            return ValidationPass.OTHER_INSTANCE;
        }
        // Only null fails; any RaldarexMedycznaSer passes.
        if (raldarexMedycznaSer == null) {
            return new ValidationError(new Tekst.Tlumaczenie(R.string.listy_podpowiedzi__raldarex_medyczna_blad, null, null, 6), true, 4);
        }
        return ValidationPass.INSTANCE;
    }
}
