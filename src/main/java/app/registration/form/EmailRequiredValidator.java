/*
 * Serves as one of the phone rules built in VaccinationFormState: the phone value passed in is
 * checked against the e-mail field, so at least one of the two contacts must be non-blank.
 */
package app.registration.form;

import app.validation.ValidationError;
import app.validation.ValidationPass;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class EmailRequiredValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VaccinationFormState state;

    public EmailRequiredValidator(VaccinationFormState vaccinationFormState) {
        super(1);
        this.state = vaccinationFormState;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        CharSequence charSequence = (CharSequence) this.state.email.valueSource.getValue();
        // A null e-mail value counts as blank.
        boolean emailFilled = charSequence != null && !kotlin.text.StringsKt.isBlank(charSequence);
        // When both contacts are blank, the e-mail field also gets the missing-contact error, so
        // both fields show it. EmailErrorClearer removes that error once the phone is filled in.
        if (!emailFilled && (value == null || kotlin.text.StringsKt.isBlank(value))) {
            this.state.email.setError(new Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__blad_podaj_dane_kontaktowe, null, null, 6));
        }
        // A blank value is accepted as long as the e-mail field is filled in
        if ((value == null || kotlin.text.StringsKt.isBlank(value)) && emailFilled) {
            return ValidationPass.OTHER_INSTANCE;
        }
        // Example: phone "" with e-mail "x" returns OTHER_INSTANCE above; phone "" with e-mail ""
        // returns this error; phone "600" returns INSTANCE whatever the e-mail holds.
        return (value == null || kotlin.text.StringsKt.isBlank(value)) ? new ValidationError(new Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__blad_podaj_dane_kontaktowe, null, null, 6), true, 4) : ValidationPass.INSTANCE;
    }
}
