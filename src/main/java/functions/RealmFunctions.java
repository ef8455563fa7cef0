package functions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/** The Realm repositories' stream functions. */
public final class RealmFunctions {
    private RealmFunctions() {
    }

    /** A query's (or live results') results, again after each change until disposed. */
    public static final Function<Object, ObservableSource<Object>> queryResults = query -> {
        RealmResults<Object> results = query instanceof RealmQuery
                ? ((RealmQuery<Object>) query).findAll() : (RealmResults<Object>) query;
        return Observable.create(emitter -> {
            RealmChangeListener<RealmResults<Object>> listener = emitter::onNext;
            results.addChangeListener(listener);
            emitter.setCancellable(() -> results.removeChangeListener(listener));
            emitter.onNext(results);
        });
    };

    /** True when the repository is no longer authorized. */
    public static final Predicate<Boolean> isUnauthorized = authorized -> !authorized;
}
