/*
 * Common read access to a stored measurement's id, timestamp and type code.
 */
package measurements2;

import java.util.Date;

public interface Measurement {
    Date getMeasuredAt();

    int getMeasurementType();

    long getId();
}
