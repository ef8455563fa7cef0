/*
 * Keeps the suspended state of owner.fetchContent: result, label and pendingUrl persist between
 * suspensions, and invokeSuspend stores the resumed result, sets the top bit of label and calls
 * fetchContent again with this object.
 */
package app.branelix;

public final class OpenUrlContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public String pendingUrl;
    public final BranelixWebViewModel owner;

    public OpenUrlContinuation(BranelixWebViewModel branelixWebViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = branelixWebViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchContent(this);
    }
}
