/*
 * Turns one MeasurementElement into display values. The measurement type selects the title and
 * unit resources. A signed difference text is built from the end and start results, and a color
 * and icon come from its sign. Unlike the fitness-test view, a rise is colored red and a fall
 * green. Equality, hashing and toString use only the wrapped element.
 */
package results.viewmodel;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

import app.reminders2.MeasurementElement;
import app.reminders2.MeasurementResult;

public final class MeasurementViewModel {
    public final int titleRes;

    public final Double difference;

    public final String differenceText;
    public final int differenceColor;

    public final Integer differenceIcon;
    public final int unitRes;
    public final MeasurementElement measurement;

    public MeasurementViewModel(MeasurementElement elementEvvetia) {
        Intrinsics.checkNotNullParameter(elementEvvetia, "elementEvvetia");
        this.measurement = elementEvvetia;
        // Type 1 is body mass; any other type is a waist circumference.
        int measurementType = elementEvvetia.measurementType;
        this.titleRes = measurementType == 1 ? R.string.raport_wynikow_treningow__sekcja_pomiarow_masa_ciala : R.string.raport_wynikow_treningow__sekcja_pomiarow_obwod_pasa;
        int i = elementEvvetia.measurementType;
        this.unitRes = i == 1 ? R.string.ogolny__jednostka_kilogram : R.string.ogolny__jednostka_centymetr;
        MeasurementResult measurementResult = elementEvvetia.endMeasurement;
        // This field holds the end result itself, not end minus start. It is null when there is no
        // end measurement.
        this.difference = measurementResult == null ? null : Double.valueOf(measurementResult.result);
        String str = null;
        MeasurementResult measurementResult2 = elementEvvetia.startMeasurement;
        // When an end measurement exists, startMeasurement is dereferenced too, so it must be
        // non-null in that case.
        if (measurementResult != null) {
            double d = measurementResult.result - measurementResult2.result;
            // The pattern gives an explicit sign on both sides and at most two decimals. For
            // example, 3.2 formats as "+3.2" and -2.0 as "-2".
            DecimalFormat decimalFormat = new DecimalFormat("+#.##;-#.##");
            String strFormat = decimalFormat.format(d);
            // A zero difference is formatted with the positive prefix, and substring(1) drops that
            // sign so "no change" is shown unsigned.
            if (d == 0.0) {
                Intrinsics.checkNotNullExpressionValue(strFormat, "tekstowyWynik");
                strFormat = strFormat.substring(1);
                Intrinsics.checkNotNullExpressionValue(strFormat, "this as java.lang.String).substring(startIndex)");
            }
            str = strFormat;
        }
        this.differenceText = str;
        // An increase is red and a decrease green. For example, start 90.0 and end 88.5 give -1.5,
        // so green and ic_spadek. No end measurement gives gray and a null icon.
        this.differenceColor = measurementResult == null ? R.color.szary_opactwo : Integer.valueOf(measurementResult.result - measurementResult2.result > 0.0 ? R.color.czerwony : measurementResult.result - measurementResult2.result < 0.0 ? R.color.zielony : R.color.szary_opactwo).intValue();
        this.differenceIcon = measurementResult == null ? null : measurementResult.result - measurementResult2.result > 0.0 ? Integer.valueOf(R.drawable.ic_wzrost) : measurementResult.result - measurementResult2.result < 0.0 ? Integer.valueOf(R.drawable.ic_spadek) : Integer.valueOf(R.drawable.ic_kreska_brak_zmian);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MeasurementViewModel) && Intrinsics.areEqual(this.measurement, ((MeasurementViewModel) other).measurement);
    }

    @Override
    public final int hashCode() {
        // The constructor's null check guarantees measurement is non-null here.
        return this.measurement.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(elementEvvetia=" + this.measurement + ')';
    }
}
