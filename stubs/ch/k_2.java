// Stand-in: R8's name for kotlin.text.StringsKt's number parsing (StringNumberConversionsKt) that
// the project calls; each member hands on to the real function.
package ch;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** toDoubleOrNull(). */
    public static Double S0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toIntOrNull(). */
    public static Integer T0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
