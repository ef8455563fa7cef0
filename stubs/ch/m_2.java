// Stand-in: R8's name for kotlin.text.StringsKt, the string helpers that the project calls; each member
// hands on to the real function.
package ch;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** equals(other), null-safe and case-sensitive. */
    public static boolean Y0(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    /** isBlank(). */
    public static boolean f1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(old, new). */
    public static String r1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix). */
    public static boolean x1(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** subSequence(range). */
    public static CharSequence y1(CharSequence text, IntRange range) {
        return StringsKt.subSequence(text, range);
    }

    /** trim(). */
    public static CharSequence E1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
