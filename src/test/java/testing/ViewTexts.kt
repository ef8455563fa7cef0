package testing

/** The texts of every TextView (and toolbar title) under this view, as the user sees them. */
fun android.view.View.texts(): List<String> = when (this) {
    is android.widget.TextView -> listOf(text.toString())
    is androidx.appcompat.widget.Toolbar -> listOfNotNull(title?.toString()) + (0 until childCount).flatMap { getChildAt(it).texts() }
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
