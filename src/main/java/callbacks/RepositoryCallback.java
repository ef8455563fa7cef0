package callbacks;

import app.data.realm.RealmRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlinx.coroutines.rx2.RxConvertKt;

/**
 * R8's merged repository callbacks, the case picked by an int: 7 resubscribes an observation
 * that ended at sign-out once the repository is authorized again.
 */
public final class RepositoryCallback implements Function<Observable<Object>, ObservableSource<?>> {
    private final int variant;
    private final Object target;

    public RepositoryCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public ObservableSource<?> apply(Observable<Object> completions) {
        switch (variant) {
            case 7:
                RealmRepository repository = (RealmRepository) target;
                return completions.switchMap(done -> RxConvertKt.asObservable(repository.getAuthorizedState(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE).filter(authorized -> authorized).take(1));
            default:
                throw new IllegalStateException("No callback case " + variant);
        }
    }
}
