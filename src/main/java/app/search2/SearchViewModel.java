/*
 * Base for search screens: it turns values of queryState into paged result streams and carries the
 * status message shown in place of results. The constructor wires the pipeline once. Query values
 * are debounced, repeats are dropped, and each value is switched into SearchQueryLambda, whose
 * paging data is exposed as results on the main thread. Subclasses supply the search call, the
 * settings and the minimum query length, which isValidQuery and SearchQueryLambda use.
 */
package app.search2;

import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.proxy.ActionWrapper;
import app.reminder4.ErrorHandler;


import java.util.concurrent.TimeUnit;


import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public abstract class SearchViewModel extends BaseViewModel {

    public final Tekst title;

    public final v0_2 queryState;

    /**
     * Holds the message shown in the list, or null for none; SearchQueryLambda and PageMapper post
     * to it.
     */
    public final v0_2 messageState;
    /** Signalled as each page's search starts (app.fatigue.ActionHandler 18, SearchPagingSource). */
    public final OneShotLiveData reloadEvent;
    public final boolean fieldEnabled;

    public final e1_2 results;
    public final boolean selectAllOnFocus;

    public abstract ee.h_2 getSettings();

    public abstract Single search(Integer page, String query);

    public SearchViewModel(HintSource data) {
        try {
            this.title = data.getLabel();
            this.queryState = new v0_2("");
            this.messageState = new v0_2(null);
            this.fieldEnabled = true;
            this.reloadEvent = new OneShotLiveData();
            this.selectAllOnFocus = data.isRequired();
            String placeholder = data.getPlaceholder();
            // A null placeholder is replaced by an empty string before it is handed to queryState.
            this.queryState.k(placeholder == null ? "" : placeholder);
            ErrorHandler queryObserver = new ErrorHandler(7, this.queryState);
            Observable queryFlow = Observable.create(queryObserver);
            Observable queryUpdates = queryFlow.hide();
            // A leading empty string gives the pipeline a first value before any update arrives.
            Observable query = Observable.concat(Observable.just(""), queryUpdates);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = Schedulers.io();
            if (unit == null) {
                throw new NullPointerException("unit is null");
            }
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            // Only a query that stays unchanged for 500 ms passes; typing "a", "ab" and "abc"
            // within that time emits "abc" alone.
            Observable debounced = query.debounce(500L, unit, scheduler);
            Function keySelector = Functions.identity();
            // Consecutive equal strings are dropped, so deleting and retyping a letter within the
            // debounce window starts no new search.
            Observable distinct = debounced.distinctUntilChanged(keySelector);
            ActionWrapper event = new ActionWrapper(3, new SearchQueryLambda(this));
            int bufferSize = Flowable.bufferSize();
            io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            Observable searches;
            // A constant source is mapped directly; otherwise switchMap disposes the previous
            // query's stream as soon as a new query arrives.
            if ((Object) distinct instanceof ScalarCallable) {
                Object value = ((ScalarCallable) (Object) distinct).call();
                searches = value == null ? Observable.empty() : ObservableScalarXMap.scalarXMap(value, event);
            } else {
                searches = distinct.switchMap(event, bufferSize);
            }
            // LATEST keeps only the newest paging data when the main thread falls behind.
            Flowable observable = searches.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            Flowable observedOnMain = observable.observeOn(mainScheduler, false, bufferSize);
            this.results = new e1_2(observedOnMain);
        } catch (Throwable th) {
            // Any failure while wiring the pipeline is rethrown unchanged, whether checked or not.
            throw rethrow(th);
        }
    }

    public boolean isFieldEnabled() {
        return this.fieldEnabled;
    }

    public abstract int getMinQueryLength();

    public boolean isValidQuery(String fraza) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fraza, "fraza");
        // E.g. with a minimum of 3, "ab" fails and "abc" passes.
        return fraza.length() >= getMinQueryLength();
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
