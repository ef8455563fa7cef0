// Stand-in: the skeleton-loading library's request outcome (not served). A failed request carries its
// error; handle() is the result's own error handling: the error is logged, the view keeps no placeholder.
package result

import android.util.Log

open class RequestResult(val error: Throwable?) {
    open fun handle() {
        error?.let { Log.w("Skeleton", "skeleton request failed", it) }
    }
}
