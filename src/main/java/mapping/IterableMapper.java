package mapping;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;

/**
 * Function reference wrapping Observable.fromIterable; the argument must be an Iterable or the
 * cast fails.
 */
public final class IterableMapper extends FunctionReferenceImpl implements Function1 {
    public static final IterableMapper INSTANCE = new IterableMapper();

    public IterableMapper() {
        super(1, Observable.class, "fromIterable", "fromIterable(Ljava/lang/Iterable;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return Observable.fromIterable((Iterable) obj);
    }
}
