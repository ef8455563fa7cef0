/*
 * Binds the fitness-test measurement screen to a PomiarTestuWydolnosciowegoViewModel (variable 91)
 * and two click actions (variables 53 and 57). executeBindings observes four LiveData fields of
 * the model, progressCounter, progressCounterSnapshot, isRunning and status, under local ids 0, 3,
 * 2 and 4, with the included toolbar under id 1. Each change or setter sets its own dirty bit, and
 * each pass refreshes only the views whose inputs changed: time, computed speed, distance, the
 * toggle's selected state, the action button's description and activated state, and the status
 * label. Clicks on the two buttons end in onItemClick, which runs the stored action.
 */
package app.binding;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.NoBranchMatchedException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import adapters.ViewBindingAdapters;
import androidx.core.content.ContextCompat;
import app.fitnesstest.PomiarTestuWydolnosciowegoViewModel;
import app.fitnesstest.TrainingStateMappings;
import app.input.SpannedFormat;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import text.spans.BaselineCenterSpan;
import app.training2.TrainingState;
import com.google.android.material.color.MaterialColors;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;

public final class SpeedTestBinding extends ButtonTextViewBinding implements OnItemClickListener {

    public static final IncludedLayouts includes;
    /**
     * Built with id 2 and this binding; set as the toggle button's click listener on the first
     * pass.
     */
    public final z_2 buttonClickListener;
    /**
     * Built with id 1 and this binding; set as the action button's click listener.
     */
    public final z_2 viewClickListener;
    /**
     * Bits: 1 progressCounter, 2 toolbar, 4 isRunning, 8 progressCounterSnapshot, 16 status, 32
     * user action, 64 patient info action, 128 view model, 256 invalidateAll.
     */
    public long dirtyFlags;
    public final TextView distanceText;
    public final TextView speedText;
    public final TextView timeText;
    public final MaterialButton toggleButton;

    static {
        // Eight slots; the root at slot 0 includes the toolbar layout at slot 7.
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{7}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
    }

    public SpeedTestBinding(View view) {
        this(view, mapBindings(view, 8, includes, null));
    }

    private SpeedTestBinding(View view, Object[] bindings) {
        // The parent receives the toolbar (slot 7), the action button (slot 4) and the status text
        // (slot 6).
        super(null, view, (TabbedToolbarBinding) bindings[7], (ImageButton) bindings[4], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        TabbedToolbarBinding tabbedToolbarBinding = this.toolbar;
        if (tabbedToolbarBinding != null) {
            tabbedToolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.speedText = (TextView) bindings[2];
        this.speedText.setTag(null);
        this.distanceText = (TextView) bindings[3];
        this.distanceText.setTag(null);
        this.toggleButton = (MaterialButton) bindings[5];
        this.toggleButton.setTag(null);
        this.actionButton.setTag(null);
        this.statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners are created after the view fields so they exist before invalidateAll
        // schedules the first pass.
        this.viewClickListener = new z_2(1, 2, this);
        this.buttonClickListener = new z_2(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read outside the lock; when it is null every LiveData is null and the
        // values fall back to 0, false and null.
        PomiarTestuWydolnosciowegoViewModel pomiarTestuWydolnosciowegoViewModel = this.mDataSource;
        int elapsed;
        int distance;
        boolean running;
        TrainingState trainingState;
        boolean paused;
        // 0x19d joins every bit that some LiveData read needs: 1, 4, 8 and 16, plus 128 (model
        // set) and 256 (invalidateAll).
        if ((dirty & 0x19dL) != 0) {
            // 0x189 is bits 1, 8, 128 and 256; time and distance are read together because speed
            // needs both.
            if ((dirty & 0x189L) != 0) {
                LiveData<Integer> elapsedData;
                LiveData<Integer> distanceData;
                if (pomiarTestuWydolnosciowegoViewModel != null) {
                    elapsedData = pomiarTestuWydolnosciowegoViewModel.progressCounter;
                    distanceData = pomiarTestuWydolnosciowegoViewModel.progressCounterSnapshot;
                } else {
                    elapsedData = null;
                    distanceData = null;
                }
                // Registration routes later changes to onFieldChange under ids 0 and 3;
                // registering null drops the earlier observer, for example after the model is
                // replaced.
                updateLiveDataRegistration(0, elapsedData);
                updateLiveDataRegistration(3, distanceData);
                Integer elapsedValue = elapsedData != null ? elapsedData.getValue() : null;
                Integer distanceValue = distanceData != null ? distanceData.getValue() : null;
                // safeUnboxInt turns a missing value into 0.
                elapsed = ViewDataBinding.safeUnboxInt(elapsedValue);
                distance = ViewDataBinding.safeUnboxInt(distanceValue);
            } else {
                elapsed = 0;
                distance = 0;
            }
            // 0x184 is bits 4, 128 and 256.
            if ((dirty & 0x184L) != 0) {
                LiveData<Boolean> runningData = pomiarTestuWydolnosciowegoViewModel != null ? pomiarTestuWydolnosciowegoViewModel.isRunning : null;
                updateLiveDataRegistration(2, runningData);
                running = ViewDataBinding.safeUnbox(runningData != null ? runningData.getValue() : null);
            } else {
                running = false;
            }
            // 0x190 is bits 16, 128 and 256.
            if ((dirty & 0x190L) != 0) {
                LiveData<TrainingState> stateData = pomiarTestuWydolnosciowegoViewModel != null ? pomiarTestuWydolnosciowegoViewModel.status : null;
                updateLiveDataRegistration(4, stateData);
                if (stateData != null) {
                    trainingState = stateData.getValue();
                } else {
                    trainingState = null;
                }
                // paused is true only for PAUZA; a null state gives false.
                paused = trainingState == TrainingState.PAUZA;
            } else {
                paused = false;
                trainingState = null;
            }
        } else {
            elapsed = 0;
            running = false;
            distance = 0;
            paused = false;
            trainingState = null;
        }
        // 0x181 is bits 1, 128 and 256: the time text depends only on the elapsed counter.
        if ((dirty & 0x181L) != 0) {
            e_2.y0(this.timeText, elapsed);
        }
        if ((dirty & 0x189L) != 0) {
            TextView speedView = this.speedText;
            // Dividing by 1000 and 3.6e6 gives kilometres and hours; e.g. 1500 and 600000 give 1.5
            // km over about 0.1667 h, so 9 km/h, shown as "9".
            float kilometers = distance / 1000.0F;
            double hours = elapsed / 3.6E06;
            String value;
            // With both values zero, 0/0 would be NaN, so "0" is shown instead.
            if (kilometers == 0.0F && hours == 0.0) {
                value = "0";
            } else {
                // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 7.50
                // becomes "7.5".
                value = new DecimalFormat("#.##").format(kilometers / hours);
            }
            // The unit template is filled with the number through SpannedFormat.format, which
            // keeps the number's size span.
            String template = speedView.getContext().getString(R.string.ogolny__jednostka_kilometry_na_godzine);
            Pattern pattern = SpannedFormat.PATTERN;
            Object[] args = new Object[1];
            SpannableString number = SpannableString.valueOf(value);
            // Only the number gets the large text size.
            number.setSpan(new AbsoluteSizeSpan(speedView.getResources()
                    .getDimensionPixelSize(R.dimen.pomiar_testu_duzy_tekst)), 0, number.length(), 33);
            args[0] = number;
            SpannableStringBuilder builder = SpannedFormat.format(template, args);
            // The baseline span runs from the end of the number to the end of the text, which
            // assumes the template puts the number first.
            builder.setSpan(new BaselineCenterSpan(), value.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            speedView.setText(builder);
        }
        // 0x188 is bits 8, 128 and 256: the distance text ignores the elapsed counter.
        if ((dirty & 0x188L) != 0) {
            TextView distanceView = this.distanceText;
            // Same formatting as the speed; e.g. 2340 becomes "2.34" before the kilometre unit is
            // added.
            String value = new DecimalFormat("#.##").format(Float.valueOf(distance / 1000.0F));
            String template = distanceView.getContext().getString(R.string.ogolny__jednostka_kilometry);
            Pattern pattern = SpannedFormat.PATTERN;
            Object[] args = new Object[1];
            SpannableString number = SpannableString.valueOf(value);
            number.setSpan(new AbsoluteSizeSpan(distanceView.getResources()
                    .getDimensionPixelSize(R.dimen.pomiar_testu_duzy_tekst)), 0, number.length(), 33);
            args[0] = number;
            SpannableStringBuilder builder = SpannedFormat.format(template, args);
            builder.setSpan(new BaselineCenterSpan(), value.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            distanceView.setText(builder);
        }
        // Bit 256 comes only from invalidateAll, so the listeners are attached on the first pass
        // and after each full invalidation.
        if ((dirty & 256) != 0) {
            this.toggleButton.setOnClickListener(this.buttonClickListener);
            this.actionButton.setOnClickListener(this.viewClickListener);
        }
        // 400 is 0x190, the bits behind status: 16, 128 and 256.
        if ((dirty & 400) != 0) {
            ViewBindingAdapters.setSelectedState(this.toggleButton, paused);
            View button = this.actionButton;
            Context context = button.getContext();
            int[] cases = TrainingStateMappings.CASES;
            int descriptionId;
            // CASES turns the state's ordinal into a case number: 1 and 4 give the pause
            // description, 2 resume and 3 start; any other number throws. Requires status to hold
            // a non-null value whenever this block runs.
            switch (cases[trainingState.ordinal()]) {
                case 1:
                case 4:
                    descriptionId = R.string.pomiar_czasu__dost__wstrzymaj;
                    break;
                case 2:
                    descriptionId = R.string.pomiar_czasu__dost__wznow;
                    break;
                case 3:
                    descriptionId = R.string.pomiar_czasu__dost__uruchom;
                    break;
                default:
                    throw new NoBranchMatchedException(12, 0);
            }
            String description = context.getString(descriptionId);
            // Only a real change updates the description, so the focus event is not sent again on
            // every rebind.
            if (!Intrinsics.areEqual(button.getContentDescription(), description)) {
                button.setContentDescription(description);
                if (button.isAccessibilityFocused()) {
                    // A screen reader then announces the new description.
                    button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                }
            }
            // The status is shown for every state except NIE_URUCHOMIONY and ZAKONCZONY.
            TextView status = this.statusText;
            // INVISIBLE, so the hidden status still takes its space.
            status.setVisibility(trainingState != TrainingState.NIE_URUCHOMIONY && trainingState != TrainingState.ZAKONCZONY ? View.VISIBLE : View.INVISIBLE);
            int textColor;
            // Only cases 1 and 2 set the text and colours; other states keep whatever text and
            // colours the view already had.
            switch (cases[trainingState.ordinal()]) {
                case 1:
                    {
                        status.setText(status.getContext().getString(R.string.pomiar_czasu__trwa_pomiar));
                        Context backgroundContext = status.getContext();
                        // MaterialColors falls back to 0 when the theme lacks the attribute.
                        status.setBackgroundColor(MaterialColors.getColor(backgroundContext, R.attr.colorOnPrimarySurface, 0));
                        Context textContext = status.getContext();
                        textColor = MaterialColors.getColor(textContext, R.attr.colorOnPrimary, 0);
                        status.setTextColor(textColor);
                        break;
                    }
                case 2:
                    {
                        status.setText(status.getContext().getString(R.string.pomiar_czasu__pauza));
                        Context backgroundContext = status.getContext();
                        status.setBackgroundColor(ContextCompat.getColor(backgroundContext, R.color.liliowy));
                        Context textContext = status.getContext();
                        textColor = MaterialColors.getColor(textContext, R.attr.colorOnPrimarySurface, 0);
                        status.setTextColor(textColor);
                        break;
                    }
                default:
                    break;
            }
        }
        // 388 is 0x184: bits 4, 128 and 256, the inputs of running.
        if ((dirty & 388) != 0 && ViewDataBinding.SDK_INT >= 11) {
            this.actionButton.setActivated(running);
        }
        // The toolbar runs its own pending bindings on every pass.
        this.toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding is dirty or the toolbar still has work.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 256, replacing earlier bits; 256 is in every mask, so every view refreshes
            // on the next pass anyway.
            this.dirtyFlags = 256;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 4 for the isRunning LiveData registered under local id 2; only field id 0 counts.
     */
    public final boolean onActiveChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 for the LiveData under local id 3, progressCounterSnapshot, which feeds both distance
     * and speed.
     */
    public final boolean onElapsedChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 for the status LiveData under local id 4.
     */
    public final boolean onStateChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 2 for the toolbar; no mask in executeBindings tests it, so it only keeps the binding
     * pending until the next pass.
     */
    public final boolean onToolbarChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPatientInfo(Function0 action) {
        this.mPatientInfo = action;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setUser(Function0 action) {
        // Bit 32 is likewise tested nowhere; mUserInfo is read on each click.
        this.mUserInfo = action;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 53 and 57 set the two click actions and 91 the view model; any other id returns
        // false. Each value is cast, so a wrong type throws ClassCastException.
        if (53 == variableId) {
            setUser((Function0) variable);
        } else if (57 == variableId) {
            setPatientInfo((Function0) variable);
        } else if (91 != variableId) {
            return false;
        } else {
            this.mDataSource = (PomiarTestuWydolnosciowegoViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            notifyPropertyChanged(91);
            requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings; id 0, the elapsed counter, sets
        // bit 1 here, while ids 1 to 4 go through their handlers.
        if (localFieldId == 0) {
            LiveData<?> elapsedData = (LiveData<?>) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) object;
            return onToolbarChanged(fieldId);
        }
        if (localFieldId == 2) {
            LiveData<?> runningData = (LiveData<?>) object;
            return onActiveChanged(fieldId);
        }
        if (localFieldId == 3) {
            LiveData<?> distanceData = (LiveData<?>) object;
            return onElapsedChanged(fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        LiveData<?> stateData = (LiveData<?>) object;
        return onStateChanged(fieldId);
    }

    @Override
    public final void onItemClick(View view, int listenerId) {
        Function0 action;
        if (listenerId != 1) {
            if (listenerId == 2 && (action = this.mPatientInfo) != null) {
                action.invoke();
            }
        } else if (mUserInfo != null) {
            mUserInfo.invoke();
        }
    }
}
