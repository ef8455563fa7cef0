/*
 * Holds the state EkuzFormLoader.load keeps across suspensions: a label and saved values. When
 * resumed, it stores the result, sets the top bit of label (label 1 becomes 0x80000001), and calls
 * load again with itself.
 */
package app.albevo.form2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public EkuzFormLoader savedLoader;
    public Object restoreLive;
    public final EkuzFormLoader parent;

    public SuspendContinuation(EkuzFormLoader ekuzFormLoader, Continuation continuation) {
        super(continuation);
        this.parent = ekuzFormLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.restoreLive = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.load(this);
    }
}
