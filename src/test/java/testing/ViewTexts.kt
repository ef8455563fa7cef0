package testing

/** The texts of every TextView (and toolbar title) under this view, as the user sees them. */
fun android.view.View.texts(): List<String> = when (this) {
    is android.widget.TextView -> listOf(text.toString())
    is androidx.appcompat.widget.Toolbar -> listOfNotNull(title?.toString()) + (0 until childCount).flatMap { getChildAt(it).texts() }
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The button a user taps to act on the row (or tile) showing [text]: the nearest clickable view around that text. */
fun android.view.View.withText(text: String): android.view.View {
    fun android.view.View.find(test: (android.view.View) -> Boolean): android.view.View? = when {
        test(this) -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(test) }
        else -> null
    }
    var row: android.view.View = find { it is android.widget.TextView && it.text.toString() == text } ?: error("no \"$text\" among ${texts()}")
    while (true) {
        row.find { it.hasOnClickListeners() }?.let { return it }
        row = row.parent as? android.view.View ?: error("nothing to tap by \"$text\"")
    }
}
