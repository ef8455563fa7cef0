/*
 * Own class: the session timer LogoutService is handed and cancels on logout (the first commit names it
 * timer.SessionTimer and calls only cancel(); its class was lost). It holds the running countdown's job; no
 * first-commit line of this version starts one, so cancel() finds none until a caller does.
 */
package timer

import kotlinx.coroutines.Job

class SessionTimer {
    @Volatile
    private var countdown: Job? = null

    /** Stops the running countdown, if one runs, so it cannot fire after logout. */
    fun cancel() {
        val job = countdown
        countdown = null
        job?.cancel()
    }
}
