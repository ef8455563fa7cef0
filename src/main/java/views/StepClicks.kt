package views

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

/*
 * Own function: the first-aid step screens' helper (OcenaPrzytomnosci, RkoDorosly, RkoDziecko) that no file holds.
 * Read from its name and its callers' notes: a step section becomes clickable only where it holds a view of the
 * given type (a Button), and a click on the section clicks that view.
 */

/** Makes this section click its first descendant of [type], if it has one; otherwise leaves it as it is. */
fun View.addStepClickIfNeeded(type: KClass<out View>) {
    val target = findFirstDescendant(this, type.java) ?: return
    setOnClickListener { target.performClick() }
}

private fun findFirstDescendant(view: View, type: Class<out View>): View? {
    if (view !is ViewGroup) return null
    for (i in 0 until view.childCount) {
        val child = view.getChildAt(i)
        if (type.isInstance(child)) return child
        findFirstDescendant(child, type)?.let { return it }
    }
    return null
}
