package mapping;

import functions.ReferenceFunction;

import lambdas.UnaryFunction;

import reactive.RxObservable;

/**
 * Function reference wrapping RxObservable.fromIterable; the argument must be an Iterable or the
 * cast fails.
 */
public final class IterableMapper extends ReferenceFunction implements UnaryFunction {
    public static final IterableMapper INSTANCE = new IterableMapper();

    public IterableMapper() {
        super(1, RxObservable.class, "fromIterable", "fromIterable(Ljava/lang/Iterable;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return RxObservable.fromIterable((Iterable) obj);
    }
}
