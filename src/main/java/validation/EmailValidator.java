package validation;

import android.util.Patterns;

/**
 * Checks an e-mail address typed into a form. As PhoneNumberValidator beside it, a null or blank
 * address counts as valid (the field is optional; the forms check presence on their own).
 * Koin builds one with no dependencies; the callers use the check through the class.
 */
public final class EmailValidator {

    public static boolean isValidEmail(String email) {
        if (email == null || email.trim().isEmpty()) {
            return true;
        }
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValid(String email) {
        return isValidEmail(email);
    }
}
