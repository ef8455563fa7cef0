/*
 * Stand-in: the skeleton library's failed-request result (see belvaza/api/Skeleton.kt), which a target hands back to
 * be handled; the failure of a placeholder is only logged.
 */
package result

import android.util.Log

class RequestResult(val throwable: Throwable?) {
    fun handle() {
        Log.w("Skeleton", "skeleton request failed", throwable)
    }
}
