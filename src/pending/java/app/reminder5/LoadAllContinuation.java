/*
 * Saved state for the suspending SurveySyncer.syncSurveys call: it keeps the resumed result, a
 * state label and working values across suspensions, and resuming re-enters syncSurveys with this
 * same object.
 */
package app.reminder5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class LoadAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object input;
    public List items;
    public final SurveySyncer owner;

    public LoadAllContinuation(SurveySyncer surveySyncer, Continuation continuation) {
        super(continuation);
        this.owner = surveySyncer;
    }

    // Stores the resumed result, flags the label as resumed and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits intact; e.g. label 1 becomes 1 | 0x80000000, a
        // negative number whose low bits still read 1.
        this.label |= Integer.MIN_VALUE;
        return SurveySyncer.syncSurveys(this.owner, this);
    }
}
