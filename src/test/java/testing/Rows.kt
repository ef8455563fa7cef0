package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Lets the main looper's clock run a few frames, so that lists lay out the rows their adapters were given. */
fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

/** The texts this view shows once its lists have laid out their rows. */
fun View.seen(): List<String> {
    frames()
    return texts()
}

/** The rows every RecyclerView under this view shows now, in screen order (nested lists included). */
fun View.rows(): List<View> {
    frames()
    return listed()
}

private fun View.listed(): List<View> = when (this) {
    is RecyclerView -> (0 until childCount).flatMap { listOf(getChildAt(it)) + getChildAt(it).listed() }
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).listed() }
    else -> emptyList()
}

/**
 * Scrolls the first list under this view through its rows, as a user does, until [shows] holds for what is laid out;
 * true once it does (a list below the top bar lays out only the rows that fit its height).
 */
fun View.scrolledUntil(shows: () -> Boolean): Boolean {
    fun View.list(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).list() } }
    val list = list() ?: return shows()
    return (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); frames(); shows() } || shows()
}

/** The first row under this view whose texts hold [text], once one shows (a list that loads is waited for). */
fun View.row(text: String): View {
    fun found() = rows().firstOrNull { row -> row.texts().any { text in it } }
    settle(20) { found() != null }
    return found() ?: error("no row shows \"$text\": ${texts()}")
}

/** The first view under this one that shows [text] and takes taps (a button or a tappable row). */
fun View.tappable(text: String): View {
    frames()
    return found { it.hasOnClickListeners() && it.texts().any { shown -> shown == text } }
        ?: error("nothing tappable shows \"$text\": ${texts()}")
}

private fun View.found(match: (View) -> Boolean): View? =
    if (this is ViewGroup) (0 until childCount).firstNotNullOfOrNull { getChildAt(it).found(match) } ?: takeIf(match)
    else takeIf(match)
