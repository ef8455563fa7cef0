package app.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors

/** The colour that the theme's attribute holds, or [defaultColor] where the theme has none. */
fun Context.resolveColorAttr(@AttrRes attr: Int, defaultColor: Int): Int = MaterialColors.getColor(this, attr, defaultColor)

/** The colours (a colour list or a plain colour) that the theme's attribute holds, or null. */
fun Context.resolveColorStateListAttr(@AttrRes attr: Int): ColorStateList? = util.resolveColorStateList(this, attr)
