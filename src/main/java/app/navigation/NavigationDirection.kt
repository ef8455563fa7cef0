package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * A navigation event a view model sends on its navigation stream, for the screen host to carry out:
 * - with directions: navigate by them;
 * - with a destination id, a value and a key: hand the value to that back-stack entry's saved
 *   state under the key (-1 stands for the previous entry), as a result for that screen;
 * - with a destination id alone: that destination is to be shown again (already on top: nothing
 *   more is pushed).
 * It is NavDirections itself, as the screens' event observer (app.base.ErrorDialogAction's default case) navigates
 * with it: the action id is the directions' or the destination id, and the value travels in the arguments under the
 * key, where the destination's SavedStateHandle (which navigation fills from the arguments) reads it.
 */
class NavigationDirection private constructor(
    @JvmField val directions: NavDirections?,
    @JvmField val destinationId: Int,
    @JvmField val data: Any?,
    @JvmField val key: String?,
) : NavDirections {
    constructor(directions: NavDirections) : this(directions, 0, null, null)

    constructor(destinationId: Int, data: Any?, key: String) : this(null, destinationId, data, key)

    constructor(destinationId: Int) : this(null, destinationId, null, null)

    override fun getActionId(): Int = directions?.actionId ?: destinationId

    override fun getArguments(): Bundle {
        directions?.let { return it.arguments }
        val bundle = Bundle()
        when {
            key == null -> {}
            data is Parcelable -> bundle.putParcelable(key, data)
            data is Serializable -> bundle.putSerializable(key, data)
        }
        return bundle
    }

    override fun toString(): String =
        "NavigationDirection(directions=$directions, destinationId=$destinationId, data=$data, key=$key)"
}
