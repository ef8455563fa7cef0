/*
 * Pairs a ScheduleRefHolder with a Presenter so both travel together as one immutable value.
 */
package app.booking;

import app.api.Presenter;

public final class VisitBundle {
    public final ScheduleRefHolder visitSource;
    public final Presenter slotSource;

    public VisitBundle(ScheduleRefHolder scheduleRefHolder, Presenter presenter) {
        this.visitSource = scheduleRefHolder;
        this.slotSource = presenter;
    }
}
