package util

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources

/** The colours that a theme attribute of [context] holds (a colour list or a plain colour), or null when it holds none. */
fun resolveColorStateList(context: Context, @AttrRes attr: Int): ColorStateList? {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return null
    return when {
        value.resourceId != 0 -> AppCompatResources.getColorStateList(context, value.resourceId)
        value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT -> ColorStateList.valueOf(value.data)
        else -> null
    }
}
