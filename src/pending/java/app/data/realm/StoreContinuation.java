/*
 * Holds the resume state for RealmRepository.runBlocking. n keeps the value it resumes with, then
 * calls runBlocking again with owner and itself and returns whatever that call returns.
 */
package app.data.realm;

public final class StoreContinuation extends ke.c_2 {
    public final RealmRepository owner;
    public RealmRepository store;
    public Object result;
    public int label;

    public StoreContinuation(RealmRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspended call
        label |= Integer.MIN_VALUE;
        Object object = RealmRepository.runBlocking(owner, this);

        return object;
    }
}
