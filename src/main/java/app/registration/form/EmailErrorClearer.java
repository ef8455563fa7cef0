/*
 * Runs as an observer of the phone value, registered by VaccinationFormState, and undoes the error
 * that EmailRequiredValidator sets on the e-mail field.
 */
package app.registration.form;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Clears the e-mail field's missing-contact error once the observed phone value is filled in.
 */
public final class EmailErrorClearer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VaccinationFormState state;

    public EmailErrorClearer(VaccinationFormState vaccinationFormState) {
        super(1);
        this.state = vaccinationFormState;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        // A null observed value throws here before anything else is checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "it");
        // The current error is compared by equality with a freshly built copy of the
        // missing-contact message. Only that error is reset; any other e-mail error, such as a
        // format error, stays in place.
        if (!kotlin.text.StringsKt.isBlank(value) && kotlin.jvm.internal.Intrinsics.areEqual(this.state.email.errorLive.getValue(), new Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__blad_podaj_dane_kontaktowe, null, null, 6))) {
            this.state.email.reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
