/*
 * Accepts null or blank input. Otherwise the input must be a digit followed by up to five digits,
 * letters (including ones such as ż or Ł), hyphens or slashes. For example, "12a" passes, while
 * "a12" and "1234567" fail.
 */
package validation;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class LocalityCodeValidator{
    public static boolean isValidLocalityCode(final String localityCode) {
        boolean isAcceptable = localityCode == null || StringsKt.isBlank(localityCode);
        if (isAcceptable || Pattern.compile("^(\\d[\\da-zA-Z-żźćńółęąśŻŹĆĄŚĘŁÓŃ\\/]{0,5})?$").matcher(localityCode).matches()) {
            return true;
        }
        return false;
    }
}
