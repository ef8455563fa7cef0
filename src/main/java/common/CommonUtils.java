package common;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.color.MaterialColors;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merge of Kotlin's null checks with the app's theme helpers, as the text and view extensions
 * call them.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The colour that the theme's attribute holds, or defaultColor where the theme has none. */
    public static int resolveColorAttr(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }

    /** The resource id (a font) that the theme's attribute points at; 0 where the theme has none. */
    public static int resolveFontAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }
}
