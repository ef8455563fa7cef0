/*
 * Accepts null or blank input, or exactly five digits once every hyphen is removed. "12-345",
 * "12345" and "1-2-3-4-5" pass, while "1234" and "12 345" fail.
 */
package validation;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class ZipCodeValidator {
    public static boolean isValidZipCode(final String zipCode) {
        boolean isAcceptable = zipCode == null || StringsKt.isBlank(zipCode);
        if (isAcceptable || Pattern.compile("[0-9]{5}").matcher(StringsKt.replace(zipCode, "-", "", false)).matches()) {
            return true;
        }
        return false;
    }
}
