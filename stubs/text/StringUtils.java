// Stand-in: kotlin.text.StringsKt under the invented name text.StringUtils, kept where no real function serves
// as the callers use it (null or argument-order handling, isEmpty, subSequence from an optional start) and for the
// session token's payload split and the password check.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isEmpty(). */
    public static boolean Empty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return text != null && StringsKt.contains(text, other, ignoreCase);
    }

    /** The text, when there is one, holds the word, in any case. */
    public static boolean containsText(CharSequence word, CharSequence text) {
        return text != null && StringsKt.contains(text, word, true);
    }

    /** The URL starts with the allowed address; no allowed address lets nothing through. */
    public static boolean matchesUrl(String url, String allowed) {
        return allowed != null && StringsKt.startsWith(url, allowed, false);
    }

    /** subSequence(start, end), the start defaulting to 0. */
    public static CharSequence slice(CharSequence text, Integer start, int end) {
        return text.subSequence(start == null ? 0 : start, end);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
