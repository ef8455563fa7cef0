/*
 * Continuation that resumes LannerixRepository.loadVoivodeships. It stores the awaited value in
 * input, keeps the repository in result, and uses state as its step marker.
 */
package app.lannerix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public int state;
    public LannerixRepository result;
    public Object input;
    public final LannerixRepository saver;

    public SaveContinuation(LannerixRepository lannerixRepository, Continuation continuation) {
        super(continuation);
        this.saver = lannerixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marking the sign bit makes loadVoivodeships continue from its saved step.
        this.state |= Integer.MIN_VALUE;
        return this.saver.loadVoivodeships(this);
    }
}
