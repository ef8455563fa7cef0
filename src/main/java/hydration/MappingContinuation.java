package hydration;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import viewmodel.SeparatorItem;

/**
 * Own class (R8's merged suspend lambdas, lost; GUESS by shape and neighbours): the separator generator of the paged
 * permission lists (app.callbacks.StateCollector: 4 pharmacies, 5 facilities, 6 subordinate facilities, 7 medical
 * staff), handed to paging's insertSeparators through app.flow2.BindingAdapters.mapFlow. The lambdas capture nothing,
 * so each kind gives the plain list separator (viewmodel.SeparatorItem, item_separator) between two rows and none
 * before the first or after the last row. It never suspends, so invoke gives its row directly.
 */
public final class MappingContinuation implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public MappingContinuation(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object before, Object after, Object continuation) {
        return before != null && after != null ? new SeparatorItem(null, null) : null;
    }
}
