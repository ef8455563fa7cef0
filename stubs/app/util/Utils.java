// Stand-in: R8's merge of Kotlin's Intrinsics.areEqual and the theme colour lookup (MaterialColors.getColor, as
// s7.a_2.P) under the invented name app.util.Utils (SpeedTestBinding); each hands on to the real call.
package app.util;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

import kotlin.jvm.internal.Intrinsics;

public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The theme attribute's colour, or the default when the theme lacks it. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }
}
