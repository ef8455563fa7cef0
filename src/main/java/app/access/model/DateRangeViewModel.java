/*
 * Backs one date-range row. It keeps the DateRangeData it was given by reference, so edits made
 * through DateRangePickerCallback land in that same object. The from and to holders are seeded
 * from the range once, at construction, and the picker callback updates them afterwards. The two
 * function fields are public and are assigned from outside.
 */
package app.access.model;

import androidx.lifecycle.MutableLiveData;

import app.account.access.ShowDialogReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DateRangeViewModel {
    public final Date minDate;
    public Function0 onRangeChanged;
    public Function2 onDateChanged;
    public final androidx.lifecycle.v0_2 fromLiveData;
    public final androidx.lifecycle.v0_2 toLiveData;
    public final DateRangeData rangeData;
    public final Function5 showDialog;

    public DateRangeViewModel(DateRangeData danePrzedzialu, Date date, ShowDialogReference showDialogReference) {
        Intrinsics.checkNotNullParameter(danePrzedzialu, "danePrzedzialu");
        this.rangeData = danePrzedzialu;
        this.minDate = date;
        this.showDialog = showDialogReference;
        this.fromLiveData = new androidx.lifecycle.v0_2(danePrzedzialu.from);
        this.toLiveData = new androidx.lifecycle.v0_2(danePrzedzialu.to);
    }

    /**
     * Only rangeData, minDate and showDialog are compared. The holders and the callbacks are left
     * out, so two models over equal ranges match even when their listeners differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRangeViewModel)) {
            return false;
        }
        DateRangeViewModel przedzialViewModel = (DateRangeViewModel) obj;
        if (!Intrinsics.areEqual((Object) this.rangeData, (Object) przedzialViewModel.rangeData) || !Intrinsics.areEqual((Object) this.minDate, (Object) przedzialViewModel.minDate) || !Intrinsics.areEqual((Object) this.showDialog, (Object) przedzialViewModel.showDialog)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals by multiplying by 31 at each step, with a null minDate counting as 0.
     */
    public int hashCode() {
        int hashCode = this.rangeData.hashCode() * 31;
        Date date = this.minDate;
        return ((hashCode + (date == null ? 0 : date.hashCode())) * 31) + this.showDialog.hashCode();
    }

    public String toString() {
        return "ViewModel(danePrzedzialu=" + this.rangeData + ", dataMinimalna=" + this.minDate + ", pokazDialog=" + this.showDialog + ")";
    }
}
