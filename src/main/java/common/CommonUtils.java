package common;

import android.content.Context;
import android.util.TypedValue;
import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

import com.google.android.material.color.MaterialColors;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merge of Kotlin's null checks and equality with the app's theme helpers, as the text and view
 * extensions call them, and the bindings' checked-state adapters of a compound button.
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

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int resolveColor(Context context, int attr, int defaultColor) {
        return resolveColorAttr(context, attr, defaultColor);
    }

    public static int resolveThemeAttribute(Context context, int attr) {
        return resolveFontAttr(context, attr);
    }

    /** Checks the button only when its state differs, so its listener does not run again for nothing. */
    public static void setChecked(CompoundButton button, boolean checked) {
        if (button.isChecked() != checked) {
            button.setChecked(checked);
        }
    }

    /** The button's listener, and the two-way binding told of each change. */
    public static void setOnCheckedChanged(CompoundButton button, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener changed) {
        if (changed == null) {
            button.setOnCheckedChangeListener(listener);
            return;
        }
        button.setOnCheckedChangeListener((view, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(view, isChecked);
            }
            changed.onChange();
        });
    }

    /** listOf(element): Kotlin's one-element list, as R8 inlined it (WniosekEkuzBinding's font and text lists). */
    public static <T> java.util.List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }
}
