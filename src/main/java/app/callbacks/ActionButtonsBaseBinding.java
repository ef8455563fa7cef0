package app.callbacks;

import kotlin.jvm.functions.Function3;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.SkroconeDaneKontaktowe;
import validation.EmailValidator;
import validation.PhoneNumberValidator;

/**
 * Own class (lost): R8's suspend lambda that VaccinationFormState combines the phone and e-mail flows with (its
 * isFormValid): the short contact data when both values pass their format checks and at least one is filled in (each
 * field accepts a blank value when the other is filled, as its rules say), else null, which the registration form
 * reads as incomplete contact data (BuildFormDataContinuation). It returns at once, never suspending.
 */
public final class ActionButtonsBaseBinding implements Function3<Object, Object, Object, Object> {
    public final PhoneNumberValidator phoneValidator;
    public final EmailValidator emailValidator;

    public ActionButtonsBaseBinding(PhoneNumberValidator phoneValidator, EmailValidator emailValidator, Object completion) {
        this.phoneValidator = phoneValidator;
        this.emailValidator = emailValidator;
    }

    @Override
    public Object invoke(Object phone, Object email, Object continuation) {
        String telefon = (String) phone;
        String adres = (String) email;
        boolean phoneFilled = telefon != null && !telefon.trim().isEmpty();
        boolean emailFilled = adres != null && !adres.trim().isEmpty();
        if ((phoneFilled || emailFilled) && phoneValidator.isValidPhoneNumber(telefon) && EmailValidator.isValidEmail(adres)) {
            return new SkroconeDaneKontaktowe(telefon, adres);
        }
        return null;
    }
}
