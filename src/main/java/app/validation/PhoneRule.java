package app.validation;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import validation.PhoneNumberValidator;

/**
 * The forms' phone number rule, beside EmailRule: the number must pass PhoneNumberValidator (blank
 * passes; the required rule before it reports an empty field).
 */
public final class PhoneRule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PhoneNumberValidator phoneNumberValidator;

    public PhoneRule(PhoneNumberValidator validator) {
        super(1);
        this.phoneNumberValidator = validator;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.phoneNumberValidator.isValidPhoneNumber((String) obj) ? ValidationPass.INSTANCE : new ValidationError(new Tekst.Tlumaczenie(R.string.ogolne_formularz__blad_niepoprawny_numer_format, null, null), false, 4);
    }
}
