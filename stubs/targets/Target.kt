/*
 * Stand-in: the skeleton library's target (see belvaza/api/Skeletons.kt): the view a skeleton is drawn over, told when
 * drawing it failed. belvaza.target.SimpleViewTarget (and its Recycler / TextView siblings) implement it.
 */
package targets

import android.view.View
import result.RequestResult

interface Target {
    val view: View?

    fun onError(result: RequestResult)
}
