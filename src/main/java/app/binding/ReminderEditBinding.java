/*
 * Keeps the reminder edit screen in step with a ReminderEditViewModel and a Function1 date
 * callback, and sends the screen's clicks back to them. The constructor takes views from an array
 * indexed 0 to 56, passes most of them to RegistrationFormBinding3, keeps the rest in its own
 * fields and links six included bindings back to itself. r, setVariable, setFormModel and
 * invalidateAll record changes as bits in mDirtyFlags under the object lock, and all but r also
 * request a rebind. executeBindings then takes and clears those bits, reads LiveData values only
 * for the groups whose bits are set, updates just the matching views and runs the included
 * bindings last. Each click listener carries the number of an onItemClick case, and that case
 * turns the click into a view model or callback call.
 */
package app.binding;

import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Date;

import core.CallIntent;
import app.flow2.BindingAdapters;
import app.preventive.LayoutIncludes;
import app.listener.OnItemClickListener;
import navargs.NavArgsHelper;
import kotlin.jvm.functions.Function1;
import app.reminder9.MealTiming;
import app.reports.EvvetiaDispatcher;
import adapters.ViewBindingAdapters;
import drawables.DrawableUtils;
import dates.DateUtils;
import app.ui.tasks.ReminderEditViewModel;
import app.ui.tasks.ReminderField;
import app.ui.tasks.SubmitCallback;
import app.ui.tasks.TreatmentDate;
import util.ViewUtils;
import app.ui.widgets.InputState;
import app.util.CommonUtils;
import app.viewmodel.DurationKind;
import ui.adapters.TextViewExtensionsKt;

/**
 * The class is the click target for all seventeen listeners built in its constructor, since each
 * one receives this instance. onItemClick handles source ids 1 to 17; any other id does nothing.
 */
public final class ReminderEditBinding extends RegistrationFormBinding3 implements OnItemClickListener {
    /**
     * Include table for the bindings array. The static block registers the top bar and the loading
     * view as group 0 and four header layouts as group 1, which together fill indices 47 to 52.
     */
    public static final LayoutIncludes sIncludes = new LayoutIncludes(57);
    /**
     * Maps the ids of views that take no binding expressions to indices 53 to 56 of the bindings
     * array. It is filled in the static block and read together with sIncludes when the array is
     * built.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Text-change listener that the one-time setup block attaches to nameInput. mNewCallback plays
     * the same part for durationInput; the two differ only in their second constructor argument.
     */
    public final ValueChangeListener mOldCallback = new ValueChangeListener(this, 0);
    public final ValueChangeListener mNewCallback = new ValueChangeListener(this, 1);
    /**
     * One bit per change source, read and written only inside synchronized (this). Bits 0x1 to
     * 0x40000 stand for local field ids 0 to 18 as reported through r, 0x80000 is set by
     * setFormModel, 0x100000 by a new view model and 0x200000 by invalidateAll. executeBindings
     * also ORs higher bits into its local copy to record which side of a condition was taken. The
     * initial -1 does not last: the constructor ends with invalidateAll, which replaces it with
     * 0x200000.
     */
    public long mDirtyFlags = -1L;
    /**
     * The views this class keeps itself rather than passing to RegistrationFormBinding3.
     * rootLayout is bindings[0], contentLayout is bindings[1], and the rest come from indices 10,
     * 21 to 24 and 40 to 46.
     */
    public final RelativeLayout rootLayout;
    public final ConstraintLayout contentLayout;
    /**
     * Shown only when the view model's isNewReminder is true. A click on it is source 2, which
     * sends the KierunekSkanujKod event.
     */
    public final Button scanButton;
    public final TextView durationLabel;
    /**
     * Holds the durationDays value as text. It is visible only while the kind is CZASOWA, together
     * with durationLabel, durationUnitLabel and endDateButton.
     */
    public final EditText durationInput;
    public final TextView durationUnitLabel;
    public final Button endDateButton;
    /**
     * Visible only while the SPOSOB section is open. A click on a chip sets its MealTiming, and
     * each chip is checked whenever administrationMethod equals that chip's value.
     */
    public final ChipGroup intakeChipGroup;
    public final Chip afterMealChip;
    public final Chip duringMealChip;
    public final Chip beforeMealChip;
    public final Chip notApplicableChip;
    /**
     * cancelButton is source 16 and sends two signals. saveButton is source 17; canSave enables
     * it, and its label follows editMode.
     */
    public final Button cancelButton;
    public final Button saveButton;
    /**
     * Click listeners numbered 1 to 17. The first constructor argument equals the onItemClick case
     * that does that view's work, and the second argument is 2 for every one of them.
     */
    public final com.google.android.material.datepicker.z_2 mClickListener17;
    public final com.google.android.material.datepicker.z_2 mClickListener6;
    public final com.google.android.material.datepicker.z_2 mClickListener1;
    public final com.google.android.material.datepicker.z_2 mClickListener16;
    public final com.google.android.material.datepicker.z_2 mClickListener9;
    public final com.google.android.material.datepicker.z_2 mClickListener4;
    public final com.google.android.material.datepicker.z_2 mClickListener10;
    public final com.google.android.material.datepicker.z_2 mClickListener5;
    public final com.google.android.material.datepicker.z_2 mClickListener7;
    public final com.google.android.material.datepicker.z_2 mClickListener2;
    public final com.google.android.material.datepicker.z_2 mClickListener8;
    public final com.google.android.material.datepicker.z_2 mClickListener3;
    public final com.google.android.material.datepicker.z_2 mClickListener13;
    public final com.google.android.material.datepicker.z_2 mClickListener14;
    public final com.google.android.material.datepicker.z_2 mClickListener11;
    public final com.google.android.material.datepicker.z_2 mClickListener12;
    public final com.google.android.material.datepicker.z_2 mClickListener15;

    /**
     * Passes the root view, the count 57 and the two static tables to ViewDataBinding.q, then
     * hands the resulting array to the private constructor, which casts its entries.
     */
    public ReminderEditBinding(View view) {
        this(view, ViewDataBinding.q(view, 57, sIncludes, sViewsWithIds));
    }

    /**
     * Entries 47 to 52 are the included bindings registered in the static block, and 53 is the
     * ScrollView listed in sViewsWithIds. Each cast must match the layout at its index, or
     * construction fails with a ClassCastException.
     */
    private ReminderEditBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[32], (ImageView) bindings[34], (TextView) bindings[31],
                (ImageView) bindings[28], (ImageView) bindings[14], (ImageView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[2], (ImageView) bindings[38], (AppCompatSpinner) bindings[30],
                (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[29], (TextView) bindings[13],
                (TextView) bindings[12], (Button) bindings[16], (TextView) bindings[15], (EditText) bindings[8],
                (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[37],
                (TextView) bindings[39], (TabbedToolbarBinding) bindings[47], (ConstraintLayout) bindings[33],
                (RecyclerView) bindings[35], (MaterialRadioButton) bindings[19], (LinearLayout) bindings[20],
                (MaterialRadioButton) bindings[18], (ConstraintLayout) bindings[25],
                (StatusBindingBase) bindings[50], (ConstraintLayout) bindings[11],
                (StatusBindingBase) bindings[49], (ConstraintLayout) bindings[4],
                (StatusBindingBase) bindings[48], (ConstraintLayout) bindings[36],
                (StatusBindingBase) bindings[51], (View) bindings[9], (BooleanBindingBase) bindings[52],
                (ScrollView) bindings[53]);
        // Once the views have been taken from the array, the plain tag of each one is cleared. The
        // binding itself is stored on the root view under a separate key further down.
        infoIcon.setTag(null);
        closeIcon.setTag(null);
        titleText.setTag(null);
        checkIconOne.setTag(null);
        checkIconTwo.setTag(null);
        checkIconThree.setTag(null);
        hintText.setTag(null);
        errorText.setTag(null);
        dropdownIcon.setTag(null);
        genderSpinner.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        labelFive.setTag(null);
        submitButton.setTag(null);
        captionText.setTag(null);
        nameInput.setTag(null);
        detailOne.setTag(null);
        detailTwo.setTag(null);
        detailThree.setTag(null);
        detailFour.setTag(null);
        detailFive.setTag(null);
        // Each included binding is linked back to this one through mContainingBinding. The link is
        // skipped when the include is null.
        if (topBar != null) {
            topBar.mContainingBinding = this;
        }
        personalDataLayout.setTag(null);
        recyclerView.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        scanButton = (Button) bindings[10];
        scanButton.setTag(null);
        durationLabel = (TextView) bindings[21];
        durationLabel.setTag(null);
        durationInput = (EditText) bindings[22];
        durationInput.setTag(null);
        durationUnitLabel = (TextView) bindings[23];
        durationUnitLabel.setTag(null);
        endDateButton = (Button) bindings[24];
        endDateButton.setTag(null);
        intakeChipGroup = (ChipGroup) bindings[40];
        intakeChipGroup.setTag(null);
        afterMealChip = (Chip) bindings[41];
        afterMealChip.setTag(null);
        duringMealChip = (Chip) bindings[42];
        duringMealChip.setTag(null);
        beforeMealChip = (Chip) bindings[43];
        beforeMealChip.setTag(null);
        notApplicableChip = (Chip) bindings[44];
        notApplicableChip.setTag(null);
        cancelButton = (Button) bindings[45];
        cancelButton.setTag(null);
        saveButton = (Button) bindings[46];
        saveButton.setTag(null);
        radioFemale.setTag(null);
        radioGroup.setTag(null);
        radioMale.setTag(null);
        rectangleDrawableLight.setTag(null);
        if (frequencyHeader != null) {
            frequencyHeader.mContainingBinding = this;
        }
        rectangleDrawableLight1.setTag(null);
        if (treatmentDateHeader != null) {
            treatmentDateHeader.mContainingBinding = this;
        }
        rectangleDrawableLight2.setTag(null);
        if (medicineNameHeader != null) {
            medicineNameHeader.mContainingBinding = this;
        }
        rectangleDrawableLight3.setTag(null);
        if (intakeMethodHeader != null) {
            intakeMethodHeader.mContainingBinding = this;
        }
        rectangleDrawableLight4.setTag(null);
        if (loadingView != null) {
            loadingView.mContainingBinding = this;
        }
        // Stores this binding on the root view under the dataBinding key, so code that holds only
        // the view can reach the binding through getTag with that key.
        view.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // Each listener receives its source id and this binding. The setup block of
        // executeBindings decides which view gets which listener; for example, mClickListener17
        // goes on saveButton and mClickListener4 on submitButton.
        mClickListener17 = new com.google.android.material.datepicker.z_2(17, 2, this);
        mClickListener6 = new com.google.android.material.datepicker.z_2(6, 2, this);
        mClickListener1 = new com.google.android.material.datepicker.z_2(1, 2, this);
        mClickListener16 = new com.google.android.material.datepicker.z_2(16, 2, this);
        mClickListener9 = new com.google.android.material.datepicker.z_2(9, 2, this);
        mClickListener4 = new com.google.android.material.datepicker.z_2(4, 2, this);
        mClickListener10 = new com.google.android.material.datepicker.z_2(10, 2, this);
        mClickListener5 = new com.google.android.material.datepicker.z_2(5, 2, this);
        mClickListener7 = new com.google.android.material.datepicker.z_2(7, 2, this);
        mClickListener2 = new com.google.android.material.datepicker.z_2(2, 2, this);
        mClickListener8 = new com.google.android.material.datepicker.z_2(8, 2, this);
        mClickListener3 = new com.google.android.material.datepicker.z_2(3, 2, this);
        mClickListener13 = new com.google.android.material.datepicker.z_2(13, 2, this);
        mClickListener14 = new com.google.android.material.datepicker.z_2(14, 2, this);
        mClickListener11 = new com.google.android.material.datepicker.z_2(11, 2, this);
        mClickListener12 = new com.google.android.material.datepicker.z_2(12, 2, this);
        mClickListener15 = new com.google.android.material.datepicker.z_2(15, 2, this);
        // Marks everything dirty, so the first executeBindings runs the one-time setup block
        // guarded by 0x200000 and fills every view group from the view model, or with defaults if
        // there is none yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2097152L;
        }
        topBar.invalidateAll();
        medicineNameHeader.invalidateAll();
        treatmentDateHeader.invalidateAll();
        frequencyHeader.invalidateAll();
        intakeMethodHeader.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Helper for r. Each helper of this shape accepts only fieldId 0, ORs its single bit into
     * mDirtyFlags under the lock and returns true; any other fieldId leaves the flags alone and
     * returns false. This one serves local field id 3, with bit 0x8.
     */
    public final boolean onChangeDirtyBit8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 9, bit 0x200.
     */
    public final boolean onChangeDirtyBit200(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 14, bit 0x4000.
     */
    public final boolean onChangeDirtyBit4000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 1, bit 0x2.
     */
    public final boolean onChangeDirtyBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 12, which is viewModel.frequency. Bit 0x1000 appears in the masks for the
     * spinner position, labelOne's colour and text, and labelTwo's visibility.
     */
    public final boolean onChangeDirtyBit1000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 13, which is editMode. Bit 0x2000 selects the header title, the save button
     * label and whether hintText is visible.
     */
    public final boolean onChangeDirtyBit2000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 17, which is the view model's is LiveData. It is registered only while the
     * frequency section is open, and bit 0x20000 drives personalDataLayout's visibility.
     */
    public final boolean onChangeDirtyBit20000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 11, which is durationDays as registered by the day-count step. That step runs
     * only when the kind is CZASOWA, and bit 0x800 rebuilds labelFour's text.
     */
    public final boolean onChangeDirtyBit800(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 16, which is durationDays as registered for durationInput's text. The same
     * LiveData can also be registered under id 11, so a single change can set both 0x10000 and
     * 0x800.
     */
    public final boolean onChangeDirtyBit10000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 15, which is the LiveData returned by com.bumptech.glide.e_2.X for
     * viewModel.times. Bit 0x8000 refreshes labelTwo's text.
     */
    public final boolean onChangeDirtyBit8000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 5, which is medicineName. Bit 0x20 refreshes nameInput, and detailOne's text
     * and colour.
     */
    public final boolean onChangeDirtyBit20(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 10, which is inProgress. Bit 0x400 is the only bit that reaches
     * loadingView.setLoading.
     */
    public final boolean onChangeDirtyBit400(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 4, which is reminderDisplayData, holding the start and end dates. Bit 0x10
     * refreshes labelFive, both date buttons and, together with the section, labelFour's
     * visibility.
     */
    public final boolean onChangeDirtyBit10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 8, which is canSave. Bit 0x100 enables or disables saveButton.
     */
    public final boolean onChangeDirtyBit100(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 18, which is kind. Bit 0x40000 drives the duration input row, both radio
     * buttons, labelFour's text and, together with the section, radioGroup's visibility.
     */
    public final boolean onChangeDirtyBit40000(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 6, which is currentSection. Bit 0x40 is in every section-visibility mask, so
     * a section change touches views in all four rows.
     */
    public final boolean onChangeDirtyBit40(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 2, which is administrationMethod. Bit 0x4 refreshes detailFour's text and
     * colour and the checked state of the four chips.
     */
    public final boolean onChangeDirtyBit4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 7, bit 0x80.
     */
    public final boolean onChangeDirtyBit80(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (medicineNameHeader.hasPendingBindings()) {
            return true;
        }
        if (treatmentDateHeader.hasPendingBindings()) {
            return true;
        }
        if (frequencyHeader.hasPendingBindings()) {
            return true;
        }
        if (intakeMethodHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            // Id 0 follows the same rule as the helpers, setting bit 0x1, but is written inline.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeDirtyBit2(fieldId);
            case 2:
                return onChangeDirtyBit4(fieldId);
            case 3:
                return onChangeDirtyBit8(fieldId);
            case 4:
                return onChangeDirtyBit10(fieldId);
            case 5:
                return onChangeDirtyBit20(fieldId);
            case 6:
                return onChangeDirtyBit40(fieldId);
            case 7:
                return onChangeDirtyBit80(fieldId);
            case 8:
                return onChangeDirtyBit100(fieldId);
            case 9:
                return onChangeDirtyBit200(fieldId);
            case 10:
                return onChangeDirtyBit400(fieldId);
            case 11:
                return onChangeDirtyBit800(fieldId);
            case 12:
                return onChangeDirtyBit1000(fieldId);
            case 13:
                return onChangeDirtyBit2000(fieldId);
            case 14:
                return onChangeDirtyBit4000(fieldId);
            case 15:
                return onChangeDirtyBit8000(fieldId);
            case 16:
                return onChangeDirtyBit10000(fieldId);
            case 17:
                return onChangeDirtyBit20000(fieldId);
            case 18:
                return onChangeDirtyBit40000(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        switch (sourceId) {
            // Source 1 (rectangleDrawableLight2) opens the NAZWA section. Sources 3, 8 and 11
            // (rectangleDrawableLight1, rectangleDrawableLight and rectangleDrawableLight3) do the
            // same for DATA, CZESTOTLIWOSC and SPOSOB, and executeBindings redraws the rows from
            // currentSection.
            case 1:
                ReminderEditViewModel birthDatePickerViewModel2 = this.birthDatePicker;
                if (birthDatePickerViewModel2 != null) {
                    birthDatePickerViewModel2.onSectionSelected(ReminderField.NAZWA);
                    return;
                }
                return;
            // Source 2 is scanButton. A new KierunekSkanujKod object is sent through
            // resultLiveData by BindingAdapters.sendEvent.
            case 2:
                ReminderEditViewModel birthDatePickerViewModel3 = this.birthDatePicker;
                if (birthDatePickerViewModel3 != null) {
                    BindingAdapters.sendEvent(birthDatePickerViewModel3.resultLiveData, new app.ui.tasks.EdycjaPrzypomnieniaFragmentDirections_KierunekSkanujKod());
                    return;
                }
                return;
            case 3:
                ReminderEditViewModel birthDatePickerViewModel4 = this.birthDatePicker;
                if (birthDatePickerViewModel4 != null) {
                    birthDatePickerViewModel4.onSectionSelected(ReminderField.DATA);
                    return;
                }
                return;
            // Sources 4 and 7 (submitButton and endDateButton) call formModel with DATA_KURACJI_OD
            // and DATA_KURACJI_DO respectively, so whoever calls setFormModel decides how each
            // date is picked.
            case 4:
                Function1 formRunner = this.formModel;
                if (formRunner != null) {
                    formRunner.invoke(TreatmentDate.DATA_KURACJI_OD);
                    return;
                }
                return;
            // Source 5 (radioMale) sets STALA and source 6 (radioFemale) sets CZASOWA. The checked
            // state of both radios is then recomputed from kind rather than left as it was after
            // the click.
            case 5:
                ReminderEditViewModel birthDatePickerViewModel5 = this.birthDatePicker;
                if (birthDatePickerViewModel5 != null) {
                    birthDatePickerViewModel5.setKind(DurationKind.STALA);
                    return;
                }
                return;
            case 6:
                ReminderEditViewModel birthDatePickerViewModel6 = this.birthDatePicker;
                if (birthDatePickerViewModel6 != null) {
                    birthDatePickerViewModel6.setKind(DurationKind.CZASOWA);
                    return;
                }
                return;
            case 7:
                Function1 formRunner2 = this.formModel;
                if (formRunner2 != null) {
                    formRunner2.invoke(TreatmentDate.DATA_KURACJI_DO);
                    return;
                }
                return;
            case 8:
                ReminderEditViewModel birthDatePickerViewModel8 = this.birthDatePicker;
                if (birthDatePickerViewModel8 != null) {
                    birthDatePickerViewModel8.onSectionSelected(ReminderField.CZESTOTLIWOSC);
                    return;
                }
                return;
            // infoIcon (source 9) posts TRUE to the is LiveData and closeIcon (source 10) posts
            // FALSE. While the frequency section is open, this shows or hides personalDataLayout.
            case 9:
                ReminderEditViewModel birthDatePickerViewModel9 = this.birthDatePicker;
                if (birthDatePickerViewModel9 != null) {
                    birthDatePickerViewModel9.is.postValue(Boolean.TRUE);
                    return;
                }
                return;
            case 10:
                ReminderEditViewModel birthDatePickerViewModel10 = this.birthDatePicker;
                if (birthDatePickerViewModel10 != null) {
                    birthDatePickerViewModel10.is.postValue(Boolean.FALSE);
                    return;
                }
                return;
            case 11:
                ReminderEditViewModel birthDatePickerViewModel11 = this.birthDatePicker;
                if (birthDatePickerViewModel11 != null) {
                    birthDatePickerViewModel11.onSectionSelected(ReminderField.SPOSOB);
                    return;
                }
                return;
            // Sources 12 to 15 are afterMealChip, duringMealChip, beforeMealChip and
            // notApplicableChip, each setting its own MealTiming. The chips' checked state comes
            // back from administrationMethod and is not kept by the click.
            case 12:
                ReminderEditViewModel birthDatePickerViewModel12 = this.birthDatePicker;
                if (birthDatePickerViewModel12 != null) {
                    birthDatePickerViewModel12.setAdministrationMethod(MealTiming.PO_POSILKU);
                    return;
                }
                return;
            case 13:
                ReminderEditViewModel birthDatePickerViewModel13 = this.birthDatePicker;
                if (birthDatePickerViewModel13 != null) {
                    birthDatePickerViewModel13.setAdministrationMethod(MealTiming.W_TRAKCIE_POSILKU);
                    return;
                }
                return;
            case 14:
                ReminderEditViewModel birthDatePickerViewModel14 = this.birthDatePicker;
                if (birthDatePickerViewModel14 != null) {
                    birthDatePickerViewModel14.setAdministrationMethod(MealTiming.PRZED_POSILKIEM);
                    return;
                }
                return;
            case 15:
                ReminderEditViewModel birthDatePickerViewModel15 = this.birthDatePicker;
                if (birthDatePickerViewModel15 != null) {
                    birthDatePickerViewModel15.setAdministrationMethod(MealTiming.NIE_DOTYCZY);
                    return;
                }
                return;
            // cancelButton sends a confirmLiveData signal and then a progressLiveData signal, in
            // that order.
            case 16:
                ReminderEditViewModel birthDatePickerViewModel16 = this.birthDatePicker;
                if (birthDatePickerViewModel16 != null) {
                    BindingAdapters.sendSignal(birthDatePickerViewModel16.confirmLiveData);
                    BindingAdapters.sendSignal(birthDatePickerViewModel16.progressLiveData);
                    return;
                }
                return;
            // saveButton always signals confirmLiveData first. If isDue returns true, only
            // searchResults is signalled. Otherwise the current value of medicineName is passed to
            // searchMedicine, along with a SubmitCallback built on the same view model.
            case 17:
                ReminderEditViewModel birthDatePickerViewModel17 = this.birthDatePicker;
                if (birthDatePickerViewModel17 != null) {
                    BindingAdapters.sendSignal(birthDatePickerViewModel17.confirmLiveData);
                    boolean isDue = birthDatePickerViewModel17.isDue();
                    if (isDue) {
                        BindingAdapters.sendSignal(birthDatePickerViewModel17.searchResults);
                        return;
                    }
                    SubmitCallback submitCallback = new SubmitCallback(0, birthDatePickerViewModel17);
                    birthDatePickerViewModel17.searchMedicine(
                            (String) birthDatePickerViewModel17.medicineName.getValue(), submitCallback);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        topBar.setLifecycleOwner(owner);
        medicineNameHeader.setLifecycleOwner(owner);
        treatmentDateHeader.setLifecycleOwner(owner);
        frequencyHeader.setLifecycleOwner(owner);
        intakeMethodHeader.setLifecycleOwner(owner);
        loadingView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        if (52 == id) {
            setFormModel((Function1) value);
        } else {
            if (91 != id) {
                return false;
            }
            this.birthDatePicker = (ReminderEditViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            notifyPropertyChanged(91);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void setFormModel(Function1 picker) {
        this.formModel = picker;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    static {
        // layouts included at index 0 (top bar, loading view) and index 1 (four section headers)
        sIncludes.register(0, new int[]{47, 52},
                new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna,
                        pl.gov.bellano.mojeikp.R.layout.widok_ladowania},
                new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
        // Group 1 places four copies of the same header layout at indices 48 to 51; these are the
        // StatusBindingBase entries that the constructor casts. Group 0 above covers indices 47
        // and 52.
        sIncludes.register(1, new int[]{48, 49, 50, 51},
                new int[]{pl.gov.bellano.mojeikp.R.layout.widok_naglowek, pl.gov.bellano.mojeikp.R.layout.widok_naglowek,
                        pl.gov.bellano.mojeikp.R.layout.widok_naglowek, pl.gov.bellano.mojeikp.R.layout.widok_naglowek},
                new String[]{"widok_naglowek", "widok_naglowek", "widok_naglowek", "widok_naglowek"});
        // Indices 53 to 56 are views found by id alone. Of these, the constructor takes only 53,
        // the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.widokPrzewijany, 53);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.bariera, 54);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.kafelekInformacyjnyTekst, 55);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.kontenerPrzycisku, 56);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, without the lock. A null view model leaves every LiveData null, so each group
        // falls back to false, 0 or null.
        ReminderEditViewModel viewModel = this.birthDatePicker;
        String permanentText = null;
        boolean notApplicableChecked;
        boolean afterMealChecked;
        boolean duringMealChecked;
        boolean beforeMealChecked;
        boolean notIntakeSection;
        boolean frequencySection;
        boolean scanHidden;
        boolean nameSection;
        MealTiming mealTiming;
        boolean hasStartDate;
        int treatmentDateColor;
        boolean notNameSection;
        boolean dateSection;
        boolean loading;
        boolean permanentKind;
        Date endDate;
        int mealTimingColor;
        boolean notDateSection;
        Integer frequencyCount;
        int frequencyColor;
        String intakeTimesText;
        DurationKind durationKind;
        boolean notFrequencySection;
        boolean scanAvailable;
        String durationDaysText;
        boolean saveEnabled;
        int medicineNameColor;
        androidx.lifecycle.p0_2 treatmentDatesData;
        String saveText;
        Date startDate;
        androidx.lifecycle.p0_2 frequencyCountData;
        androidx.lifecycle.p0_2 durationKindData;
        String headerTitle;
        boolean temporaryKind;
        boolean hasFrequency;
        boolean addMode;
        boolean intakeSection;
        int frequencyPosition;
        CallIntent treatmentDates;
        String medicineName;
        // 0x37bd74 is the union of every bit a group below tests: 0x4, 0x10, 0x20, 0x40, 0x100,
        // 0x400, 0x800, 0x1000, 0x2000, 0x8000, 0x10000, 0x20000, 0x40000, 0x100000 and 0x200000.
        // If none of them is set, the else branch just gives every value its default.
        if ((dirtyFlags & 0x37bd74L) != 0L) {
            // Meal timing group. It runs when administrationMethod changes (0x4), when a new view
            // model arrives or on a full rebind.
            long mealTimingDirty = dirtyFlags & 0x300004L;
            if (mealTimingDirty != 0L) {
                androidx.lifecycle.p0_2 mealTimingData;
                if (viewModel != null) {
                    mealTimingData = viewModel.administrationMethod;
                } else {
                    mealTimingData = null;
                }
                // Registering under id 2 means later changes to administrationMethod come back
                // through r as bit 0x4. A null LiveData removes any earlier registration at that
                // id.
                updateLiveDataRegistration(2, mealTimingData);
                if (mealTimingData != null) {
                    mealTiming = (MealTiming) mealTimingData.getValue();
                } else {
                    mealTiming = null;
                }
                // At most one of the four checked flags can be true. A null timing leaves all four
                // false and gives detailFour the szary_opactwo colour instead of ciemny_granatowy.
                notApplicableChecked = mealTiming == MealTiming.NIE_DOTYCZY;
                afterMealChecked = mealTiming == MealTiming.PO_POSILKU;
                boolean hasMealTiming = mealTiming != null;
                beforeMealChecked = mealTiming == MealTiming.PRZED_POSILKIEM;
                duringMealChecked = mealTiming == MealTiming.W_TRAKCIE_POSILKU;
                if (mealTimingDirty != 0L) {
                    // Branch bits like this one are ORed only into the local copy and are gone
                    // after the pass. The few that are tested further down trigger follow-up
                    // reads.
                    dirtyFlags |= hasMealTiming ? 536870912L : 268435456L;
                }
                TextView view = detailFour;
                if (hasMealTiming) {
                    mealTimingColor = ViewDataBinding.getColorFromResource(view,
                            pl.gov.bellano.mojeikp.R.color.ciemny_granatowy);
                } else {
                    mealTimingColor = ViewDataBinding.getColorFromResource(view,
                            pl.gov.bellano.mojeikp.R.color.szary_opactwo);
                }
            } else {
                mealTimingColor = 0;
                notApplicableChecked = false;
                duringMealChecked = false;
                afterMealChecked = false;
                beforeMealChecked = false;
                mealTiming = null;
            }
            // Treatment dates group. reminderDisplayData holds a CallIntent whose first and second
            // fields are cast to the start and end Date.
            long treatmentDatesDirty = dirtyFlags & 0x300010L;
            if (treatmentDatesDirty != 0L) {
                if (viewModel != null) {
                    treatmentDatesData = viewModel.reminderDisplayData;
                } else {
                    treatmentDatesData = null;
                }
                updateLiveDataRegistration(4, treatmentDatesData);
                if (treatmentDatesData != null) {
                    treatmentDates = (CallIntent) treatmentDatesData.getValue();
                } else {
                    treatmentDates = null;
                }
                if (treatmentDates != null) {
                    startDate = (Date) treatmentDates.first;
                    endDate = (Date) treatmentDates.second;
                } else {
                    startDate = null;
                    endDate = null;
                }
                // Only the start date decides labelFive's colour, so an end date without a start
                // still shows as empty in szary_opactwo.
                hasStartDate = startDate != null;
                if (treatmentDatesDirty != 0L) {
                    dirtyFlags |= hasStartDate ? 549755813888L : 274877906944L;
                }
                treatmentDateColor = ViewDataBinding.getColorFromResource(labelFive,
                        hasStartDate ? pl.gov.bellano.mojeikp.R.color.ciemny_granatowy
                                : pl.gov.bellano.mojeikp.R.color.szary_opactwo);
            } else {
                treatmentDateColor = 0;
                hasStartDate = false;
                treatmentDatesData = null;
                treatmentDates = null;
                startDate = null;
                endDate = null;
            }
            // Medicine name group. TextUtils.isEmpty treats a null name and a zero-length name
            // alike, and both give detailOne the szary_opactwo colour.
            long medicineNameDirty = dirtyFlags & 0x300020L;
            if (medicineNameDirty != 0L) {
                androidx.lifecycle.p0_2 medicineNameData;
                if (viewModel != null) {
                    medicineNameData = viewModel.medicineName;
                } else {
                    medicineNameData = null;
                }
                updateLiveDataRegistration(5, medicineNameData);
                if (medicineNameData != null) {
                    medicineName = (String) medicineNameData.getValue();
                } else {
                    medicineName = null;
                }
                boolean empty = TextUtils.isEmpty(medicineName);
                if (medicineNameDirty != 0L) {
                    dirtyFlags |= empty ? 8388608L : 4194304L;
                }
                TextView view;
                int colorRes;
                if (empty) {
                    view = detailOne;
                    colorRes = pl.gov.bellano.mojeikp.R.color.szary_opactwo;
                } else {
                    view = detailOne;
                    colorRes = pl.gov.bellano.mojeikp.R.color.ciemny_granatowy;
                }
                medicineNameColor = ViewDataBinding.getColorFromResource(view, colorRes);
            } else {
                medicineNameColor = 0;
                medicineName = null;
            }
            // The section value is read whenever any flag derived from it may need updating: when
            // the section itself changes (0x40), or the dates (0x10), frequency (0x1000), is
            // (0x20000) or kind (0x40000). Each flag below has its own mask, which pairs 0x40 with
            // the one other source that flag is later combined with.
            if ((dirtyFlags & 0x361050L) != 0L) {
                androidx.lifecycle.p0_2 sectionData;
                if (viewModel != null) {
                    sectionData = viewModel.currentSection;
                } else {
                    sectionData = null;
                }
                updateLiveDataRegistration(6, sectionData);
                ReminderField selected;
                if (sectionData != null) {
                    selected = (ReminderField) sectionData.getValue();
                } else {
                    selected = null;
                }
                // These visibility flags depend on the section alone. A null section makes
                // nameSection and intakeSection false and both of their negations true.
                if ((dirtyFlags & 0x300040L) != 0L) {
                    intakeSection = selected == ReminderField.SPOSOB;
                    notNameSection = selected != ReminderField.NAZWA;
                    notIntakeSection = selected != ReminderField.SPOSOB;
                    nameSection = selected == ReminderField.NAZWA;
                } else {
                    nameSection = false;
                    notIntakeSection = false;
                    intakeSection = false;
                    notNameSection = false;
                }
                // notDateSection is paired with the dates bit because labelFour's visibility needs
                // both it and hasStartDate.
                long notDateDirty = dirtyFlags & 0x300050L;
                if (notDateDirty != 0L) {
                    notDateSection = selected != ReminderField.DATA;
                    if (notDateDirty != 0L) {
                        if (notDateSection) {
                            // On the true side, the start-date follow-up further down rereads
                            // reminderDisplayData, since hasStartDate is computed above only when
                            // the dates bit is set.
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                } else {
                    notDateSection = false;
                }
                // frequencySection is paired with is (0x20000) because the two together decide
                // personalDataLayout's visibility.
                long frequencyDirty = dirtyFlags & 0x320040L;
                if (frequencyDirty != 0L) {
                    frequencySection = selected == ReminderField.CZESTOTLIWOSC;
                    if (frequencyDirty != 0L) {
                        if (frequencySection) {
                            // With the frequency section open, is is read and registered under id
                            // 17 further down.
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    frequencySection = false;
                }
                // dateSection is paired with kind (0x40000) because the two together decide
                // radioGroup's visibility.
                long dateDirty = dirtyFlags & 0x340040L;
                if (dateDirty != 0L) {
                    dateSection = selected == ReminderField.DATA;
                    if (dateDirty != 0L) {
                        if (dateSection) {
                            // With the date section open, kind is reread further down, so
                            // temporaryKind is known even when only the section changed.
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                } else {
                    dateSection = false;
                }
                // notFrequencySection is paired with frequency (0x1000) because the two together
                // decide labelTwo's visibility.
                long notFrequencyDirty = dirtyFlags & 0x301040L;
                if (notFrequencyDirty != 0L) {
                    notFrequencySection = selected != ReminderField.CZESTOTLIWOSC;
                    if (notFrequencyDirty != 0L) {
                        if (notFrequencySection) {
                            // Outside the frequency section, frequency is reread further down to
                            // compute hasFrequency.
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                } else {
                    notFrequencySection = false;
                }
            } else {
                notFrequencySection = false;
                notIntakeSection = false;
                intakeSection = false;
                notNameSection = false;
                nameSection = false;
                frequencySection = false;
                dateSection = false;
                notDateSection = false;
            }
            // canSave group. safeUnbox turns a missing value into false, which leaves saveButton
            // disabled.
            if ((dirtyFlags & 0x300100L) != 0L) {
                androidx.lifecycle.p0_2 saveEnabledData;
                if (viewModel != null) {
                    saveEnabledData = viewModel.canSave;
                } else {
                    saveEnabledData = null;
                }
                updateLiveDataRegistration(8, saveEnabledData);
                saveEnabled = ViewDataBinding.safeUnbox(
                        saveEnabledData != null ? (Boolean) saveEnabledData.getValue() : null);
            } else {
                saveEnabled = false;
            }
            // isNewReminder is a plain field rather than LiveData, so it is read only for a new
            // view model or a full rebind. scanHidden, its negation, goes to
            // rectangleDrawableLight4.
            if ((dirtyFlags & 0x300000L) != 0L) {
                if (viewModel != null) {
                    scanAvailable = viewModel.isNewReminder;
                } else {
                    scanAvailable = false;
                }
                scanHidden = !scanAvailable;
            } else {
                scanAvailable = false;
                scanHidden = false;
            }
            // inProgress group. A missing value unboxes to false, meaning not loading.
            if ((dirtyFlags & 0x300400L) != 0L) {
                androidx.lifecycle.p0_2 loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.inProgress;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(10, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            // Frequency group. Example: a frequency of 3 gives hasFrequency true, spinner position
            // 2 and the plural text for 3. A null or 0 frequency gives hasFrequency false,
            // position -1, the szary_opactwo colour and the fallback text on labelOne.
            long frequencyCountDirty = dirtyFlags & 0x301000L;
            if (frequencyCountDirty != 0L) {
                if (viewModel != null) {
                    frequencyCountData = viewModel.frequency;
                } else {
                    frequencyCountData = null;
                }
                updateLiveDataRegistration(12, frequencyCountData);
                if (frequencyCountData != null) {
                    frequencyCount = (Integer) frequencyCountData.getValue();
                } else {
                    frequencyCount = null;
                }
                int count = ViewDataBinding.safeUnbox(frequencyCount);
                hasFrequency = count > 0;
                // the spinner position is zero-based
                count--;
                if (frequencyCountDirty != 0L) {
                    dirtyFlags |= hasFrequency ? 34359738368L : 17179869184L;
                }
                if (hasFrequency) {
                    frequencyColor = ViewDataBinding.getColorFromResource(labelOne,
                            pl.gov.bellano.mojeikp.R.color.ciemny_granatowy);
                } else {
                    frequencyColor = ViewDataBinding.getColorFromResource(labelOne,
                            pl.gov.bellano.mojeikp.R.color.szary_opactwo);
                }
                frequencyPosition = ViewDataBinding.safeUnbox(count);
            } else {
                frequencyPosition = 0;
                frequencyColor = 0;
                hasFrequency = false;
                frequencyCountData = null;
                frequencyCount = null;
            }
            // editMode group. When editing, the header title is naglowek_edycja_tytul and the save
            // label is zapisz; otherwise they are naglowek_dodawanie_tytul and ustaw. hintText is
            // shown only when not editing.
            long editingDirty = dirtyFlags & 0x302000L;
            if (editingDirty != 0L) {
                androidx.lifecycle.p0_2 editingData;
                if (viewModel != null) {
                    editingData = viewModel.editMode;
                } else {
                    editingData = null;
                }
                updateLiveDataRegistration(13, editingData);
                boolean editing = ViewDataBinding.safeUnbox(editingData != null ? (Boolean) editingData.getValue() : null);
                if (editingDirty != 0L) {
                    long titleFlags;
                    long saveFlag;
                    if (editing) {
                        titleFlags = dirtyFlags | 0x20000000000L;
                        saveFlag = 8796093022208L;
                    } else {
                        titleFlags = dirtyFlags | 0x10000000000L;
                        saveFlag = 4398046511104L;
                    }
                    dirtyFlags = titleFlags | saveFlag;
                }
                boolean adding = !editing;
                // The header title is written to errorText, and the label is written to
                // saveButton, in the write stage further down.
                headerTitle = errorText.getResources()
                        .getString(editing ? pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__naglowek_edycja_tytul
                                : pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__naglowek_dodawanie_tytul);
                saveText = saveButton.getResources()
                        .getString(editing ? pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__zapisz
                                : pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__ustaw);
                addMode = ViewDataBinding.safeUnbox(adding);
            } else {
                addMode = false;
                headerTitle = null;
                saveText = null;
            }
            // Intake times group. The object that com.bumptech.glide.e_2.X returns for
            // viewModel.times and EvvetiaDispatcher.KIND_16 is itself registered under id 15, so
            // its updates, not those of times directly, come back through r.
            if ((dirtyFlags & 0x308000L) != 0L) {
                androidx.lifecycle.p0_2 intakeTimesData;
                if (viewModel != null) {
                    intakeTimesData = com.bumptech.glide.e_2.X(viewModel.times, EvvetiaDispatcher.KIND_16);
                } else {
                    intakeTimesData = null;
                }
                updateLiveDataRegistration(15, intakeTimesData);
                if (intakeTimesData != null) {
                    intakeTimesText = (String) intakeTimesData.getValue();
                } else {
                    intakeTimesText = null;
                }
            } else {
                intakeTimesText = null;
            }
            // durationDays group for durationInput. A null value gives null text.
            if ((dirtyFlags & 0x310000L) != 0L) {
                androidx.lifecycle.p0_2 durationDaysData;
                if (viewModel != null) {
                    durationDaysData = viewModel.durationDays;
                } else {
                    durationDaysData = null;
                }
                updateLiveDataRegistration(16, durationDaysData);
                if (durationDaysData != null) {
                    durationDaysText = durationDaysData.getValue() != null ? String.valueOf(durationDaysData.getValue()) : null; // the day count (an Integer) as text
                } else {
                    durationDaysText = null;
                }
            } else {
                durationDaysText = null;
            }
            // Kind group. It also runs for 0x800, because labelFour's text depends on
            // temporaryKind.
            long durationKindDirty = dirtyFlags & 0x340800L;
            if (durationKindDirty != 0L) {
                if (viewModel != null) {
                    durationKindData = viewModel.kind;
                } else {
                    durationKindData = null;
                }
                updateLiveDataRegistration(18, durationKindData);
                if (durationKindData != null) {
                    durationKind = (DurationKind) durationKindData.getValue();
                } else {
                    durationKind = null;
                }
                // permanentKind is used only by the radio writes guarded by 0x340000, so it stays
                // false when only 0x800 is set.
                permanentKind = (dirtyFlags & 0x340000L) != 0L && durationKind == DurationKind.STALA;
                temporaryKind = durationKind == DurationKind.CZASOWA;
                if (durationKindDirty != 0L) {
                    // When temporaryKind is true, the bit set here triggers the day-count step
                    // further down.
                    if (temporaryKind) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                durationKind = null;
                durationKindData = null;
                temporaryKind = false;
                permanentKind = false;
            }
        } else {
            // No group is dirty. Every value keeps its default, and the writes below skip these
            // groups through their own masks.
            notApplicableChecked = false;
            duringMealChecked = false;
            afterMealChecked = false;
            beforeMealChecked = false;
            saveText = null;
            mealTiming = null;
            medicineName = null;
            endDate = null;
            intakeTimesText = null;
            frequencyCountData = null;
            durationKindData = null;
            medicineNameColor = 0;
            frequencyColor = 0;
            treatmentDateColor = 0;
            notDateSection = false;
            scanHidden = false;
            addMode = false;
            notIntakeSection = false;
            saveEnabled = false;
            hasStartDate = false;
            headerTitle = null;
            treatmentDatesData = null;
            durationKind = null;
            treatmentDates = null;
            intakeSection = false;
            hasFrequency = false;
            temporaryKind = false;
            durationDaysText = null;
            frequencyCount = null;
            notNameSection = false;
            permanentKind = false;
            scanAvailable = false;
            nameSection = false;
            notFrequencySection = false;
            frequencyPosition = 0;
            dateSection = false;
            mealTimingColor = 0;
            loading = false;
            frequencySection = false;
            startDate = null;
        }
        // Follow-up for notDateSection. When only the section changed, the dates group did not
        // run, so reminderDisplayData is read and registered again to find hasStartDate. A null
        // view model leaves the earlier locals in place.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (viewModel != null) {
                treatmentDatesData = viewModel.reminderDisplayData;
            }
            updateLiveDataRegistration(4, treatmentDatesData);
            treatmentDates = treatmentDatesData != null ? (CallIntent) treatmentDatesData.getValue() : treatmentDates;
            if (treatmentDates != null) {
                startDate = (Date) treatmentDates.first;
            }
            hasStartDate = startDate != null;
            if ((dirtyFlags & 0x300010L) != 0L) {
                dirtyFlags |= hasStartDate ? 549755813888L : 274877906944L;
            }
        }
        // Follow-up for notFrequencySection. Frequency is read again so that labelTwo's visibility
        // can use hasFrequency even when only the section changed.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (viewModel != null) {
                frequencyCountData = viewModel.frequency;
            }
            updateLiveDataRegistration(12, frequencyCountData);
            if (frequencyCountData != null) {
                frequencyCount = (Integer) frequencyCountData.getValue();
            }
            hasFrequency = ViewDataBinding.safeUnbox(frequencyCount) > 0;
            if ((dirtyFlags & 0x301000L) != 0L) {
                dirtyFlags |= hasFrequency ? 34359738368L : 17179869184L;
            }
        }
        Boolean previousUsed;
        // Runs only while the frequency section is open, so is is registered only while
        // personalDataLayout can actually be shown.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            androidx.lifecycle.p0_2 previousUsedData;
            if (viewModel != null) {
                previousUsedData = viewModel.is;
            } else {
                previousUsedData = null;
            }
            updateLiveDataRegistration(17, previousUsedData);
            if (previousUsedData != null) {
                previousUsed = (Boolean) previousUsedData.getValue();
            } else {
                previousUsed = null;
            }
        } else {
            previousUsed = null;
        }
        // Follow-up for dateSection. Kind is read so that radioGroup's visibility uses the current
        // temporaryKind; when the LiveData is null, the durationKind from the kind group is used
        // instead.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (viewModel != null) {
                durationKindData = viewModel.kind;
            }
            updateLiveDataRegistration(18, durationKindData);
            temporaryKind = (durationKindData != null ? (DurationKind) durationKindData.getValue() : durationKind)
                    == DurationKind.CZASOWA;
            if ((dirtyFlags & 0x340800L) != 0L) {
                if (temporaryKind) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // labelTwo is shown only when the frequency section is closed and the frequency is above
        // 0; with the section open, hasFrequency is forced to false. Example: section DATA with
        // frequency 2 shows labelTwo, while section CZESTOTLIWOSC hides it.
        long intakeTimesVisibilityDirty = dirtyFlags & 0x301040L;
        if (intakeTimesVisibilityDirty != 0L) {
            if (!notFrequencySection) {
                hasFrequency = false;
            }
        } else {
            hasFrequency = false;
        }
        // personalDataLayout is visible only while the frequency section is open and is holds
        // TRUE, which is what infoIcon posts and closeIcon clears.
        long previousPanelDirty = dirtyFlags & 0x320040L;
        boolean previousPanelVisible = previousPanelDirty != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(frequencySection ? previousUsed.booleanValue() : false))
                : false;
        // && binds before ?:, so radioGroup is visible only when its mask is set, the date section
        // is open and the kind is CZASOWA.
        long radioGroupDirty = dirtyFlags & 0x340040L;
        boolean radioGroupVisible = radioGroupDirty != 0L && dateSection ? temporaryKind : false;
        // labelFour is visible only outside the date section and only when a start date is set.
        // Example: section NAZWA with a start date shows it, while section DATA hides it whatever
        // the dates are.
        long durationVisibilityDirty = dirtyFlags & 0x300050L;
        boolean durationVisible = durationVisibilityDirty == 0L || !notDateSection ? false : hasStartDate;
        String durationText;
        // Day-count text, built only when the kind is CZASOWA, using the plural
        // przypomnienie_edycja__czas_trwania_ilosc_dni chosen by dayCount. Here durationDays is
        // registered under id 11, separately from id 16, which is used for durationInput.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            androidx.lifecycle.p0_2 dayCountData;
            if (viewModel != null) {
                dayCountData = viewModel.durationDays;
            } else {
                dayCountData = null;
            }
            updateLiveDataRegistration(11, dayCountData);
            Integer dayCount;
            if (dayCountData != null) {
                dayCount = (Integer) dayCountData.getValue();
            } else {
                dayCount = null;
            }
            labelFour.getResources()
                    .getQuantityString(pl.gov.bellano.mojeikp.R.plurals.przypomnienie_edycja__czas_trwania_ilosc_dni,
                            dayCount.intValue(), dayCount);
            durationText = labelFour.getResources()
                    .getQuantityString(pl.gov.bellano.mojeikp.R.plurals.przypomnienie_edycja__czas_trwania_ilosc_dni,
                            dayCount.intValue(), dayCount);
        } else {
            durationText = null;
        }
        // Any kind other than CZASOWA, null included, replaces the day count with the
        // kuracja_stala string. So labelFour shows a day count for CZASOWA and that fixed text
        // otherwise.
        long durationTextDirty = dirtyFlags & 0x340800L;
        if (durationTextDirty != 0L) {
            if (!temporaryKind) {
                permanentText = labelFour.getResources()
                        .getString(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__kuracja_stala);
                durationText = permanentText;
            }
        } else {
            durationText = permanentText;
        }
        // One-time setup, run only when invalidateAll's 0x200000 is set. It installs the click
        // listeners, text watchers, styles, insets, the section headers' icons and titles, the
        // loading overlay and the name field's input type. A new view model alone (0x100000) does
        // not run it again, because the listeners read birthDatePicker and formModel only at click
        // time.
        if ((dirtyFlags & 0x200000L) != 0L) {
            infoIcon.setOnClickListener(mClickListener9);
            closeIcon.setOnClickListener(mClickListener10);
            submitButton.setOnClickListener(mClickListener4);
            BindingAdapters.setTextChangeListener(nameInput, mOldCallback);
            DrawableUtils.applyStyle(personalDataLayout, true);
            ViewUtils.applyInsets(rootLayout, 80);
            DrawableUtils.setRippleEnabled(contentLayout, true);
            scanButton.setOnClickListener(mClickListener2);
            com.bumptech.glide.c_2.r0(durationInput, InputState.DOMYSLNY);
            BindingAdapters.setTextChangeListener(durationInput, mNewCallback);
            endDateButton.setOnClickListener(mClickListener7);
            DrawableUtils.setRippleEnabled(intakeChipGroup, true);
            afterMealChip.setOnClickListener(mClickListener12);
            duringMealChip.setOnClickListener(mClickListener13);
            beforeMealChip.setOnClickListener(mClickListener14);
            notApplicableChip.setOnClickListener(mClickListener15);
            cancelButton.setOnClickListener(mClickListener16);
            saveButton.setOnClickListener(mClickListener17);
            radioFemale.setOnClickListener(mClickListener6);
            radioMale.setOnClickListener(mClickListener5);
            // Each section row gets its click listener, a ripple, and its header's icon and title.
            // Frequency is on rectangleDrawableLight, treatment date on rectangleDrawableLight1,
            // medicine name on rectangleDrawableLight2 and intake method on
            // rectangleDrawableLight3.
            rectangleDrawableLight.setOnClickListener(mClickListener8);
            DrawableUtils.setRippleEnabled(rectangleDrawableLight, true);
            NavArgsHelper.setHeaderIcon(mRoot, pl.gov.bellano.mojeikp.R.drawable.ic_zegar_dzwonek, frequencyHeader);
            HeaderAdapters.setHeaderTitle(mRoot, pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__sekcja_czestotliwosc,
                    frequencyHeader);
            rectangleDrawableLight1.setOnClickListener(mClickListener3);
            DrawableUtils.setRippleEnabled(rectangleDrawableLight1, true);
            NavArgsHelper.setHeaderIcon(mRoot, pl.gov.bellano.mojeikp.R.drawable.ic_kalendarz_2, treatmentDateHeader);
            HeaderAdapters.setHeaderTitle(mRoot, pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__sekcja_data_kuracji,
                    treatmentDateHeader);
            rectangleDrawableLight2.setOnClickListener(mClickListener1);
            DrawableUtils.setRippleEnabled(rectangleDrawableLight2, true);
            NavArgsHelper.setHeaderIcon(mRoot, pl.gov.bellano.mojeikp.R.drawable.ic_lek, medicineNameHeader);
            HeaderAdapters.setHeaderTitle(mRoot, pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__sekcja_nazwa_leku,
                    medicineNameHeader);
            rectangleDrawableLight3.setOnClickListener(mClickListener11);
            DrawableUtils.setRippleEnabled(rectangleDrawableLight3, true);
            NavArgsHelper.setHeaderIcon(mRoot, pl.gov.bellano.mojeikp.R.drawable.ic_posilek, intakeMethodHeader);
            HeaderAdapters.setHeaderTitle(mRoot,
                    pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__sekcja_sposob_przyjmowania, intakeMethodHeader);
            loadingView.setOverlay(true);
            // TYPE_NULL turns off the soft keyboard for the name field. The SDK check always
            // holds on supported platform levels.
            if (ViewDataBinding.SDK_INT >= 3) {
                nameInput.setInputType(InputType.TYPE_NULL);
            }
        }
        // Section visibility, driven by currentSection. While a row is open its input views are
        // shown; while it is closed its summary (labelOne, labelFive, detailOne or detailFour) and
        // its check icon are shown instead. DateUtils.setSectionActive marks the open row. The
        // whole block runs again for any 0x40 change, so each open/closed pair always switches
        // together.
        if ((dirtyFlags & 0x300040L) != 0L) {
            ViewBindingAdapters.setVisible(infoIcon, frequencySection);
            ViewBindingAdapters.setVisible(titleText, frequencySection);
            ViewBindingAdapters.setVisible(checkIconOne, notFrequencySection);
            ViewBindingAdapters.setVisible(checkIconTwo, notDateSection);
            ViewBindingAdapters.setVisible(checkIconThree, notNameSection);
            ViewBindingAdapters.setVisible(dropdownIcon, notIntakeSection);
            ViewBindingAdapters.setVisible(genderSpinner, frequencySection);
            ViewBindingAdapters.setVisible(labelOne, notFrequencySection);
            ViewBindingAdapters.setVisible(labelThree, frequencySection);
            ViewBindingAdapters.setVisible(labelFive, notDateSection);
            ViewBindingAdapters.setVisible(submitButton, dateSection);
            ViewBindingAdapters.setVisible(captionText, dateSection);
            ViewBindingAdapters.setVisible(nameInput, nameSection);
            ViewBindingAdapters.setVisible(detailOne, notNameSection);
            ViewBindingAdapters.setVisible(detailTwo, nameSection);
            ViewBindingAdapters.setVisible(detailThree, dateSection);
            ViewBindingAdapters.setVisible(detailFour, notIntakeSection);
            ViewBindingAdapters.setVisible(detailFive, intakeSection);
            ViewBindingAdapters.setVisible(recyclerView, frequencySection);
            ViewBindingAdapters.setVisible(intakeChipGroup, intakeSection);
            ViewBindingAdapters.setVisible(radioFemale, dateSection);
            ViewBindingAdapters.setVisible(radioMale, dateSection);
            DateUtils.setSectionActive(rectangleDrawableLight, frequencySection);
            DateUtils.setSectionActive(rectangleDrawableLight1, dateSection);
            DateUtils.setSectionActive(rectangleDrawableLight2, nameSection);
            DateUtils.setSectionActive(rectangleDrawableLight3, intakeSection);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            ViewBindingAdapters.setVisible(hintText, addMode);
            BindingAdapters.setText(errorText, headerTitle);
            BindingAdapters.setText(saveButton, saveText);
        }
        // The spinner's selection is changed only when its current position differs from
        // frequencyPosition. labelOne shows the plural
        // przypomnienie_edycja__czestotliwosc_przyjmowania for a positive count and uzupelnij_dane
        // otherwise, in the colour chosen by the frequency group.
        if ((dirtyFlags & 0x301000L) != 0L) {
            AdapterView<?> spinner = genderSpinner;
            if (spinner.getSelectedItemPosition() != frequencyPosition) {
                spinner.setSelection(frequencyPosition);
            }
            labelOne.setTextColor(frequencyColor);
            TextView frequencyLabel = labelOne;
            String fallback = frequencyLabel.getResources()
                    .getString(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__uzupelnij_dane);
            frequencyLabel.setText(frequencyCount != null && frequencyCount.intValue() > 0
                    ? frequencyLabel.getResources()
                    .getQuantityString(pl.gov.bellano.mojeikp.R.plurals.przypomnienie_edycja__czestotliwosc_przyjmowania,
                            frequencyCount.intValue(), frequencyCount) : fallback);
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            BindingAdapters.setText(labelTwo, intakeTimesText);
        }
        // labelTwo's visibility is guarded by the combined section-and-frequency mask, while its
        // text follows only the intake times LiveData.
        if (intakeTimesVisibilityDirty != 0L) {
            ViewBindingAdapters.setVisible(labelTwo, hasFrequency);
        }
        if (durationTextDirty != 0L) {
            BindingAdapters.setText(labelFour, durationText);
        }
        if (durationVisibilityDirty != 0L) {
            ViewBindingAdapters.setVisible(labelFour, durationVisible);
        }
        // Date summary. Both dates give czas_trwania_kuracji with two formatted dates, a start
        // alone gives czas_trwania_kuracji_stalej, and no start gives uzupelnij_dane even when an
        // end date exists. submitButton and endDateButton then show the start and end dates.
        if ((dirtyFlags & 0x300010L) != 0L) {
            labelFive.setTextColor(treatmentDateColor);
            TextView view = labelFive;
            String datesText = view.getResources()
                    .getString(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__uzupelnij_dane);
            if (treatmentDates != null) {
                Date start = (Date) treatmentDates.first;
                Date end = (Date) treatmentDates.second;
                if (start != null && end != null) {
                    datesText = view.getResources()
                            .getString(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__czas_trwania_kuracji,
                                    com.bumptech.glide.DateTextFormatter.formatDate(start), com.bumptech.glide.DateTextFormatter.formatDate(end));
                } else if (start != null) {
                    datesText = view.getResources()
                            .getString(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__czas_trwania_kuracji_stalej,
                                    com.bumptech.glide.DateTextFormatter.formatDate(start));
                }
            }
            view.setText(datesText);
            TextViewExtensionsKt.setDate(submitButton, startDate);
            TextViewExtensionsKt.setDate(endDateButton, endDate);
        }
        // nameInput gets the raw name, while detailOne shows uzupelnij_dane for a null or
        // zero-length name.
        if ((dirtyFlags & 0x300020L) != 0L) {
            BindingAdapters.setText(nameInput, medicineName);
            detailOne.setTextColor(medicineNameColor);
            TextView view = detailOne;
            String fallback = view.getResources()
                    .getString(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__uzupelnij_dane);
            view.setText(medicineName == null || medicineName.length() == 0 ? fallback : medicineName);
        }
        // detailFour shows one string per MealTiming value, and uzupelnij_dane for null or any
        // other value. The chips are then checked to match the same value.
        if ((dirtyFlags & 0x300004L) != 0L) {
            detailFour.setTextColor(mealTimingColor);
            TextView view = detailFour;
            String fallback = view.getResources()
                    .getString(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__uzupelnij_dane);
            if (mealTiming == null) {
                view.setText(fallback);
            } else {
                switch (mealTiming) {
                    case PRZED_POSILKIEM:
                        view.setText(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__przed_posilkiem);
                        break;
                    case W_TRAKCIE_POSILKU:
                        view.setText(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__w_trakcie_posilku);
                        break;
                    case PO_POSILKU:
                        view.setText(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__po_posilku);
                        break;
                    case NIE_DOTYCZY:
                        view.setText(pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__nie_dotyczy);
                        break;
                    default:
                        view.setText(fallback);
                        break;
                }
            }
            CommonUtils.setChecked(afterMealChip, afterMealChecked);
            CommonUtils.setChecked(duringMealChip, duringMealChecked);
            CommonUtils.setChecked(beforeMealChip, beforeMealChecked);
            CommonUtils.setChecked(notApplicableChip, notApplicableChecked);
        }
        if (previousPanelDirty != 0L) {
            ViewBindingAdapters.setVisible(personalDataLayout, previousPanelVisible);
        }
        // scanButton follows isNewReminder, and rectangleDrawableLight4 receives its negation
        // through ViewBindingAdapters.setShown.
        if ((dirtyFlags & 0x300000L) != 0L) {
            ViewBindingAdapters.setVisible(scanButton, scanAvailable);
            ViewBindingAdapters.setShown(rectangleDrawableLight4, scanHidden);
        }
        // With kind CZASOWA, the duration input row and the end date button are shown and
        // radioFemale is checked. With STALA, radioMale is checked. A null kind leaves both radios
        // unchecked and the row hidden.
        if ((dirtyFlags & 0x340000L) != 0L) {
            ViewBindingAdapters.setVisible(durationLabel, temporaryKind);
            ViewBindingAdapters.setVisible(durationInput, temporaryKind);
            ViewBindingAdapters.setVisible(durationUnitLabel, temporaryKind);
            ViewBindingAdapters.setVisible(endDateButton, temporaryKind);
            CommonUtils.setChecked(radioFemale, temporaryKind);
            CommonUtils.setChecked(radioMale, permanentKind);
        }
        if ((dirtyFlags & 0x310000L) != 0L) {
            BindingAdapters.setText(durationInput, durationDaysText);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            saveButton.setEnabled(saveEnabled);
        }
        if (radioGroupDirty != 0L) {
            ViewBindingAdapters.setVisible(radioGroup, radioGroupVisible);
        }
        // The loading state goes to the included loadingView, which is run with the other includes
        // at the end of the pass.
        if ((dirtyFlags & 0x300400L) != 0L) {
            loadingView.setLoading(loading);
        }
        // The included bindings run last, after this pass has set their values, in the same order
        // that invalidateAll and hasPendingBindings use.
        topBar.executePendingBindings();
        medicineNameHeader.executePendingBindings();
        treatmentDateHeader.executePendingBindings();
        frequencyHeader.executePendingBindings();
        intakeMethodHeader.executePendingBindings();
        loadingView.executePendingBindings();
    }
}
