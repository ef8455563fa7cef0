/*
 * Own class: a Koin-bound type of the first commit's modules (LazyModuleFactory's line binds it) whose class was lost;
 * the plainest form those lines need. It is also the session timer LogoutService is handed (the first commit's
 * timer.SessionTimer, the one timer Koin binds), which logout cancels.
 */
package pin;

import kotlinx.coroutines.Job;

public final class PinTimer {
    /** The running countdown, if any; no first-commit line of this version starts one. */
    private volatile Job countdown;

    /** Stops the running countdown, if one runs, so it cannot fire after logout. */
    public final void cancel() {
        Job job = countdown;
        countdown = null;
        if (job != null) {
            job.cancel(null);
        }
    }
}
