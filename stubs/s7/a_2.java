// Stand-in: R8's merged class of static Kotlin runtime helpers (kotlin.jvm.internal.Intrinsics
// and a few one-line library helpers). Each member hands on to the real function.
package s7;

import android.content.Context;
import android.util.TypedValue;
import com.google.android.material.color.MaterialColors;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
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

    /** Intrinsics.checkNotNull. */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull with a message. */
    public static void n(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void s0(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The resource id that a theme attribute points at, or null when the theme has none. */
    public static Integer h0(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return null;
        }
        return value.resourceId != 0 ? value.resourceId : value.data;
    }

    /** MaterialColors.getColor(context, attr, default). */
    public static int P(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }

    /** The prefix followed by the value (Kotlin string template). */
    public static String r0(Object value, String prefix) {
        return prefix + value;
    }

    /** listOf(element). */
    public static <T> List<T> o0(T element) {
        return CollectionsKt.listOf(element);
    }
}
