package theming

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/** The colour that the theme attribute [attr] holds (directly or as a colour resource), else [default]. */
fun Context.getColorFromAttr(@AttrRes attr: Int, default: Int): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return default
    return when {
        value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT -> value.data
        value.resourceId != 0 -> ContextCompat.getColor(this, value.resourceId)
        else -> default
    }
}
