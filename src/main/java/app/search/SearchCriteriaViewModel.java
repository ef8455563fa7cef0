/*
 * Value holder for one no-argument callback, zmienKryteriaWyszukiwania. equals, hashCode and
 * toString use only that callback, so two holders are equal only when their callbacks are equal.
 */
package app.search;

import app.preventive.PreventiveUtil;
import app.vaccination.Step2ActionLambda;

public final class SearchCriteriaViewModel {

    public final kotlin.jvm.functions.Function0 zmienKryteriaWyszukiwania;

    /**
     * A Step2ActionLambda is accepted and kept as a plain Function0.
     */
    public SearchCriteriaViewModel(Step2ActionLambda zmienKryteriaWyszukiwania) {
        this.zmienKryteriaWyszukiwania = zmienKryteriaWyszukiwania;
    }

    @Override
    public final String toString() {
        return PreventiveUtil.appendObjectWithSeparator(new StringBuilder("ViewModel(zmienKryteriaWyszukiwania="), this.zmienKryteriaWyszukiwania, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCriteriaViewModel)) {
            return false;
        }
        SearchCriteriaViewModel searchCriteriaViewModel = (SearchCriteriaViewModel) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.zmienKryteriaWyszukiwania, searchCriteriaViewModel.zmienKryteriaWyszukiwania);
    }

    @Override
    public final int hashCode() {
        // The hash is the callback's own hash, which keeps it consistent with equals.
        return this.zmienKryteriaWyszukiwania.hashCode();
    }
}
