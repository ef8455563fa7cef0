/*
 * Continuation frame for NotificationHelper.execute; on resume it stores the result and re-enters
 * execute with itself.
 */
package app.data.notifications;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final NotificationHelper helper;

    public int label;

    public Object result;

    public ResultContinuation(NotificationHelper helper, suspension.SuspendCallback completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering execute.
        this.label |= Integer.MIN_VALUE;
        return this.helper.execute(this);
    }
}
