package app.albevo.check;

import app.init.ActivityContinuation;
import kotlin.coroutines.Continuation;

/**
 * Suspending operations; each takes the caller's continuation.
 */
public interface ServiceApi {

    /**
     * Fixed at 0, the state a freshly started call begins in.
     */
    int START_STATE = initStartState();

    Object fetchSession(Continuation completion);
    Object fetchProfile(Continuation completion);
    /**
     * Unlike the other operations, this one needs an ActivityContinuation rather than a plain
     * Continuation.
     */
    Object syncRecords(ActivityContinuation completion);
    Object checkRatingWindow(Continuation completion);
    Object checkOnboarding(Continuation completion);

    static int initStartState() {
        return 0;
    }
}
