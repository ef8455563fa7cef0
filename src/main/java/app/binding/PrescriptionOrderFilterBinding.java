/*
 * Binds a filter panel whose five check boxes, two date buttons, text field and further buttons
 * mirror the LiveData of a FiltryZamowienEreceptViewModel and turn it into a
 * FiltryZamowienErecept. Each LiveData is handled under a local field index from 0 to 8, with 4
 * being the included top bar. A change reported through r sets the matching dirty bit, and
 * executeBindings rewrites only the views whose masks overlap the bits it read and cleared under
 * lock. onItemClick handles ids 1 to 4, the ids given to the four click listeners: 1 and 2 run
 * stored commands, 3 builds a filter for filterState, and 4 resets every value. Listeners and
 * one-time view setup are attached only on a full invalidation, which the constructor triggers
 * last.
 */
package app.binding;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.telnovia.FiltryZamowienEreceptViewModel;
import app.validation.FormValidationKt;
import app.validation.ValidationStatus;
import app.util.CommonUtils;
import ui.adapters.TextViewExtensionsKt;
import util.ViewUtils;
import dates.DateUtils;
import kotlin.jvm.functions.Function0;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;

public final class PrescriptionOrderFilterBinding extends FilterBindingBase implements OnItemClickListener {

    /**
     * Slot 0, the root LinearLayout, includes one layout whose binding sits in slot 11; the 12
     * slots cover indices 0 to 11.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The five check-box listeners are built with indexes 0 to 4 and attached, in that order, to
     * the first through fifth check box on a full invalidation.
     */
    public final CheckedChangeListener5 issuedCheckListener;

    public final CheckedChangeListener5 inProgressCheckListener;

    public final CheckedChangeListener5 completedCheckListener;

    public final CheckedChangeListener5 rejectedCheckListener;

    public final CheckedChangeListener5 cancelledCheckListener;

    /**
     * Built with index 5 and installed as a text watcher on inputField, not on a check box.
     */
    public final CheckedChangeListener5 searchTextListener;

    public final LinearLayout filterRootLayout;

    public final MaterialButton startDateButton;

    public final com.google.android.material.datepicker.z_2 startDateClickListener;

    public final MaterialButton endDateButton;

    public final com.google.android.material.datepicker.z_2 endDateClickListener;

    public final Button searchButton;

    public final com.google.android.material.datepicker.z_2 searchClickListener;

    /**
     * Set on submitButton; its id 4 selects the branch of onItemClick that resets every filter
     * value, not only the end date.
     */
    public final com.google.android.material.datepicker.z_2 endDateClearListener;

    /**
     * Bits 0 to 8 follow local fields 0 to 8 (hasWRealizacji, dataRealizacji, hasAnulowany,
     * dataZamowienia, header, dataWystawienia, hasOdrzucony, hasZrealizowany, hasWystawiony); bit
     * 9 is the second command, bit 10 the first command, bit 11 the view model and bit 12 (4096) a
     * full invalidation. Starting at -1 sets all of them.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new int[]{11}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
    }

    public PrescriptionOrderFilterBinding(View root) {
        // 12 must match the IncludedLayouts size; no id map is given, so only the include table is
        // passed along.
        this(root, ViewDataBinding.q(root, 12, sIncludes, (android.util.SparseIntArray) null));
    }

    private PrescriptionOrderFilterBinding(View root, Object[] bindings) {
        // The base class receives check boxes from slots 8, 7, 5, 4 and 6 in that order, the
        // included bar from slot 11, the text field from slot 1 and a button from slot 10; a view
        // of another type in any of these slots throws ClassCastException.
        super(null, root, (MikpCheckBox) bindings[8], (MikpCheckBox) bindings[7], (MikpCheckBox) bindings[5], (MikpCheckBox) bindings[4], (MikpCheckBox) bindings[6], (TopBarBinding) bindings[11], (EditText) bindings[1], (Button) bindings[10]);
        this.issuedCheckListener = new CheckedChangeListener5(this, 0);
        this.inProgressCheckListener = new CheckedChangeListener5(this, 1);
        this.completedCheckListener = new CheckedChangeListener5(this, 2);
        this.rejectedCheckListener = new CheckedChangeListener5(this, 3);
        this.cancelledCheckListener = new CheckedChangeListener5(this, 4);
        this.searchTextListener = new CheckedChangeListener5(this, 5);
        // Tags on every bound view are cleared before the root is tagged with this binding under
        // R.id.dataBinding.
        this.firstCheckBox.setTag((Object)null);
        this.secondCheckBox.setTag((Object)null);
        this.thirdCheckBox.setTag((Object)null);
        this.fourthCheckBox.setTag((Object)null);
        this.fifthCheckBox.setTag((Object)null);
        if (this.headerBar != null) {
            this.headerBar.mContainingBinding = this;
        }
        LinearLayout rootLayout = (LinearLayout)bindings[0];
        this.filterRootLayout = rootLayout;
        this.filterRootLayout.setTag((Object)null);
        MaterialButton startButton = (MaterialButton)bindings[2];
        this.startDateButton = startButton;
        this.startDateButton.setTag((Object)null);
        MaterialButton endButton = (MaterialButton)bindings[3];
        this.endDateButton = endButton;
        this.endDateButton.setTag((Object)null);
        Button findButton = (Button)bindings[9];
        this.searchButton = findButton;
        this.searchButton.setTag((Object)null);
        this.inputField.setTag((Object)null);
        this.submitButton.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Listener ids 1 to 4 match the cases of onItemClick; they are attached to their buttons
        // only in the full-invalidation block of executeBindings.
        this.startDateClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.endDateClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.searchClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.endDateClearListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        // Sets bit 12 so the first pass attaches every listener; it must stay after all fields are
        // assigned.
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Stays null unless the view model holds an end date, in which case it becomes the
        // month-end value computed below.
        Date endDate = null;
        switch(position) {
            case 1:
                if (this.firstCommand != null) {
                    this.firstCommand.invoke();
                }
                break;
            case 2:
                if (this.secondCommand != null) {
                    this.secondCommand.invoke();
                }
                break;
            case 3:
                FiltryZamowienEreceptViewModel obj = this.viewModel;
                if (obj != null) {
                    // A status is added, in fixed order, for each flag equal to TRUE, and null or
                    // FALSE values are skipped; with only hasOdrzucony and hasWystawiony set the
                    // list is [WYSTAWIONY, ODRZUCONY], and with none set it is empty.
                    ArrayList arrayList = new ArrayList();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(obj.hasWystawiony.getValue(), Boolean.TRUE)) {
                        arrayList.add(StatusZamowieniaRecepty.WYSTAWIONY);
                    }

                    if (kotlin.jvm.internal.Intrinsics.areEqual(obj.hasWRealizacji.getValue(), Boolean.TRUE)) {
                        arrayList.add(StatusZamowieniaRecepty.W_REALIZACJI);
                    }

                    if (kotlin.jvm.internal.Intrinsics.areEqual(obj.hasZrealizowany.getValue(), Boolean.TRUE)) {
                        arrayList.add(StatusZamowieniaRecepty.ZREALIZOWANY);
                    }

                    if (kotlin.jvm.internal.Intrinsics.areEqual(obj.hasOdrzucony.getValue(), Boolean.TRUE)) {
                        arrayList.add(StatusZamowieniaRecepty.ODRZUCONY);
                    }

                    if (kotlin.jvm.internal.Intrinsics.areEqual(obj.hasAnulowany.getValue(), Boolean.TRUE)) {
                        arrayList.add(StatusZamowieniaRecepty.ANULOWANY);
                    }

                    // A null or blank text gives a null search phrase; otherwise the value is
                    // trimmed, so "  abc " becomes "abc" while "   " becomes null.
                    CharSequence sequence = (CharSequence)obj.dataWystawienia.getValue();
                    String searchPhrase;
                    if (sequence == null || kotlin.text.StringsKt.isBlank(sequence)) {
                        searchPhrase = null;
                    } else {
                        String text = (String)obj.dataWystawienia.getValue();
                        if (text == null) {
                            searchPhrase = null;
                        } else {
                            searchPhrase = kotlin.text.StringsKt.trim(text).toString();
                        }
                    }

                    Date startDateValue = (Date)obj.dataRealizacji.getValue();
                    Date data1;
                    if (startDateValue != null) {
                        data1 = DateUtils.startOfDay(DateUtils.toCalendar(startDateValue));
                    } else {
                        data1 = null;
                    }

                    Date endDateData = (Date)obj.dataZamowienia.getValue();
                    if (endDateData != null) {
                        // Move to the last day of the selected month
                        Calendar calendar = DateUtils.getCalendar(endDateData);
                        // A date in February 2024 becomes 29 February, and one in April becomes
                        // 30 April, before the time part is cut off.
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                        Date time = calendar.getTime();
                        endDate = DateUtils.truncateTime(time);
                    }

                    // The filter takes the phrase, both dates and the status list; the return
                    // skips the break, which is reached only when no view model is bound.
                    FiltryZamowienErecept filter = new FiltryZamowienErecept(searchPhrase, data1, endDate, arrayList);
                    obj.filterState.k(filter);
                    return;
                }
                break;
            case 4:
                FiltryZamowienEreceptViewModel object = this.viewModel;
                if (object != null) {
                    // Resets the text and both dates to null and all five status flags to FALSE,
                    // exactly the values case 3 reads; with no view model nothing happens.
                    object.dataWystawienia.k((String)null);
                    object.dataRealizacji.k((Date)null);
                    object.dataZamowienia.k((Date)null);
                    object.hasWystawiony.k(Boolean.FALSE);
                    object.hasWRealizacji.k(Boolean.FALSE);
                    object.hasZrealizowany.k(Boolean.FALSE);
                    object.hasOdrzucony.k(Boolean.FALSE);
                    object.hasAnulowany.k(Boolean.FALSE);
                }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and zeroed under the lock used by r and the setters, so a change arriving
        // during this pass sets a fresh bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null model leaves every LiveData null, so the dates and text become null and every
        // safeUnbox yields false.
        FiltryZamowienEreceptViewModel model = this.viewModel;
        boolean inProgressChecked;
        Date endDate;
        String searchPhrase;
        boolean rejectedChecked;
        boolean completedChecked;
        boolean issuedChecked;
        Date startDate;
        boolean cancelledChecked;
        // Mask 0x19EF covers all LiveData bits, the view-model bit and the full-invalidation bit,
        // but not the header bit or the two command bits. When only those are dirty, every value
        // keeps its default and no write below fires, because each write mask is a subset of this
        // one.
        if ((0x19efL & flags) != 0L) {
            // Each value is read only when its own bit, bit 11 (new view model) or bit 12 (full
            // invalidation) is set, here bit 0 combined into 0x1801. The LiveData goes to y under
            // the same index that r maps to that bit.
            if ((flags & 0x1801L) != 0L) {
                androidx.lifecycle.p0_2 liveData = model != null ? model.hasWRealizacji : null;
                y(0, liveData);
                inProgressChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                inProgressChecked = false;
            }
            if ((flags & 0x1802L) != 0L) {
                androidx.lifecycle.p0_2 liveData = model != null ? model.dataRealizacji : null;
                y(1, liveData);
                startDate = liveData != null ? (Date) liveData.getValue() : null;
            } else {
                startDate = null;
            }
            if ((flags & 0x1804L) != 0L) {
                androidx.lifecycle.p0_2 liveData = model != null ? model.hasAnulowany : null;
                y(2, liveData);
                cancelledChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                cancelledChecked = false;
            }
            if ((flags & 0x1808L) != 0L) {
                androidx.lifecycle.p0_2 liveData = model != null ? model.dataZamowienia : null;
                y(3, liveData);
                endDate = liveData != null ? (Date) liveData.getValue() : null;
            } else {
                endDate = null;
            }
            if ((flags & 0x1820L) != 0L) {
                androidx.lifecycle.p0_2 liveData = model != null ? model.dataWystawienia : null;
                y(5, liveData);
                searchPhrase = liveData != null ? (String) liveData.getValue() : null;
            } else {
                searchPhrase = null;
            }
            if ((flags & 0x1840L) != 0L) {
                androidx.lifecycle.p0_2 liveData = model != null ? model.hasOdrzucony : null;
                y(6, liveData);
                rejectedChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                rejectedChecked = false;
            }
            if ((flags & 0x1880L) != 0L) {
                androidx.lifecycle.p0_2 liveData = model != null ? model.hasZrealizowany : null;
                y(7, liveData);
                completedChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                completedChecked = false;
            }
            if ((flags & 0x1900L) != 0L) {
                androidx.lifecycle.p0_2 liveData = model != null ? model.hasWystawiony : null;
                y(8, liveData);
                issuedChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                issuedChecked = false;
            }
        } else {
            issuedChecked = false;
            inProgressChecked = false;
            cancelledChecked = false;
            startDate = null;
            endDate = null;
            searchPhrase = null;
            rejectedChecked = false;
            completedChecked = false;
        }
        // The first check box takes its state from hasAnulowany under mask 0x1804; each later
        // write uses the mask of the value it shows.
        if ((flags & 0x1804L) != 0L) {
            CommonUtils.setChecked(this.firstCheckBox, cancelledChecked);
        }
        // Bindings that are set only once, after a full invalidation
        if ((flags & 0x1000L) != 0L) {
            // Reached only when bit 12 is set, which only invalidateAll provides. The command bits
            // 9 and 10 reach no block in this method, because the commands are read at click time
            // in onItemClick.
            CommonUtils.setListeners(this.firstCheckBox, null, this.issuedCheckListener);
            CommonUtils.setListeners(this.secondCheckBox, null, this.inProgressCheckListener);
            CommonUtils.setListeners(this.thirdCheckBox, null, this.completedCheckListener);
            CommonUtils.setListeners(this.fourthCheckBox, null, this.rejectedCheckListener);
            CommonUtils.setListeners(this.fifthCheckBox, null, this.cancelledCheckListener);
            this.headerBar.setVisible(Boolean.FALSE);
            ViewUtils.setGravity(this.filterRootLayout, Gravity.BOTTOM);
            this.startDateButton.setOnClickListener(this.startDateClickListener);
            ValidationStatus status = ValidationStatus.BRAK_WERYFIKACJI;
            FormValidationKt.bindTextState(this.startDateButton, status);
            this.endDateButton.setOnClickListener(this.endDateClickListener);
            FormValidationKt.bindTextState(this.endDateButton, status);
            this.searchButton.setOnClickListener(this.searchClickListener);
            FormValidationKt.bindTextState(this.inputField, status);
            BindingAdapters.setTextWatcher(this.inputField, this.searchTextListener);
            this.submitButton.setOnClickListener(this.endDateClearListener);
        }
        if ((flags & 0x1840L) != 0L) {
            CommonUtils.setChecked(this.secondCheckBox, rejectedChecked);
        }
        if ((flags & 0x1801L) != 0L) {
            CommonUtils.setChecked(this.thirdCheckBox, inProgressChecked);
        }
        if ((0x1900L & flags) != 0L) {
            CommonUtils.setChecked(this.fourthCheckBox, issuedChecked);
        }
        if ((0x1880L & flags) != 0L) {
            CommonUtils.setChecked(this.fifthCheckBox, completedChecked);
        }
        if ((flags & 0x1802L) != 0L) {
            // The pattern letters LLLL yyyy give a full stand-alone month name and a four-digit
            // year, so only month and year are shown, in line with case 3 of onItemClick moving
            // the end date to the last day of its month.
            MaterialButton button = this.startDateButton;
            TextViewExtensionsKt.setFormattedDate(button,
                    button.getResources()
                    .getString(R.string.wyszukiwanie_zamowien_recept__data_od_wybrana), startDate,
                    "LLLL yyyy", true);
        }
        if ((0x1808L & flags) != 0L) {
            MaterialButton button = this.endDateButton;
            TextViewExtensionsKt.setFormattedDate(button,
                    button.getResources()
                    .getString(R.string.wyszukiwanie_zamowien_recept__data_do_wybrana), endDate,
                    "LLLL yyyy", true);
        }
        if ((flags & 0x1820L) != 0L) {
            // The text field is written from dataWystawienia only under mask 0x1820: bit 5, the
            // view model or a full invalidation.
            BindingAdapters.setText(this.inputField, searchPhrase);
        }
        // The included bar runs its own pending work on every pass, which is why header bit 4
        // needs no mask here.
        this.headerBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when any bit of this binding is set or the included bar still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.headerBar.hasPendingBindings() ? true : false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting exactly bit 12 is enough, since every read mask and the one-time setup block
            // include it.
            this.dirtyFlags = 4096L;
        }

        this.headerBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object attribute) {
        boolean data = false;
        switch(localFieldId) {
            case 0: {
                androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2)attribute;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        data = true;
                    }
                }
                return data;
            }
            case 1: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2)attribute;
                return this.onChangeStartDate(fieldId);
            }
            case 2: {
                androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2)attribute;
                return this.onChangeCancelled(fieldId);
            }
            case 3: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2)attribute;
                return this.onChangeEndDate(fieldId);
            }
            case 4: {
                TopBarBinding header = (TopBarBinding)attribute;
                return this.onChangeHeader(fieldId);
            }
            case 5: {
                androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2)attribute;
                return this.onChangeSearchText(fieldId);
            }
            case 6: {
                androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2)attribute;
                return this.onChangeRejected(fieldId);
            }
            case 7: {
                androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2)attribute;
                return this.onChangeCompleted(fieldId);
            }
            case 8: {
                androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2)attribute;
                return this.onChangeIssued(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void setFirstCommand(Function0 firstCommand) {
        // Sets bit 10 and notifies property 43, the id setVariable maps to this setter; no write
        // in executeBindings reads bit 10, so the new command is used at the next click with id 1.
        this.firstCommand = firstCommand;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Field id 0 sets bit 4; no view write depends on it, since the header runs its own pass every
     * time.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Like the other handlers below, only field id 0 sets the bit (here bit 3, refreshing the
     * end-date button text); other field ids leave the flags unchanged and return false.
     */
    public final boolean onChangeEndDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStartDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCancelled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeRejected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIssued(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCompleted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSearchText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSecondCommand(Function0 command) {
        // Stored for case 2 of onItemClick; bit 9, like bit 10, feeds no view write.
        this.secondCommand = command;
        synchronized(this) {
            this.dirtyFlags |= 512L;
        }

        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included bar after the base class takes it.
        super.w(lifecycleOwner);
        this.headerBar.w(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (91 == variableId) {
            this.viewModel = (FiltryZamowienEreceptViewModel)variable;
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }

            this.notifyPropertyChanged(91);
            super.requestRebind();
            return true;
        } else {
            if (41 == variableId) {
                this.setSecondCommand((Function0)variable);
            } else if (43 == variableId) {
                this.setFirstCommand((Function0)variable);
            } else {
                return false;
            }

            return true;
        }
    }
}
