/*
 * Builds display values for one fitness-test comparison from a FitnessTestRangeElement. These are
 * the formatted start and end aerobic capacity, a rating label, and a color, title and icon chosen
 * by the sign of end minus start. Every field is computed once in the constructor. Equality,
 * hashing and toString depend only on the wrapped element.
 */
package results.viewmodel;

import app.util.CommonUtils;

import model.measurement.FitnessTest;

import format.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

import app.reminders2.FitnessTestRangeElement;

public final class FitnessTestViewModel {

    public final Integer changeIcon;
    public final int changeColor;

    public final Integer changeTitle;
    public final String comparisonText;

    public final Integer pulse;
    public final String valueText;
    public final FitnessTestRangeElement testResult;

    public FitnessTestViewModel(FitnessTestRangeElement elementTestWydolnosciowy) {
        Intrinsics.checkNotNullParameter(elementTestWydolnosciowy, "elementTestWydolnosciowy");
        this.testResult = elementTestWydolnosciowy;
        FitnessTest fitnessTest = elementTestWydolnosciowy.startTest;
        this.valueText = FormatUtils.formatValue(fitnessTest.aerobicCapacity);
        FitnessTest fitnessTest2 = elementTestWydolnosciowy.endTest;
        // Without an end test, the comparison text is a dash and the change fields fall back to
        // neutral values: a gray color, a null title, a null icon and a null rating label.
        this.comparisonText = fitnessTest2 != null ? FormatUtils.formatValue(fitnessTest2.aerobicCapacity) : "-";
        Integer num = null;
        // An end test whose rating is 0 also yields no rating label.
        this.pulse = (fitnessTest2 == null || fitnessTest2.rating == 0) ? null : CommonUtils.getFitnessRatingLabel(fitnessTest2.rating);
        // A rise in aerobic capacity is green and a fall is red. For example, start 40.0 and end
        // 42.5 give +2.5, which selects green, the wzrost title and the ic_wzrost icon. An exact
        // zero difference gives gray, the bez_zmian title and the flat-line icon.
        this.changeColor = fitnessTest2 == null ? R.color.szary_opactwo : Integer.valueOf(fitnessTest2.aerobicCapacity - fitnessTest.aerobicCapacity > 0.0 ? R.color.zielony : fitnessTest2.aerobicCapacity - fitnessTest.aerobicCapacity < 0.0 ? R.color.czerwony : R.color.szary_opactwo).intValue();
        this.changeTitle = fitnessTest2 == null ? null : fitnessTest2.aerobicCapacity - fitnessTest.aerobicCapacity > 0.0 ? Integer.valueOf(R.string.raport_wynikow_treningow__wzrost) : fitnessTest2.aerobicCapacity - fitnessTest.aerobicCapacity < 0.0 ? Integer.valueOf(R.string.raport_wynikow_treningow__spadek) : Integer.valueOf(R.string.raport_wynikow_treningow__bez_zmian);
        if (fitnessTest2 != null) {
            num = fitnessTest2.aerobicCapacity - fitnessTest.aerobicCapacity > 0.0 ? Integer.valueOf(R.drawable.ic_wzrost) : fitnessTest2.aerobicCapacity - fitnessTest.aerobicCapacity < 0.0 ? Integer.valueOf(R.drawable.ic_spadek) : Integer.valueOf(R.drawable.ic_kreska_brak_zmian);
        }
        this.changeIcon = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FitnessTestViewModel) && Intrinsics.areEqual(this.testResult, ((FitnessTestViewModel) other).testResult);
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null element, so testResult is never null here.
        return this.testResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(elementTestWydolnosciowy=" + this.testResult + ')';
    }
}
