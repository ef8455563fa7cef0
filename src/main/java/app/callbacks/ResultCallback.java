package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged Rx result lambdas (an int picks the case), as OfflineViewModel.fetchResourceData
 * uses them around its listener (and kind 4, ReminderEditViewModel's drug search success): kind 5 is the success consumer (the listener gets the value),
 * kind 6 the error consumer (the listener gets null, so the certificate is shown without the
 * resource: CertificateLoadContinuation 0 and LoadContextsLambda 1 both take a nullable text).
 */
public final class ResultCallback implements Function1<Object, Object> {
    public final int kind;
    public final Function1 listener;

    public ResultCallback(int kind, Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
                // ReminderEditViewModel.loadMedicine's success consumer: the found reminder goes to its callback.
                listener.invoke(value);
                return Unit.INSTANCE;
            case 5:
                listener.invoke(value);
                return Unit.INSTANCE;
            case 6:
                listener.invoke(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResultCallback kind " + kind + " not written");
        }
    }
}
