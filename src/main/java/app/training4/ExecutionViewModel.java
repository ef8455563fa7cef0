package app.training4;

import app.reminders2.DataWykonaniaElement;
import bindings.ViewBindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import dates.DateUtils;
import java.util.Calendar;
import java.util.Date;

public final class ExecutionViewModel {
    public final String dateLabel;
    public final DataWykonaniaElement dataWykonania;
    public final String timeLabel;

    /**
     * Only dataWykonania decides equality and hash; both labels are derived from it in this
     * constructor and cannot differ for equal inputs.
     */
    public ExecutionViewModel(DataWykonaniaElement dataWykonaniaElement) {
        Intrinsics.checkNotNullParameter(dataWykonaniaElement, "dataWykonania");
        this.dataWykonania = dataWykonaniaElement;
        Date date = dataWykonaniaElement.dateFrom;
        // The day of month alone is shown only when start and end lie in the same month of the same
        // year; any other range gets the full formatted label, so the 9th renders as "9".
        String label = DateUtils.isSameMonth(date, dataWykonaniaElement.dateTo) ? String.valueOf(DateUtils.toCalendar(date).get(Calendar.DAY_OF_MONTH)) : com.bumptech.glide.DateTextFormatter.formatDate(date);
        this.dateLabel = label;
        this.timeLabel = com.bumptech.glide.DateTextFormatter.formatDate(dataWykonaniaElement.dateTo);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutionViewModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataWykonania, ((ExecutionViewModel) obj).dataWykonania);
    }

    public int hashCode() {
        return this.dataWykonania.hashCode();
    }

    public String toString() {
        return "ViewModel(dataWykonania=" + this.dataWykonania + ")";
    }
}
