// Stand-in: kotlin.text.StringsKt under the invented name text.StringUtils, its functions under the names
// that the callers use; each hands on to the real function.
package text;

import java.util.Arrays;
import java.util.List;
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

    /** equals, null-safe and case-sensitive. */
    public static boolean isEqual(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    /** The text holds the query, in any case when ignoreCase. */
    public static boolean matches(CharSequence text, CharSequence query, boolean ignoreCase) {
        return StringsKt.contains(text, query, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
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

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    /** subSequence(start, end), the start defaulting to 0. */
    public static CharSequence slice(CharSequence text, Integer start, int end) {
        return text.subSequence(start == null ? 0 : start, end);
    }

    /** The text repeated count times. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** substringBefore(delimiter). */
    public static String beforeDelimiter(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
