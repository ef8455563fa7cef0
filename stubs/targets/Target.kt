// Stand-in: the target interface of the skeleton-loading library the app calls "belvaza" (not served; its
// first-commit copy belvaza.target.SimpleViewTarget implements this). A target is the view a skeleton
// request draws over; a failed request is handed back to it.
package targets

import android.view.View
import result.RequestResult

interface Target {
    val view: View

    fun onError(result: RequestResult)
}
