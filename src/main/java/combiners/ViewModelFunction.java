package combiners;

import java.util.Date;

import app.ui.tasks.ReminderEditViewModel;
import app.viewmodel.DurationKind;
import dates.DateUtils;
import kotlin.jvm.functions.Function3;

/**
 * Own class (lost): R8's merged three-source combiners picked by an int; kind 2 is ReminderEditViewModel's treatment
 * dates (start, course kind, length in days) → a pair of the start and the course's last day (the start day plus the
 * length less one, as the reminders' course end d_2.D), the last day null for a permanent course or no start; the
 * binding shows both and isDue reads the last day.
 */
public final class ViewModelFunction implements Function3<Object, Object, Object, Object> {
    public final ReminderEditViewModel viewModel;
    public final int kind;

    public ViewModelFunction(ReminderEditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object courseKind, Object days) {
        Date startDate = (Date) start;
        Date lastDay = null;
        if (startDate != null && courseKind == DurationKind.CZASOWA) {
            int length = days != null ? ((Integer) days).intValue() : 7;
            lastDay = DateUtils.addDays(DateUtils.startOfDay(startDate), length - 1);
        }
        return new ee.h_2(startDate, lastDay);
    }
}
