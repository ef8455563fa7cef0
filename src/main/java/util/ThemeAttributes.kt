package util

import android.content.Context
import android.util.TypedValue

/** The resource id that the theme attribute [atrybut] points at, 0 when the theme has none. */
fun Context.resolveAttributeResourceId(atrybut: Int): Int {
    val wartosc = TypedValue()
    return if (theme.resolveAttribute(atrybut, wartosc, true)) wartosc.resourceId else 0
}

/** The theme attribute [atrybut] as a dimension in pixels, or [domyslna] when the theme has none. */
fun Context.resolveAttributeDimension(atrybut: Int, domyslna: Int): Int {
    val tablica = obtainStyledAttributes(intArrayOf(atrybut))
    try {
        return tablica.getDimensionPixelSize(0, domyslna)
    } finally {
        tablica.recycle()
    }
}
