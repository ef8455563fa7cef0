package sorting;

import java.util.Comparator;

import model.measurement.BodyMeasurement;

/**
 * Own class: R8's merged date comparator, the case picked by the int. Case 14 (the stored body
 * measurements, DiModuleLambda) orders by measurement date, oldest first; the other cases
 * (13, 24, 27, 28, 29) wait for their callers' files.
 */
public final class DateTimeSorter implements Comparator<Object> {
    public final int index;

    public DateTimeSorter(final int index) {
        this.index = index;
    }

    @Override
    public int compare(final Object first, final Object second) {
        return ((BodyMeasurement) first).measurementDate.compareTo(((BodyMeasurement) second).measurementDate);
    }
}
