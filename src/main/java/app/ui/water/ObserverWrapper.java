/*
 * An Observer with two behaviours chosen by kind. Kind 0 recomputes a reminder interval whenever
 * an IntervalViewModel input changes and posts it, in milliseconds, to the t0_2 given as observer.
 * Any other kind forwards a value to a wrapped Observer only when it atomically switches
 * OneShotLiveData.active from false to true. While active stays true, later values are dropped.
 * source and observer are untyped and cast per kind, so the constructor arguments must match the
 * kind.
 */
package app.ui.water;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.Observer;

import app.flow2.OneShotLiveData;
import app.hydration.ReminderTimes;
import app.ui.widgets.InputState;
import dates.DateUtils;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Object source;
    public final Object observer;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                IntervalViewModel langViewModel = (IntervalViewModel) this.source;
                v0_2 intervalLiveData = (t0_2) this.observer;
                Intrinsics.checkNotNullParameter(langViewModel, "this$0");
                Intrinsics.checkNotNullParameter(intervalLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(obj, "it");
                long interval;
                // An invalid form (NIEPOPRAWNY) gives -1, and a missing start or end date gives 0.
                // Both fail the positive check below, so nothing is posted.
                if (langViewModel.computeStatus() == InputState.NIEPOPRAWNY) {
                    interval = -1L;
                } else {
                    Date date = langViewModel.startDate.getValue();
                    if (date != null) {
                        Date date2 = langViewModel.endDate.getValue();
                        if (date2 != null) {
                            String str = langViewModel.durationInput.getValue();
                            int amount = 1000;
                            Integer parsed;
                            int intValue;
                            // The duration text falls back to 1000 when absent or not an integer,
                            // then is clamped to 1000..6000. For example, "250" becomes 1000,
                            // "9000" becomes 6000 and "3000" stays 3000.
                            if (str != null && (parsed = StringsKt.toIntOrNull(str)) != null) {
                                intValue = parsed;
                            } else {
                                intValue = 1000;
                            }
                            if (intValue >= 1000) {
                                amount = 6000;
                                if (intValue <= 6000) {
                                    amount = intValue;
                                }
                            }
                            Objects.requireNonNull(langViewModel.sessionStore);
                            Date now = new Date();
                            // Only the first two entries of the list built from now, both dates
                            // and the clamped amount are used.
                            ArrayList times = ReminderTimes.buildReminderTimes(now, date, date2, amount);
                            // With fewer than two times, the interval is end minus start, after
                            // both have been passed through withTimeOf with now.
                            if (times.size() < 2) {
                                TimeUnit unit = TimeUnit.MINUTES;
                                // The difference is rounded to whole minutes and converted back to
                                // milliseconds. For example, 5,410,000 ms is about 90.17 minutes,
                                // which rounds to 90 and gives 5,400,000 ms.
                                interval = unit.toMillis(MathKt.roundToLong(Long.valueOf(DateUtils.withTimeOf(now, date2).getTime()
                                        - DateUtils.withTimeOf(now, date).getTime()).doubleValue() / unit.toMillis(1L)));
                            } else {
                                TimeUnit unit = TimeUnit.MINUTES;
                                // With two or more times, the gap between the first two, rounded
                                // to whole minutes in the same way, is the interval.
                                interval = unit.toMillis(MathKt.roundToLong(Long.valueOf(((Date) times.get(1)).getTime()
                                        - ((Date) times.get(0)).getTime()).doubleValue() / unit.toMillis(1L)));
                            }
                        } else {
                            interval = 0L;
                        }
                    } else {
                        interval = 0L;
                    }
                }
                // Only positive intervals are posted. Zero, the -1 and 0 sentinels, and an end
                // earlier than the start all leave the previous value untouched.
                if (interval > 0L) {
                    intervalLiveData.k(Long.valueOf(interval));
                }
                return;
            }
            default: {
                OneShotLiveData liveData = (OneShotLiveData) this.source;
                androidx.lifecycle.Observer wrappedObserver = (androidx.lifecycle.Observer) this.observer;
                int i = OneShotLiveData.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(liveData, "this$0");
                Intrinsics.checkNotNullParameter(wrappedObserver, "$observer");
                // compareAndSet makes the check-and-set a single atomic step, so when values
                // arrive concurrently only one reaches the wrapped observer.
                if (liveData.active.compareAndSet(false, true)) {
                    wrappedObserver.onChanged(obj);
                    return;
                }
                return;
            }
        }
    }

    /**
     * The argument order is (source, kind, observer), which differs from the order the fields are
     * declared in.
     */
    public ObserverWrapper(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.observer = obj2;
    }
}
