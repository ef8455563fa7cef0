/*
 * Wraps a DataLoader; LoadPlansAction reaches loadData through this holder.
 */
package app.training6;

import app.schedule3.DataLoader;

public final class ScheduleHolder {
    public final DataLoader schedule;

    public ScheduleHolder(DataLoader dataLoader) {
        this.schedule = dataLoader;
    }
}
