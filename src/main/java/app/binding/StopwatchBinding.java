/*
 * Binds a StopwatchViewModel to a stopwatch card: elapsed time text, label, start/pause toggle,
 * primary and secondary buttons, and state-driven colors. f() registers four LiveData in slots 0
 * to 3 (display, state, timeLabel, buttonLabel). When one of them changes, r() sets its bit (0x1,
 * 0x2, 0x4 or 0x8). setVariable adds 0x10 and o() sets 0x20, and both of those bits cover every
 * update. onItemClick turns the three clicks into changes on the view model: starting, pausing and
 * resuming, finishing behind a confirmation dialog, and emitting a WynikLicznikaCzasu result.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import app.base.ConfirmationDialogConfig;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import common.CommonUtils;
import app.listener.OnItemClickListener;
import app.timer.IdleState;
import app.timer.PausedState;
import app.timer.RunningState;
import app.timer.StopwatchState;
import app.timer.StopwatchViewModel;
import adapters.ViewBindingAdapters;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.stoper.WynikLicznikaCzasu;
import ui.adapters.TextViewExtensionsKt;

public final class StopwatchBinding extends AbstractCardBinding implements OnItemClickListener {

    /**
     * The bits are 0x1 display, 0x2 state, 0x4 timeLabel, 0x8 buttonLabel, 0x10 new view model and
     * 0x20 initial bind. A mask such as 0x31 therefore means "display changed, or a new view
     * model, or the first bind".
     */
    public long dirtyFlags;
    public final FrameLayout backgroundFrame;
    public final ImageButton primaryButton;
    public final TextView timeText;
    public final View iconView2;
    public final Button secondaryButton;
    public final z_2 primaryClickListener;
    public final z_2 secondaryClickListener;
    public final z_2 toggleClickListener;

    public StopwatchBinding(View view) {
        // Eight bound views: index 0 is the root, 1 the background frame, 3 the primary button, 4
        // the time text, 6 a plain view and 7 the secondary button. Indices 2 and 5 go to the
        // superclass as labelView and iconView3.
        this(view, ViewDataBinding.q(view, 8, null, null));
    }

    private StopwatchBinding(View view, Object[] bindings) {
        // The count of 4 passed up matches the four LiveData slots 0 to 3 that f() registers and
        // r() handles.
        super(null, view, 4, (TextView) bindings[2], (ImageButton) bindings[5]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.backgroundFrame = (FrameLayout) bindings[1];
        this.backgroundFrame.setTag(null);
        this.primaryButton = (ImageButton) bindings[3];
        this.primaryButton.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.iconView2 = (View) bindings[6];
        this.iconView2.setTag(null);
        this.secondaryButton = (Button) bindings[7];
        this.secondaryButton.setTag(null);
        ((TextView) this.labelView).setTag(null);
        ((ImageButton) this.iconView3).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first constructor argument is the source id that onItemClick switches on. The
        // primary button gets 1, the secondary button 3 and the toggle 2.
        this.primaryClickListener = new z_2(1, 2, this);
        this.secondaryClickListener = new z_2(3, 2, this);
        this.toggleClickListener = new z_2(2, 2, this);
        // Replaces the -1 set above with exactly 0x20, so the first f() computes every value and
        // installs the listeners.
        o();
    }

    // Source ids: 1 = primary button, 2 = start/pause toggle, 3 = secondary button.
    @Override
    public final void onItemClick(final View view, final int viewId) {
        switch (viewId) {
            // Arrow cases do not fall through. While idle, the primary button triggers
            // progressLiveData straight away. In any other state it first emits a confirmation
            // dialog built from the alert title, message, finish and cancel strings.
            case 1 -> {
                StopwatchViewModel stopwatchViewModel = (StopwatchViewModel) this.contentLayout;
                if (stopwatchViewModel != null) {
                    if (CommonUtils.areEqual(StopwatchViewModel.stateOf(stopwatchViewModel), IdleState.idle)) {
                        BindingAdapters.trigger(stopwatchViewModel.progressLiveData);
                    } else {
                        OneShotLiveData dialogEvent = stopwatchViewModel.messageLiveData;
                        Integer titleRes = R.string.rnr_pomiar_czasu_wykonywanego_cwiczenia__alert_tytul;
                        Integer iconRes = 126387;
                        Integer cancelRes = R.string.ogolny__anuluj;
                        BindingAdapters.emitDialog(dialogEvent,
                                new ConfirmationDialogConfig(titleRes, R.string.rnr_pomiar_czasu_wykonywanego_cwiczenia__alert_wiadomosc,
                                        R.string.ogolny__zakoncz, iconRes, cancelRes, null, false, null, 224));
                    }
                }
            }
            // Toggle handling by state. Idle sets startDate and then startTime to now. Paused sets
            // only startDate to now, which resumes the timer. Running stores -1 in startDate and
            // hands the elapsed time to seconds. Any other state returns without changes.
            case 2 -> {
                StopwatchViewModel stopwatchViewModel = (StopwatchViewModel) this.contentLayout;
                if (stopwatchViewModel != null) {
                    StopwatchState state = StopwatchViewModel.stateOf(stopwatchViewModel);
                    boolean idle = CommonUtils.areEqual(state, IdleState.idle);
                    MutableLiveData timestamp = stopwatchViewModel.startDate;
                    long time;
                    if (idle) {
                        // Starting: both the resume time and the start time are set to now.
                        time = new Date().getTime();
                        timestamp.setValue(time);
                        // The variable is redirected here, so the shared setValue after the
                        // if/else writes startTime in the idle case and startDate in the paused
                        // case.
                        timestamp = stopwatchViewModel.startTime;
                    } else {
                        if (!(state instanceof PausedState)) {
                            if (state instanceof RunningState) {
                                // The value -1 marks startDate as unset. It is the same sentinel
                                // that the finish branch checks on startTime.
                                timestamp.setValue(-1L);
                                Integer elapsedTime = StopwatchViewModel.runningElapsed((RunningState) state);
                                stopwatchViewModel.seconds.k(elapsedTime);
                            }
                            return;
                        }
                        time = new Date().getTime();
                    }
                    timestamp.setValue(time);
                }
            }
            case 3 -> {
                StopwatchViewModel stopwatchViewModel = (StopwatchViewModel) this.contentLayout;
                if (stopwatchViewModel != null) {
                    // When startTime still holds -1, the timer never started, so the result's
                    // start date falls back to now and equals the end date.
                    long startedAt = ((Number) stopwatchViewModel.startTime.getValue()).longValue();
                    OneShotLiveData resultEvent = stopwatchViewModel.events;
                    Date start = -1L != startedAt ? new Date(startedAt) : new Date();
                    Date end = new Date();
                    StopwatchState state = StopwatchViewModel.stateOf(stopwatchViewModel);
                    int elapsed = 0;
                    // The elapsed time is 0 when idle, the stored milliseconds when paused, and a
                    // fresh runningElapsed value when running. Any other state throws
                    // NoWhenBranchMatchedException.
                    if (!CommonUtils.areEqual(state, IdleState.idle)) {
                        if (state instanceof PausedState) {
                            elapsed = ((PausedState) state).milliseconds;
                        } else {
                            if (!(state instanceof RunningState)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            elapsed = StopwatchViewModel.runningElapsed((RunningState) state);
                        }
                    }
                    // The result is emitted before progressLiveData is triggered, which is the
                    // same trigger the primary button fires directly while idle.
                    BindingAdapters.emit(resultEvent,
                            new WynikLicznikaCzasu(stopwatchViewModel.stopwatchId, start, end, elapsed));
                    BindingAdapters.trigger(stopwatchViewModel.progressLiveData);
                }
            }
            default -> {
            }
        }
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so LiveData changes that arrive
            // during this pass set new bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StopwatchViewModel viewModel = (StopwatchViewModel) this.contentLayout;
        int displayText;
        StopwatchState state;
        boolean isRunning;
        int textColor;
        int backgroundColor;
        Integer timeLabel;
        boolean buttonEnabled;
        // Since 0x3f covers every bit, the values are computed unless the snapshot is zero. Each
        // inner block still checks its own mask.
        if ((0x3fL & dirty) != 0L) {
            if ((dirty & 0x31L) != 0L) {
                LiveData displayData = (viewModel != null) ? viewModel.display : null;
                // Re-registers slot 0 to the current view model's display LiveData, so a later
                // change arrives in r() as slot 0. This is why bit 0x10 belongs to every mask.
                updateLiveDataRegistration(0, displayData);
                // When the LiveData or its value is missing, safeUnbox yields 0, so the time text
                // is written with 0.
                displayText = ViewDataBinding.safeUnbox(displayData != null ? (Integer) displayData.getValue() : null);
            } else {
                displayText = 0;
            }
            if ((dirty & 0x32L) != 0L) {
                LiveData stateData = (viewModel != null) ? viewModel.state : null;
                updateLiveDataRegistration(1, stateData);
                state = stateData != null ? (StopwatchState) stateData.getValue() : null;
                IdleState idle = IdleState.idle;
                // Only RunningState counts as running. Idle and paused both leave isRunning false,
                // and this value later drives the toggle's activated state.
                if (CommonUtils.areEqual(state, idle) || state instanceof PausedState) {
                    isRunning = false;
                } else {
                    if (!(state instanceof RunningState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    isRunning = true;
                }
                // The text color follows the state: idle resolves colorOnPrimary (fallback bialy),
                // paused resolves colorPrimary (fallback niebieski), and running resolves
                // colorPrimarySurface (fallback bialy).
                Context context = e.getContext();
                if (CommonUtils.areEqual(state, idle)) {
                    textColor = CommonUtils.resolveColor(context, R.attr.colorOnPrimary, context.getColor(R.color.bialy));
                } else if (state instanceof PausedState) {
                    textColor = CommonUtils.resolveColor(context, R.attr.colorPrimary, context.getColor(R.color.niebieski));
                } else {
                    if (!(state instanceof RunningState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    textColor = CommonUtils.resolveColor(context, R.attr.colorPrimarySurface, context.getColor(R.color.bialy));
                }
                Context context2 = e.getContext();
                int fallbackColor;
                int colorAttr;
                // The background color follows the state in the same way: idle uses colorPrimary
                // with niebieski, paused uses colorPrimarySurfaceWyroznienie with zimnyNiebieski,
                // and running uses colorOnPrimarySurface with ciemny_granatowy.
                if (CommonUtils.areEqual(state, idle)) {
                    fallbackColor = context2.getColor(R.color.niebieski);
                    colorAttr = R.attr.colorPrimary;
                } else if (state instanceof PausedState) {
                    fallbackColor = context2.getColor(R.color.zimnyNiebieski);
                    colorAttr = R.attr.colorPrimarySurfaceWyroznienie;
                } else {
                    if (!(state instanceof RunningState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    fallbackColor = context2.getColor(R.color.ciemny_granatowy);
                    colorAttr = R.attr.colorOnPrimarySurface;
                }
                backgroundColor = CommonUtils.resolveColor(context2, colorAttr, fallbackColor);
            } else {
                backgroundColor = 0;
                textColor = 0;
                isRunning = false;
                state = null;
            }
            if ((dirty & 0x34L) != 0L) {
                LiveData labelData = (viewModel != null) ? viewModel.timeLabel : null;
                updateLiveDataRegistration(2, labelData);
                timeLabel = labelData != null ? (Integer) labelData.getValue() : null;
            } else {
                timeLabel = null;
            }
            if ((dirty & 0x38L) != 0L) {
                LiveData enabledData = (viewModel != null) ? viewModel.buttonLabel : null;
                updateLiveDataRegistration(3, enabledData);
                buttonEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                buttonEnabled = false;
            }
        } else {
            buttonEnabled = false;
            backgroundColor = 0;
            displayText = 0;
            textColor = 0;
            isRunning = false;
            timeLabel = null;
            state = null;
        }
        // Everything that depends on state is written together: background color, primary icon
        // tint, label color, toggle description and toggle activation.
        if ((dirty & 0x32L) != 0L) {
            this.backgroundFrame.setBackgroundColor(backgroundColor);
            ImageView primaryIcon = this.primaryButton;
            primaryIcon.setColorFilter(textColor);
            ((TextView) this.labelView).setTextColor(textColor);
            View toggleButton = (ImageButton) this.iconView3;
            Context toggleContext = toggleButton.getContext();
            int toggleDescRes;
            if (CommonUtils.areEqual(state, IdleState.idle)) {
                toggleDescRes = R.string.pomiar_czasu__dost__uruchom;
            } else if (state instanceof PausedState) {
                toggleDescRes = R.string.pomiar_czasu__dost__wznow;
            } else {
                if (!(state instanceof RunningState)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                toggleDescRes = R.string.pomiar_czasu__dost__wstrzymaj;
            }
            String toggleDescription = toggleContext.getString(toggleDescRes);
            // The description is written only when it actually differs, so the accessibility event
            // below fires only on a real change.
            if (!CommonUtils.areEqual(toggleButton.getContentDescription(), toggleDescription)) {
                toggleButton.setContentDescription(toggleDescription);
                if (toggleButton.isAccessibilityFocused()) {
                    // A screen reader then announces the new description.
                    toggleButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                }
            }
            if (ViewDataBinding.n >= 11) {
                ((ImageButton) this.iconView3).setActivated(isRunning);
            }
        }
        // Bit 0x20 comes only from o(), so the three listeners are attached once, on the first
        // bind.
        if ((dirty & 0x20L) != 0L) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
            ((ImageButton) this.iconView3).setOnClickListener(this.toggleClickListener);
        }
        if ((dirty & 0x31L) != 0L) {
            com.bumptech.glide.e_2.y0(this.timeText, displayText);
        }
        if ((dirty & 0x38L) != 0L) {
            // The plain view and the secondary button share one visibility flag. A missing
            // buttonLabel value unboxes to false.
            ViewBindingAdapters.setVisible(this.iconView2, buttonEnabled);
            ViewBindingAdapters.setVisible(this.secondaryButton, buttonEnabled);
        }
        if ((dirty & 0x34L) != 0L) {
            // The label text is a resource id. It is null when the LiveData or its value is
            // missing.
            TextViewExtensionsKt.setTextResId((TextView) this.labelView, timeLabel);
        }
    }

    @Override
    public final boolean r(int localFieldId, int eventType, Object liveData) {
        switch (localFieldId) {
            case 0:
                LiveData displayLiveData = (LiveData) liveData;
                if (eventType != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                LiveData stateLiveData = (LiveData) liveData;
                return onChangeState(eventType);
            case 2:
                LiveData labelLiveData = (LiveData) liveData;
                return onChangeCounterValue(eventType);
            case 3:
                LiveData enabledLiveData = (LiveData) liveData;
                return onChangeVisibility(eventType);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 91 is handled. Bit 0x10 appears in every mask, so a new view model re-registers
        // all four LiveData and refreshes every view.
        if (91 == variableId) {
            this.contentLayout = (StopwatchViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }

    public final boolean onChangeCounterValue(int eventType) {
        // The timeLabel slot sets bit 0x4, which feeds only the label text update.
        if (eventType != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeVisibility(int eventType) {
        // The buttonLabel slot sets bit 0x8, which feeds only the shared visibility of the plain
        // view and the secondary button.
        if (eventType != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigned rather than ored, so pending bits are replaced by the initial-bind bit.
            // That bit alone still matches every mask in f().
            this.dirtyFlags = 0x20L;
        }
        t();
    }

    public final boolean onChangeState(int eventType) {
        // The state slot sets bit 0x2, which recomputes the colors, the toggle description and the
        // running flag.
        if (eventType != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }
}
