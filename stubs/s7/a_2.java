// Stand-in: R8's merged class of static Kotlin runtime helpers (kotlin.jvm.internal.Intrinsics)
// and a theme-attribute helper. The Intrinsics members hand on to the real functions; they are
// kept for the PIN, token and key-alias code, which calls them by R8's names.
package s7;

import android.content.Context;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual. */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The resource id that a theme attribute points at, or null when the theme has none. */
    public static Integer h0(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return null;
        }
        return value.resourceId != 0 ? value.resourceId : value.data;
    }
}
