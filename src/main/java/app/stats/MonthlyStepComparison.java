/*
 * Immutable value of three ints with value equality. equals compares all three fields, and
 * hashCode mixes them in the same order, so equal objects hash alike.
 */
package app.stats;

import app.consent.ConversionUtils;

public final class MonthlyStepComparison {

    // pierwszy element - to ubiegły miesiąc
    public final int previousMonthAverage;
    public final int currentMonthAverage;
    public final int lastTwoMonthsSum;

    @Override
    public String toString() {
        return ConversionUtils.appendIntAndChar(new StringBuilder("MiesiecznePorownanieKrokow(sredniaMinionegoMiesiaca=")
                .append(previousMonthAverage)
                .append(", sredniaAktualnegoMiesiaca=")
                .append(currentMonthAverage)
                .append(", sumaMinionychDwochMiesiecy="), lastTwoMonthsSum, ')');
    }

    public MonthlyStepComparison(int previousMonthAverage, int currentMonthAverage, int lastTwoMonthsSum) {
        this.previousMonthAverage = previousMonthAverage;
        this.currentMonthAverage = currentMonthAverage;
        this.lastTwoMonthsSum = lastTwoMonthsSum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonthlyStepComparison)) return false;
        MonthlyStepComparison other = (MonthlyStepComparison) o;
        // All fields are ints, so a plain != comparison is enough and no null handling is needed.
        int previouseMonthAverage = other.previousMonthAverage;
        if (previouseMonthAverage != this.previousMonthAverage) return false;

        int currentMonthAverage = other.currentMonthAverage;
        if (currentMonthAverage != this.currentMonthAverage) return false;

        int lastTwoMonthsSum = other.lastTwoMonthsSum;
        if (lastTwoMonthsSum != this.lastTwoMonthsSum) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; (1, 2, 3) gives (1*31+2)*31+3
        // = 1026, and overflow simply wraps around.
        int result = previousMonthAverage * 31 + currentMonthAverage;
        result = result * 31 + lastTwoMonthsSum;
        return result;
    }

}
