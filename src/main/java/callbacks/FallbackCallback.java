package callbacks;

/**
 * Own class (lost): R8's merged no-argument callbacks picked by an int; kind 3 (ReminderEditViewModel.searchMedicine)
 * is the name search's fallback when no stored reminder matches: the caller's own callback runs.
 */
public final class FallbackCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public FallbackCallback(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
