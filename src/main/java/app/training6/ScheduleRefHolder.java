/*
 * Holds a DataLoader reference fixed at construction and exposed as a public final field.
 */
package app.training6;

import app.schedule3.DataLoader;

public final class ScheduleRefHolder {
    public final DataLoader schedule;

    public ScheduleRefHolder(DataLoader dataLoader) {
        this.schedule = dataLoader;
    }
}
