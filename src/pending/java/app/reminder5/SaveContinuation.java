/*
 * Saved state for the suspending SurveySyncer.syncRecords call: it keeps the resumed result, a
 * state label, an input and a list across suspensions, and resuming re-enters syncRecords with
 * this object.
 */
package app.reminder5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object input;
    public List items;
    public final SurveySyncer owner;

    public SaveContinuation(SurveySyncer surveySyncer, Continuation completion) {
        super(completion);
        this.owner = surveySyncer;
    }

    // Stores the resumed result, flags the label as resumed and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit; e.g. label 3 becomes 0x80000003, a negative value whose
        // low bits still hold 3.
        this.label |= Integer.MIN_VALUE;
        return SurveySyncer.syncRecords(this.owner, this);
    }
}
