package app.navigation

import androidx.navigation.NavDirections

/**
 * A navigation event a view model sends on its navigation stream, for the screen host to carry out:
 * - with directions: navigate by them;
 * - with a destination id, a value and a key: hand the value to that back-stack entry's saved
 *   state under the key (-1 stands for the previous entry), as a result for that screen;
 * - with a destination id alone: that destination is to be shown again (already on top: nothing
 *   more is pushed).
 */
class NavigationDirection private constructor(
    @JvmField val directions: NavDirections?,
    @JvmField val destinationId: Int,
    @JvmField val data: Any?,
    @JvmField val key: String?,
) {
    constructor(directions: NavDirections) : this(directions, 0, null, null)

    constructor(destinationId: Int, data: Any?, key: String) : this(null, destinationId, data, key)

    constructor(destinationId: Int) : this(null, destinationId, null, null)

    override fun toString(): String =
        "NavigationDirection(directions=$directions, destinationId=$destinationId, data=$data, key=$key)"
}
