/*
 * Continuation that records the resumed result and calls OpenQuizThemeLinkTask.fetchContent again
 * with itself, keeping the step label and saved target between calls.
 */
package app.config5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final OpenQuizThemeLinkTask owner;
    public Object result;
    public OpenQuizThemeLinkTask target;

    public ResultContinuation(OpenQuizThemeLinkTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so label keeps its step number with a flag added before
        // fetchContent runs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchContent(this);
    }
}
