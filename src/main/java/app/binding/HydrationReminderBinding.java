/*
 * Binds the hydration reminder settings layout to an IntervalViewModel held in formModel: goal
 * field, slider and checkbox, wake-up and sleep time buttons, an interval button, close and save
 * buttons, two error texts and a reminder frequency text. Each viewmodel LiveData, each callback
 * and the model itself owns one bit in mDirtyFlags. Change callbacks routed through r set those
 * bits, and executeBindings takes and clears the whole set, then refreshes only the views whose
 * masks overlap it. Clicks from the five numbered listeners come back through onItemClick, which
 * emits events, runs stored callbacks or launches the save coroutine.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.datepicker.z_2;

import ui.adapters.TextViewExtensionsKt;
import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import kotlin.jvm.functions.Function0;
import app.preventive.IncludedLayouts;
import app.listener.OnItemClickListener;
import app.util.CommonUtils;
import util.ViewUtils;
import adapters.ViewBindingAdapters;
import app.ui.water.IntervalViewModel;
import app.ui.water.WaterReminderSetupCoroutine;
import app.ui.widgets.InputState;

import java.util.concurrent.TimeUnit;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

public final class HydrationReminderBinding extends FormBinding3 implements OnItemClickListener {
    /**
     * Shared by every instance and filled once in the static block below.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that are only looked up, not bound, to slots 13 through 31 of the
     * 32-slot view array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily in executeBindings and reused across passes; only its target is replaced when
     * the model changes.
     */
    public ReferralsDateObserver mViewModelObserver;
    /**
     * Attached to goalInput as its text-change listener in the 0x1000 pass of executeBindings.
     */
    public final ClickListenerAdapter mSliderListener = new ClickListenerAdapter(this, 0);
    /**
     * Attached to remindersCheckBox as its checked-change listener in that same pass.
     */
    public final ClickListenerAdapter mTimeListener = new ClickListenerAdapter(this, 1);
    // Bit set of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;
    // FormBinding3's goal field, slider and reminder checkbox under this layout's names (the fragment and
    // ClickListenerAdapter read them as inputField / slider / checkBox).
    public final EditText goalInput = inputField;
    public final SuwakWyboru goalSlider = slider;
    public final AppCompatCheckBox remindersCheckBox = checkBox;
    /**
     * Views bound only by this class, filled from slots 0, 10, 11 and 9 of the view array.
     */
    public final RelativeLayout mRootLayout;
    public final Button mCloseButton;
    public final Button mSaveButton;
    public final TextView mReminderFrequencyText;
    /**
     * The first constructor argument numbers these listeners 1 to 5, the same numbers the sourceId
     * branches of onItemClick use; all five are attached in the 0x1000 pass.
     */
    public final z_2 mWakeUpTimeClickListener;
    public final z_2 mSleepTimeClickListener;
    public final z_2 mCloseClickListener;
    public final z_2 mSaveClickListener;
    public final z_2 mIntervalClickListener;

    static {
        String[] strArr = {"gorna_belka_nawigacyjna"};
        sIncludes = new IncludedLayouts(32);
        // Registers the toolbar include under slot 0, the root, to be stored at slot 12; the
        // private constructor casts slot 12 to TabbedToolbarBinding.
        sIncludes.setIncludes(0, new int[]{12}, new int[]{R.layout.gorna_belka_nawigacyjna}, strArr);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.kontenerCelu, 14);
        sViewsWithIds.put(R.id.celEtykieta, 15);
        sViewsWithIds.put(R.id.celJednostka, 16);
        sViewsWithIds.put(R.id.info, 17);
        sViewsWithIds.put(R.id.wartoscNawodnieniaSeparator, 18);
        sViewsWithIds.put(R.id.kontenerPrzypomnien, 19);
        sViewsWithIds.put(R.id.ikonaPrzebudzenie, 20);
        sViewsWithIds.put(R.id.etykietaPrzebudzenie, 21);
        sViewsWithIds.put(R.id.ikonaSen, 22);
        sViewsWithIds.put(R.id.etykietaSen, 23);
        sViewsWithIds.put(R.id.barieraGodziny, 24);
        sViewsWithIds.put(R.id.barieraIkony, 25);
        sViewsWithIds.put(R.id.barieraPoraSnu, 26);
        sViewsWithIds.put(R.id.przypomnieniaSeparatorGorny, 27);
        sViewsWithIds.put(R.id.przypomnieniaSeparatorDolny, 28);
        sViewsWithIds.put(R.id.ikonaPrzypomnienia, 29);
        sViewsWithIds.put(R.id.infoPrzypomnien, 30);
        sViewsWithIds.put(R.id.kontenerPrzycisku, 31);
    }

    public HydrationReminderBinding(View view) {
        // Builds the 32-slot view array from the inflated root and the two static tables, then
        // hands it to the private constructor.
        this(view, ViewDataBinding.q(view, 32, sIncludes, sViewsWithIds));
    }

    private HydrationReminderBinding(View view, Object[] objArrW) {
        // Slot order: 0 root, 1 goal input, 2 goal error, 3 slider, 4 interval button, 5 wake-up,
        // 6 sleep, 7 reminder error, 8 checkbox, 9 frequency text, 10 close, 11 save, 12 toolbar
        // binding; 14, 17, 19 and 30 are id-only views the superclass also keeps.
        super(null, view, (TextView) objArrW[7], (TextView) objArrW[2], (EditText) objArrW[1], (AppCompatButton) objArrW[5], (AppCompatButton) objArrW[6], (TabbedToolbarBinding) objArrW[12], (ImageButton) objArrW[17], (ImageButton) objArrW[30], (ConstraintLayout) objArrW[14], (ConstraintLayout) objArrW[19], (Button) objArrW[4], (SuwakWyboru) objArrW[3], (AppCompatCheckBox) objArrW[8]);
        // Bound views have their tags cleared once they sit in the array.
        this.reminderErrorText.setTag(null);
        this.goalErrorText.setTag(null);
        this.goalInput.setTag(null);
        this.wakeUpTimeButton.setTag(null);
        this.sleepTimeButton.setTag(null);
        ViewDataBinding viewDataBinding = this.toolbarBinding;
        if (viewDataBinding != null) {
            viewDataBinding.j = this;
        }
        this.mRootLayout = (RelativeLayout) objArrW[0];
        this.mRootLayout.setTag(null);
        this.mCloseButton = (Button) objArrW[10];
        this.mCloseButton.setTag(null);
        this.mSaveButton = (Button) objArrW[11];
        this.mSaveButton.setTag(null);
        this.mReminderFrequencyText = (TextView) objArrW[9];
        this.mReminderFrequencyText.setTag(null);
        this.intervalButton.setTag(null);
        this.goalSlider.setTag(null);
        this.remindersCheckBox.setTag(null);
        // Stores this binding on the root view under the data binding id, so it can be looked up
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        this.mWakeUpTimeClickListener = new z_2(2, 2, this);
        this.mSleepTimeClickListener = new z_2(3, 2, this);
        this.mCloseClickListener = new z_2(4, 2, this);
        this.mSaveClickListener = new z_2(5, 2, this);
        this.mIntervalClickListener = new z_2(1, 2, this);
        // Marks everything for the first full pass, which includes the one-time listener and
        // slider setup under bit 0x1000.
        invalidateAll();
    }

    /**
     * Dispatches clicks by sourceId: 1 emits the interval picker event, 2 and 3 run the wake-up
     * and sleep callbacks, 4 sends on progressLiveData, 5 starts WaterReminderSetupCoroutine on
     * the model. Any other id does nothing. With no model set, ids 1, 4 and 5 are ignored; with no
     * callback set, 2 and 3 are ignored.
     */
    @Override // app.listener.OnItemClickListener
    public final void onItemClick(View view, int sourceId) {
        Function0 action;
        if (sourceId == 1) {
            IntervalViewModel intervalViewModel = this.formModel;
            if (intervalViewModel != null) {
                BindingAdapters.emitEvent(intervalViewModel.intervalPickerEvent);
            }
            return;
        }
        if (sourceId == 2) {
            // Callbacks are read at click time, so a callback set after binding applies to the
            // next click without waiting for a rebind.
            action = this.onWakeUpTimeClick;
        } else if (sourceId == 3) {
            action = this.onSleepTimeClick;
        } else if (sourceId == 4) {
            // The same model is reached through its BaseViewModel type here to use
            // progressLiveData.
            BaseViewModel baseViewModel = this.formModel;
            if (baseViewModel != null) {
                BindingAdapters.sendEvent(baseViewModel.progressLiveData);
            }
            return;
        } else {
            if (sourceId == 5) {
                IntervalViewModel intervalViewModel = this.formModel;
                if (intervalViewModel != null) {
                    WaterReminderSetupCoroutine coroutine = new WaterReminderSetupCoroutine(intervalViewModel);
                    // Launched with an empty context; the lambda ignores its scope argument and
                    // passes only the continuation on to run.
                    intervalViewModel.launchInContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> coroutine.run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                }
            }
            return;
        }
        if (action != null) {
            action.invoke();
        }
    }

    /**
     * Reads each LiveData whose mask overlaps the snapshot, registering it in its local slot so
     * later changes reach r, then writes only the views whose masks overlap. Every LiveData mask
     * includes 0x1800, the full-pass and new-model bits, so either of those refreshes all views.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock lets changes that arrive mid-pass set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so the whole pass works against one model.
        IntervalViewModel intervalViewModel = this.formModel;
        LiveData<?> reminderHoursStateData;
        boolean reminderErrorVisible;
        boolean goalValid;
        ReferralsDateObserver observer;
        String goalText;
        InputState goalState;
        boolean goalErrorVisible;
        String wakeUpTime;
        InputState reminderHoursState;
        boolean remindersEnabled;
        Long reminderInterval;
        int goalValue;
        String sleepTime;
        // 0x19fd is the union of every LiveData mask below: 0x1800 plus the bits 0x1 through 0x100
        // except 0x2.
        if ((dirtyFlags & 0x19fdL) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData<?> goalValueData = intervalViewModel != null ? intervalViewModel.durationText : null;
                // durationText sits in slot 0, so its changes reach r as local field 0 and set bit
                // 0x1.
                updateLiveDataRegistration(0, goalValueData);
                // The durationText value is read as an Integer and later becomes the slider value.
                goalValue = ViewDataBinding.u(goalValueData != null ? (Integer) goalValueData.getValue() : null);
            } else {
                goalValue = 0;
            }
            // The observer is prepared only when the model or full bit is set and a model exists;
            // with those bits set but no model, null is handed to goalInput in this pass.
            if ((dirtyFlags & 0x1800L) != 0L && intervalViewModel != null) {
                observer = this.mViewModelObserver;
                if (observer == null) {
                    observer = new ReferralsDateObserver(1);
                    this.mViewModelObserver = observer;
                }
                observer.target = intervalViewModel;
            } else {
                observer = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData<?> remindersEnabledData = intervalViewModel != null ? intervalViewModel.busy : null;
                updateLiveDataRegistration(2, remindersEnabledData);
                // The busy value is read as a Boolean and later sets the checkbox.
                remindersEnabled = ViewDataBinding.v(remindersEnabledData != null ? (Boolean) remindersEnabledData.getValue() : null);
            } else {
                remindersEnabled = false;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                reminderHoursStateData = intervalViewModel != null ? intervalViewModel.status : null;
                updateLiveDataRegistration(3, reminderHoursStateData);
                reminderHoursState = reminderHoursStateData != null ? (InputState) reminderHoursStateData.getValue() : null;
                // Only NIEPOPRAWNY counts as an error; null or any other state hides the reminder
                // error text.
                reminderErrorVisible = reminderHoursState == InputState.NIEPOPRAWNY;
            } else {
                reminderHoursState = null;
                reminderHoursStateData = null;
                reminderErrorVisible = false;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData<?> goalTextData = intervalViewModel != null ? intervalViewModel.durationInput : null;
                updateLiveDataRegistration(4, goalTextData);
                goalText = goalTextData != null ? (String) goalTextData.getValue() : null;
            } else {
                goalText = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData<?> sleepTimeData = intervalViewModel != null ? intervalViewModel.endDateLabel : null;
                updateLiveDataRegistration(5, sleepTimeData);
                sleepTime = sleepTimeData != null ? (String) sleepTimeData.getValue() : null;
            } else {
                sleepTime = null;
            }
            // 0x1848 adds the reminder-state bit 0x8 to the goal-state mask because the save
            // button depends on both states.
            if ((dirtyFlags & 0x1848L) != 0L) {
                LiveData<?> goalStateData = intervalViewModel != null ? intervalViewModel.statusValue : null;
                updateLiveDataRegistration(6, goalStateData);
                goalState = goalStateData != null ? (InputState) goalStateData.getValue() : null;
                goalValid = goalState != InputState.NIEPOPRAWNY;
                // A valid goal also requires the reminder hours state to be evaluated
                if (goalValid) {
                    // 0x4000 sends this pass into the reminder-state check further down.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                // The narrower mask 0x1840 keeps the flag false when only the reminder state
                // changed; the goal error view is written under that same mask.
                goalErrorVisible = (dirtyFlags & 0x1840L) != 0L && goalState == InputState.NIEPOPRAWNY;
            } else {
                goalState = null;
                goalErrorVisible = false;
                goalValid = false;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData<?> reminderIntervalData = intervalViewModel != null ? intervalViewModel.canSubmit : null;
                updateLiveDataRegistration(7, reminderIntervalData);
                // canSubmit is read as a Long and used as a millisecond interval for the frequency
                // text.
                reminderInterval = reminderIntervalData != null ? (Long) reminderIntervalData.getValue() : null;
            } else {
                reminderInterval = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData<?> wakeUpTimeData = intervalViewModel != null ? intervalViewModel.startDateLabel : null;
                updateLiveDataRegistration(8, wakeUpTimeData);
                wakeUpTime = wakeUpTimeData != null ? (String) wakeUpTimeData.getValue() : null;
            } else {
                wakeUpTime = null;
            }
        } else {
            // With no LiveData bit set, every value takes its default and none of the view writes
            // below run.
            wakeUpTime = null;
            reminderInterval = null;
            goalState = null;
            goalValue = 0;
            goalText = null;
            sleepTime = null;
            remindersEnabled = false;
            observer = null;
            goalValid = false;
            goalErrorVisible = false;
            reminderErrorVisible = false;
            reminderHoursStateData = null;
            reminderHoursState = null;
        }
        boolean saveEnabled;
        // Entered only for a valid goal. If this pass skipped the 0x1808 block, for example when
        // only bit 0x40 changed, reminderHoursStateData is still null, so the status LiveData is
        // fetched and registered again here to read the current reminder state.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (intervalViewModel != null) {
                reminderHoursStateData = intervalViewModel.status;
            }
            updateLiveDataRegistration(3, reminderHoursStateData);
            if (reminderHoursStateData != null) {
                reminderHoursState = (InputState) reminderHoursStateData.getValue();
            }
            // Example: valid goal with reminder state null gives true; reminder state NIEPOPRAWNY
            // gives false.
            saveEnabled = reminderHoursState != InputState.NIEPOPRAWNY;
        } else {
            saveEnabled = false;
        }
        long saveFlags = dirtyFlags & 0x1848L;
        // Save stays disabled unless the goal-state mask is dirty and the goal is valid,
        // overriding any result above.
        if (saveFlags == 0L || !goalValid) {
            saveEnabled = false;
        }
        // One-time setup run after invalidateAll: fixed error messages, listeners, minimum height,
        // and a slider range of 1000 to 6000 in steps of 100, the same bounds quoted in the goal
        // error text.
        if ((dirtyFlags & 0x1000L) != 0L) {
            TextView reminderError = this.reminderErrorText;
            Resources resources = reminderError.getResources();
            Object[] formatArgs = new Object[1];
            // The reminder error message embeds the hours unit string formatted with 8.
            formatArgs[0] = this.reminderErrorText.getResources().getString(R.string.ogolny__jednostka_godziny, Integer.valueOf(8));
            BindingAdapters.setText(reminderError, resources.getString(R.string.nawodnienie_ustawienia__przypomnienia_blad_walidacji, formatArgs));
            TextView goalError = this.goalErrorText;
            BindingAdapters.setText(goalError, goalError.getResources().getString(R.string.nawodnienie_ustawienia__blad_walidacji, Integer.valueOf(1000), Integer.valueOf(6000)));
            BindingAdapters.setTextChangedListener(this.goalInput, this.mSliderListener);
            this.wakeUpTimeButton.setOnClickListener(this.mWakeUpTimeClickListener);
            this.sleepTimeButton.setOnClickListener(this.mSleepTimeClickListener);
            ViewUtils.setMinimumHeight(this.mRootLayout, 80);
            this.mCloseButton.setOnClickListener(this.mCloseClickListener);
            this.mSaveButton.setOnClickListener(this.mSaveClickListener);
            this.intervalButton.setOnClickListener(this.mIntervalClickListener);
            this.goalSlider.setStepSize(100.0f);
            this.goalSlider.setValueFrom(1000.0f);
            this.goalSlider.setValueTo(6000.0f);
            // Only the second listener argument is supplied; the first is null.
            CommonUtils.setCheckedChangeListeners(this.remindersCheckBox, null, this.mTimeListener);
        }
        // Reminder error visibility and the state passed for both time buttons follow the reminder
        // hours state.
        if ((dirtyFlags & 0x1808L) != 0L) {
            ViewBindingAdapters.setVisibleIf(this.reminderErrorText, reminderErrorVisible);
            com.bumptech.glide.c_2.r0(this.wakeUpTimeButton, reminderHoursState);
            com.bumptech.glide.c_2.r0(this.sleepTimeButton, reminderHoursState);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            ViewBindingAdapters.setVisibleIf(this.goalErrorText, goalErrorVisible);
            com.bumptech.glide.c_2.r0(this.goalInput, goalState);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            BindingAdapters.setText(this.goalInput, goalText);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            // Hands goalInput the reused observer, or null when there is no model.
            com.bumptech.glide.c_2.q0(this.goalInput, observer);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            BindingAdapters.setText(this.wakeUpTimeButton, wakeUpTime);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            BindingAdapters.setText(this.sleepTimeButton, sleepTime);
        }
        // Written whenever either validation state or the model changed, so a pass that turns the
        // goal invalid also disables save.
        if (saveFlags != 0L) {
            this.mSaveButton.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextView frequencyView = this.mReminderFrequencyText;
            long intervalMillis;
            // A null interval reads as 0 ms.
            if (reminderInterval != null) {
                intervalMillis = reminderInterval;
            } else {
                intervalMillis = 0L;
            }
            TimeUnit unit = TimeUnit.MILLISECONDS;
            long hours = unit.toHours(intervalMillis);
            // Minutes are the remainder after whole hours. Example: 5400000 ms gives hours 1 and
            // minutes toMinutes(5400000 - 3600000) = 30.
            long minutes = unit.toMinutes(intervalMillis - TimeUnit.HOURS.toMillis(1L) * hours);
            String boldPart;
            // Both parts appear only when both are positive, as in the 1 hour 30 minutes case,
            // joined by a space; 7200000 ms gives only the hours string with 2, and anything under
            // one hour falls to the minutes string, so 0 ms shows minutes 0.
            if (hours > 0L && minutes > 0L) {
                boldPart = frequencyView.getResources().getString(R.string.ogolny__jednostka_godziny, String.valueOf(hours)) + " "
                        + frequencyView.getResources().getString(R.string.ogolny__jednostka_minuty, String.valueOf(minutes));
            } else if (hours > 0L) {
                boldPart = frequencyView.getResources().getString(R.string.ogolny__jednostka_godziny, String.valueOf(hours));
            } else {
                boldPart = frequencyView.getResources().getString(R.string.ogolny__jednostka_minuty, String.valueOf(minutes));
            }
            String text = frequencyView.getContext().getString(R.string.nawodnienie_ustawienia__przypomnienia_czestotliwosc);
            String textWithBoldPart = frequencyView.getContext().getString(R.string.nawodnienie_ustawienia__przypomnienia_czestotliwosc_czesc_pogrubiona, boldPart);
            // The plain template and the text built around the bold part are passed separately to
            // the bold-text helper.
            TextViewExtensionsKt.setBoldText(frequencyView, text, textWithBoldPart);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // Slider follows the durationText value, which is 0 when that mask is dirty but the
            // value is missing.
            this.goalSlider.setValue(goalValue);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // Checkbox follows busy.
            CommonUtils.setCheckedIfChanged(this.remindersCheckBox, remindersEnabled);
        }
        this.toolbarBinding.g();
    }

    /**
     * Routes change callbacks by local slot to a dirty bit: 0 durationText 0x1, 1 toolbar 0x2, 2
     * busy 0x4, 3 status 0x8, 4 durationInput 0x10, 5 endDateLabel 0x20, 6 statusValue 0x40, 7
     * canSubmit 0x80, 8 startDateLabel 0x100. Only fieldId 0 counts; other field ids and unknown
     * slots return false, and no rebind is requested here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeToolbar(fieldId);
            case 2:
                return onChangeRemindersEnabled(fieldId);
            case 3:
                return onChangeReminderHoursState(fieldId);
            case 4:
                return onChangeGoalText(fieldId);
            case 5:
                return onChangeSleepTime(fieldId);
            case 6:
                return onChangeGoalState(fieldId);
            case 7:
                return onChangeReminderInterval(fieldId);
            case 8:
                return onChangeWakeUpTime(fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts three variable ids: 46 and 47 go through the callback setters, and 91 replaces
     * formModel and sets 0x800 so every LiveData is re-read and re-registered against the new
     * model on the next pass. Any other id returns false and changes nothing.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (46 == variableId) {
            setOnWakeUpTimeClick((Function0) variable);
        } else if (47 == variableId) {
            setOnSleepTimeClick((Function0) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            this.formModel = (IntervalViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(91);
            requestRebind();
        }
        return true;
    }

    /**
     * Stores the callback, sets bit 0x400, notifies property 47 and requests a rebind; onItemClick
     * reads the stored callback when the sleep time button is clicked.
     */
    @Override
    public final void setOnSleepTimeClick(Function0 action) {
        this.onSleepTimeClick = action;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    /**
     * Each onChange method follows one rule: only fieldId 0 sets its bit and returns true, and
     * rebinding is left to the caller of r.
     */
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeReminderInterval(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean onChangeReminderHoursState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeGoalState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onChangeGoalText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onChangeWakeUpTime(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onChangeSleepTime(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onChangeRemindersEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Reports pending work if any bit is set here, otherwise defers to the toolbar binding, so a
     * toolbar change alone still counts.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    /**
     * Replaces all bits with 0x1000 rather than adding to them, which is enough because every
     * LiveData mask in executeBindings includes 0x1000; the toolbar binding is invalidated too
     * before the rebind request.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding so both bindings observe under the same
     * lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Mirrors setOnSleepTimeClick with bit 0x200 and property 46; onItemClick reads this callback
     * for sourceId 2.
     */
    @Override
    public final void setOnWakeUpTimeClick(Function0 action) {
        this.onWakeUpTimeClick = action;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
}
