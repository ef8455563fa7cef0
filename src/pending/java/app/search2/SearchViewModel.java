package app.search2;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.proxy.ActionWrapper;
import app.reminder4.ErrorHandler;

import cd.l0_2;
import cd.n_2;
import cd.p_2;
import cd.s0_2;

import java.util.concurrent.TimeUnit;

import pc.r_2;
import pc.s_2;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Base for search screens: turns typed text into debounced, de-duplicated searches.
 */
public abstract class SearchViewModel extends BaseViewModel {

    public final Tekst title;

    public final v0_2 queryState;

    public final v0_2 messageState;
    public final boolean fieldEnabled;

    public final e1_2 results;
    public final boolean selectAllOnFocus;

    public abstract ee.h_2 getSettings();

    public abstract s_2 search(Integer page, String query);

    public SearchViewModel(HintSource data) {
        try {
            this.title = data.getLabel();
            this.queryState = new v0_2("");
            this.messageState = new v0_2(null);
            // Always true here, so isFieldEnabled returns true unless overridden.
            this.fieldEnabled = true;
            new OneShotLiveData();
            this.selectAllOnFocus = data.isRequired();
            String placeholder = data.getPlaceholder();
            // A missing placeholder becomes an empty query rather than null.
            this.queryState.k(placeholder == null ? "" : placeholder);
            ErrorHandler queryObserver = new ErrorHandler(7, this.queryState);
            cd.k_2 queryFlow = new cd.k_2(0, queryObserver);
            s0_2 queryUpdates = new s0_2(queryFlow);
            // Starts with an empty string so the pipeline emits before any typing.
            pc.k_2 query = pc.k_2.f(pc.k_2.i(""), queryUpdates);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            r_2 scheduler = kd.e_2.b;
            if (unit == null) {
                throw new NullPointerException("unit is null");
            }
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            // The constructor takes no numeric delay, so the interval is whatever that type holds
            // by default.
            n_2 debounced = new n_2(query, unit, scheduler);
            oc.b_2 keySelector = BindingAdapters.keySelector;
            // Identical consecutive queries after debounce are dropped, so retyping the same text
            // does not search again.
            p_2 distinct = new p_2(debounced, keySelector, qe.j_2.d, 0);
            ActionWrapper event = new ActionWrapper(3, new SearchQueryLambda(this));
            int bufferSize = pc.e_2.v;
            qe.j_2.P0(bufferSize, "bufferSize");
            pc.k_2 searches;
            // A constant source is mapped directly; an empty constant yields an empty stream.
            if ((Object) distinct instanceof wc.e_2) {
                Object value = ((wc.e_2) (Object) distinct).call();
                searches = value == null ? cd.r_2.v : new bd.b_2(value, event, 1);
            } else {
                // Each query switches to its own inner stream of results.
                searches = new l0_2(bufferSize, distinct, event);
            }
            pc.e_2 observable = searches.m(5);
            r_2 mainScheduler = qc.c_2.a();
            qe.j_2.P0(bufferSize, "bufferSize");
            // Results are observed on the main thread for the UI.
            zc.f_2 observedOnMain = new zc.f_2(observable, mainScheduler, bufferSize);
            this.results = new e1_2(observedOnMain);
        } catch (Throwable th) {
            // Any failure during setup propagates unchanged, checked or not.
            throw rethrow(th);
        }
    }

    public boolean isFieldEnabled() {
        return this.fieldEnabled;
    }

    public abstract int getMinQueryLength();

    public boolean isValidQuery(String fraza) {
        s7.a_2.m(fraza, "fraza");
        // Example: with a minimum of 3, "ab" fails and "abc" passes.
        return fraza.length() >= getMinQueryLength();
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
