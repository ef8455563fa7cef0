package callbacks;

/**
 * Own class (lost): R8's merged no-argument callbacks picked by an int; kind 3 (ReminderEditViewModel.searchMedicine)
 * is the name search's fallback when no stored reminder matches: the caller's own callback runs.
 */
public final class FallbackCallback implements pe.a_2<Object> {
    public final int kind;
    public final pe.a_2 callback;

    public FallbackCallback(int kind, pe.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object h() {
        callback.h();
        return kotlin.Unit.INSTANCE;
    }
}
