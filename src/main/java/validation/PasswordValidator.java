package validation;

import text.StringUtils;

/**
 * Own class (lost): the contact data form's password check (app.contact2.ContactViewModel calls the static isValid on the
 * password and on its repetition, after its own blank check; a failure shows ogolne_formularz__blad_niepoprawne_haslo).
 * The rule itself is lost: no string, hint or error text of this version describes it, so no rule is invented here
 * (GUESS: any non-blank password passes; the server's own check stands behind it). Open: the real rule.
 */
public final class PasswordValidator {
    public static boolean isValid(final String password) {
        return password != null && !StringUtils.isBlank(password);
    }
}
