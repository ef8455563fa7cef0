/*
 * Keeps the state of a form with a number typed as text and a start and end time, and turns these
 * into validation states and a combined value for the screen. durationInput, startDate and endDate
 * are the editable sources. The labels and durationText are derived from them, status is rebuilt
 * when either date changes, and canSubmit is rebuilt from all three. validateDuration and
 * computeStatus report DOMYSLNY until inputEdited or datesEdited is set, so a new form shows no
 * error. Loading starts in a coroutine at construction, and API errors go to errorEvents.
 */
package app.ui.water;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.documentpreview.KoinModuleConfig;
import app.entrymap.LockSender;
import app.errors2.ApiErrorException;
import kotlin.math.MathKt;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.hydration.HydrationRepository;
import app.hydration.ReminderChannelGuard;
import app.hydration.ReminderTimes;
import app.kiosk.profilaktyka.DispatchLambda;
import app.survey2.ObserverWrapper;
import app.ui.MultiLambda;
import app.ui.widgets.InputState;

import kotlin.text.StringsKt;

import com.bumptech.glide.e_2;

import dates.DateUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class IntervalViewModel extends BaseViewModel {

    /**
     * Created once when the class loads and shared by every instance. Both dates start at this
     * same instant, so a new form has a zero-length span until a date changes.
     */
    public static final Date INITIAL_DATE = new Date();

    public final HydrationRepository repository;
    public final LockSender preferences;
    public final ReminderTimes sessionStore;
    public final ReminderChannelGuard notifier;

    public final v0_2<String> durationInput;
    public final t0_2<Integer> durationText;
    /**
     * validateDuration writes this with postValue, so that method may run off the main thread; the
     * value arrives on a later main-thread pass.
     */
    public final v0_2<InputState> statusValue;
    public final v0_2<Date> startDate;
    public final t0_2<String> startDateLabel;
    public final v0_2<Date> endDate;
    public final t0_2<String> endDateLabel;
    public final t0_2<InputState> status;
    public final v0_2<Boolean> busy;
    public final t0_2<Long> canSubmit;

    public final OneShotLiveData closeEvents;
    // The reminder interval row's click (HydrationReminderBinding 1): a signal for the screen to offer the
    // interval choice. No screen file shows the picker it opens.
    public final OneShotLiveData intervalPickerEvent = new OneShotLiveData();
    public final OneShotLiveData errorEvents;

    /**
     * Not set in this class. While it is false, validateDuration reports DOMYSLNY whatever the
     * text holds.
     */
    public boolean inputEdited;
    /**
     * While false, computeStatus returns DOMYSLNY without reading either date.
     */
    public boolean datesEdited;

    public IntervalViewModel(HydrationRepository repository, LockSender preferences, ReminderTimes sessionStore, ReminderChannelGuard notifier) {
        this.repository = repository;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        this.notifier = notifier;
        // The field starts at "1000", the lowest value validateDuration accepts.
        this.durationInput = new v0_2<>("1000");
        this.durationText = e_2.X(durationInput, (kotlin.jvm.functions.Function1) new DispatchLambda(16, this));
        v0_2<InputState> statusValue = new v0_2<>(InputState.PUSTY);
        this.statusValue = statusValue;
        Date date = INITIAL_DATE;
        v0_2<Date> startDate = new v0_2<>(date);
        this.startDate = startDate;
        this.startDateLabel = e_2.X(startDate, KoinModuleConfig.dateFormatter);
        v0_2<Date> endDate = new v0_2<>(date);
        this.endDate = endDate;
        this.endDateLabel = e_2.X(endDate, KoinModuleConfig.dateLabelFormatter);
        t0_2<InputState> status = new t0_2<>(InputState.PUSTY);
        // One MultiLambda is shared by both date sources, so a change to either date rebuilds
        // status the same way. status stays PUSTY until the first emission.
        MultiLambda multiLambda = new MultiLambda(status, 8, this);
        status.addSource(startDate, new ObserverWrapper(19, multiLambda));
        status.addSource(endDate, new ObserverWrapper(19, multiLambda));
        this.status = status;
        this.busy = new v0_2<>(Boolean.FALSE);
        t0_2<Long> canSubmit = new t0_2<>();
        // One observer reads all three inputs, so the reminder interval follows a change in any of
        // them.
        app.ui.water.ObserverWrapper insuranceBasisMapping = new app.ui.water.ObserverWrapper(this, 0, canSubmit);
        canSubmit.addSource(durationInput, insuranceBasisMapping);
        canSubmit.addSource(startDate, insuranceBasisMapping);
        canSubmit.addSource(endDate, insuranceBasisMapping);
        this.canSubmit = canSubmit;
        this.closeEvents = new OneShotLiveData();
        this.errorEvents = new OneShotLiveData();
        // The loader is launched only after every field above is assigned, so it never meets a
        // field that is still null.
        Function2 invalidateListener = (scope, continuation) -> new WaterStateLoader(this).run((Continuation) continuation);
        launchInContext(EmptyCoroutineContext.INSTANCE, invalidateListener);
    }

    /**
     * Blank, null or non-numeric text gives NIEPOPRAWNY. A number gives POPRAWNY only when it
     * rounds into the accepted range.
     */
    public final void validateDuration() {
        InputState inputState;
        if (!this.inputEdited) {
            inputState = InputState.DOMYSLNY;
        } else {
            CharSequence current = this.durationInput.getValue();
            if (current == null || StringsKt.isBlank(current)) {
                inputState = InputState.NIEPOPRAWNY;
            } else {
                String str = this.durationInput.getValue();
                if (str == null) {
                    str = "";
                }
                Float parsed = null;
                try {
                    // toFloatOrNull screens the text first, so parseFloat runs only on text
                    // already known to parse. The catch is a second guard.
                    if (StringsKt.toFloatOrNull(str) != null) {
                        parsed = Float.parseFloat(str);
                    }
                } catch (NumberFormatException ignored) {
                }
                // Valid only when the rounded value lies between 1000 and 6000
                boolean inRange = false;
                if (parsed != null) {
                    // Rounding comes before the range check. 999.5 rounds to 1000 and passes,
                    // 6000.4 rounds to 6000 and passes, and 6000.5 rounds to 6001 and fails.
                    int rounded = MathKt.roundToInt(parsed);
                    inRange = 1000 <= rounded && rounded < 6001;
                }
                inputState = inRange ? InputState.POPRAWNY : InputState.NIEPOPRAWNY;
            }
        }
        this.statusValue.postValue(inputState);
    }

    /**
     * Returns the span state rather than posting it. A null start or end gives PUSTY.
     */
    public final InputState computeStatus() {
        InputState inputState;
        if (!this.datesEdited) {
            return InputState.DOMYSLNY;
        }
        Date start = this.startDate.getValue();
        if (start == null) {
            inputState = InputState.PUSTY;
        } else {
            Date end = this.endDate.getValue();
            if (end == null) {
                inputState = InputState.PUSTY;
            } else {
                // An end not after the start is taken as falling on the next day
                if (start.compareTo(end) >= 0) {
                    end = DateUtils.w(end, 1);
                }
                TimeUnit timeUnit = TimeUnit.HOURS;
                Intrinsics.checkNotNullParameter(timeUnit, "jednostka");
                // The millisecond gap is divided as a float, then cut toward zero to whole hours.
                // For 08:00 to 15:30 this gives 27,000,000 / 3,600,000 = 7.5, cut to 7, so
                // NIEPOPRAWNY. For 08:00 to 16:00 it gives 8, so POPRAWNY.
                inputState = ((long) ((float) (end.getTime() - start.getTime()) / timeUnit.toMillis(1L))) < 8 ? InputState.NIEPOPRAWNY : InputState.POPRAWNY;
            }
        }
        return inputState;
    }

    @Override // app.base.BaseViewModel
    public final void postError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "blad");
        if (error instanceof ApiErrorException) {
            BindingAdapters.V(this.errorEvents, ((ApiErrorException) error).detail);
        } else {
            super.postError(error);
        }
    }
}
