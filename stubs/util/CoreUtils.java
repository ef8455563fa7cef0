// Stand-in: kotlin.jvm.internal.Intrinsics under the invented name util.CoreUtils (ViewMinHeightBinding,
// CovidCertificateBinding), its members under the names the callers use; each hands on to the real check.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
