// Stand-in: R8's name for more of kotlin.text.StringsKt (the _Strings part), as the callers call it
// (AccountPermissionBinding's masked PESEL, ResultParser's time digits, AddProxyViewModel's PESEL check digit);
// each member hands on to the real function, the arguments in the order the callers give them.
package ch;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** take(text, n): the first n characters. */
    public static String K1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** getOrNull(text, index). */
    public static Character H1(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** last(text). */
    public static char I1(CharSequence text) {
        return StringsKt.last(text);
    }
}
