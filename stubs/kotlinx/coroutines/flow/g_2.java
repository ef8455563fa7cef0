package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

/** R8's name of kotlinx.coroutines.flow.FlowCollector (c = emit), as the Java collectors implement it. */
public interface g_2 extends FlowCollector<Object> {
    Object c(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }
}
