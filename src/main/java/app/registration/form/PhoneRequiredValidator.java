/*
 * Serves as one of the e-mail rules built in VaccinationFormState: the e-mail value passed in is
 * checked against the phone field, so that a blank e-mail is allowed whenever a phone number is
 * given.
 */
package app.registration.form;

import app.validation.ValidationError;
import app.validation.ValidationPass;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class PhoneRequiredValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VaccinationFormState state;

    public PhoneRequiredValidator(VaccinationFormState vaccinationFormState) {
        super(1);
        this.state = vaccinationFormState;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        CharSequence charSequence = (CharSequence) this.state.phone.valueSource.getValue();
        // A null phone value counts as blank.
        boolean phoneFilled = charSequence != null && !kotlin.text.StringsKt.isBlank(charSequence);
        // When both contacts are blank, the phone field also gets the missing-contact error. This
        // rule only sets that error; PhoneErrorClearer clears it once the e-mail is filled in.
        if (!phoneFilled && (value == null || kotlin.text.StringsKt.isBlank(value))) {
            Tekst.Tlumaczenie tlumaczenie = new Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__blad_podaj_dane_kontaktowe, null, null, 6);
            this.state.phone.setError(tlumaczenie);
        }
        // A blank value is accepted as long as the phone field is filled in
        if ((value == null || kotlin.text.StringsKt.isBlank(value)) && phoneFilled) {
            return ValidationPass.OTHER_INSTANCE;
        }
        // Example: e-mail "" with phone "600" returns OTHER_INSTANCE above; e-mail "" with phone
        // "" returns this error; e-mail "x" returns INSTANCE, and its format is left to EmailRule.
        return (value == null || kotlin.text.StringsKt.isBlank(value)) ? new ValidationError(new Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__blad_podaj_dane_kontaktowe, null, null, 6), true, 4) : ValidationPass.INSTANCE;
    }
}
