/*
 * A search source that runs registration searches for the locality and procedure codes held in a
 * SearchInput. A query is searched only if it is at least two characters long and contains a word
 * of at least two characters. search wraps a RegistrationSearchContinuation in an RxJava Single
 * and maps its result with PellavexFunction.lambda4.
 */
package search;

import app.account.CallbackDispatcher;
import app.booking.RegistrationSearchContinuation;
import app.booking.VisitRefHolder;
import core.CallIntent;
import kotlinx.coroutines.Dispatchers;
import app.pellavex.PellavexFunction;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.text.StringsKt;
import app.search2.SearchViewModel;

public final class HospitalSearchSource extends SearchViewModel {
    public final SearchInput input;
    public final VisitRefHolder service;

    public HospitalSearchSource(SearchInput input, VisitRefHolder service) {
        super(input);
        this.input = input;
        this.service = service;
    }

    // A query is valid when it has at least two characters and one of its words has at least two.
    @Override
    public final boolean isValidQuery(String fraza) {
        boolean z = false;
        // Words are split only on single spaces, so repeated spaces make empty words. For example,
        // "x" fails the length check, "a b" passes it but has no word of two characters and fails,
        // and "ab c" passes.
        if (fraza.length() >= 2) {
            List words = StringsKt.split(fraza, new String[]{" "}, false, 0);
            if (!words.isEmpty()) {
                Iterator it = words.iterator();
                while (it.hasNext()) {
                    if (((String) it.next()).length() >= 2) {
                        z = true;
                        break;
                    }
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int getMinQueryLength() {
        // The same minimum of 2 that isValidQuery checks first.
        return 2;
    }

    @Override
    public final Single search(Integer num, String szukanaFraza) {
        // num is passed on to the continuation unchanged and may be null.
        Intrinsics.checkNotNullParameter(szukanaFraza, "szukanaFraza");
        SearchInput searchInput = this.input;
        String tercMiejscowosci = searchInput.localityTerc;
        List kodyProcedur = searchInput.procedureCodes;
        VisitRefHolder visitRefHolder = this.service;
        visitRefHolder.getClass();
        // rxSingle starts nothing until the Single is subscribed, and EmptyCoroutineContext adds
        // no dispatcher of its own.
        Single single = kotlinx.coroutines.rx2.RxSingleKt.rxSingle(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new RegistrationSearchContinuation(visitRefHolder, tercMiejscowosci, kodyProcedur, num, szukanaFraza));
        // The raw result is flat-mapped through PellavexFunction before subscribers see it.
        return single.map(new CallbackDispatcher(22, PellavexFunction.lambda4));
    }

    @Override
    public final ee.h_2 getSettings() {
        return new ee.h_2(Boolean.FALSE, null);
    }
}
