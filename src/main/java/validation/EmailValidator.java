package validation;

import android.util.Patterns;

import kotlin.text.StringsKt;

/**
 * The forms' e-mail check (EmailRule, the contact data form). Null or blank input counts as valid, as
 * with the other field validators here: the required rule before it reports an empty field.
 */
public final class EmailValidator {
    public static boolean isValidEmail(final String email) {
        return email == null || StringsKt.isBlank(email) || Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** The same check under the name ContactViewModel calls. */
    public static boolean isValid(final String email) {
        return isValidEmail(email);
    }
}
