/*
 * Wraps a WynikTestu as a value object: equality, hash code and text form all come from the
 * wrapped result, so two wrappers of equal results compare equal.
 */
package app.torleno;

import pl.gov.cyvoria.pl.mpacjent.model.wyniktestucovid.WynikTestu;

import kotlin.jvm.internal.Intrinsics;

public final class TestResultViewModel {

    public final WynikTestu testResult;

    public TestResultViewModel(WynikTestu wynikTestu) {
        // Rejecting null here lets hashCode call testResult.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(wynikTestu, "wynikTestu");
        testResult = wynikTestu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestResultViewModel)) {
            return false;
        }
        TestResultViewModel testResultViewModel = (TestResultViewModel) obj;
        return Intrinsics.areEqual(testResult, testResultViewModel.testResult);
    }

    @Override
    public final int hashCode() {
        return testResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(wynikTestu=" + testResult + ')';
    }
}
