/*
 * Tracks one stopwatch whose seconds, start date and start time come from the handle passed in,
 * each with -1 meaning unset. state merges seconds and start date. stateFrom maps such a pair to a
 * state: a set date means running, otherwise a set amount means paused, otherwise idle. display
 * follows the live data produced for the latest state, and timeLabel and buttonLabel are derived
 * from state. runningElapsed gives the elapsed total while running.
 */
package app.timer;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import java.util.Date;

import app.base.BaseViewModel;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import app.kiosk.profilaktyka.DispatchLambda;

import app.network3.SharedConverters;

import app.reports.EvvetiaDispatcher;

import app.ui.prescriptions.PrescriptionSelectionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class StopwatchViewModel extends BaseViewModel {

	public final String stopwatchId;
	public final v0_2 seconds;
	public final v0_2 startDate;
	public final v0_2 startTime;
	public final t0_2 state;
	public final t0_2 display;
	public final t0_2 timeLabel;
	public final t0_2 buttonLabel;
	public final OneShotLiveData events;

	public StopwatchViewModel(o1_2 handle) {
		Intrinsics.checkNotNullParameter(handle, "stan");
		stopwatchId = (String) handle.c("pl.gov.bellano.mikp.stoper.IDENTYFIKACJA");
		v0_2 sekundy = handle.d(-1, "pl.gov.bellano.mikp.stoper.SEKUNDY");
		seconds = sekundy;
		v0_2 data = handle.d(-1L, "pl.gov.bellano.mikp.stoper.DATA");
		startDate = data;
		v0_2 dataStart = handle.d(-1L, "pl.gov.bellano.mikp.stoper.START");
		startTime = dataStart;
		t0_2 zbuduj = SharedConverters.mergeTwoWithInit(sekundy, data, null, new PrescriptionSelectionAdapter(2, this));
		state = zbuduj;
		DispatchLambda dispatchLambda = new DispatchLambda(25, this);
		t0_2 x = new t0_2();
		androidx.lifecycle.LiveData[] shown = new androidx.lifecycle.LiveData[1]; // switchMap, as the first commit's z1_2: show the ticker of the latest state
		// Each new state detaches the previous source before adding the one dispatchLambda
		// returns, so display only ever follows the newest state. shown keeps that source across
		// callbacks because a lambda can only capture effectively final variables.
		x.l(zbuduj, value -> { if (shown[0] != null) x.removeSource(shown[0]); shown[0] = (androidx.lifecycle.LiveData) dispatchLambda.invoke(value); x.addSource(shown[0], x::k); });
		display = x;
		timeLabel = com.bumptech.glide.e_2.X(zbuduj, EvvetiaDispatcher.KIND_27);
		buttonLabel = com.bumptech.glide.e_2.X(zbuduj, EvvetiaDispatcher.KIND_28);
		events = new OneShotLiveData();
	}

	// -1 marks an unset start date or an unset amount of time.
	public static StopwatchState stateFrom(long data, int sekundy) {
		// A set date takes priority over the amount. Date 1000 with sekundy 5 gives a RunningState
		// with 5 accumulated, and -1 for both gives idle.
		if (-1L != data) {
			return new RunningState(new Date(data), sekundy);
		}
		return (-1 != sekundy) ? new PausedState(sekundy) : IdleState.idle;
	}

	public static StopwatchState stateOf(StopwatchViewModel viewModel) {
		Object value = viewModel.seconds.getValue();
		// Both values must be set; checkNotNull throws if either live data holds null.
		Intrinsics.checkNotNull(value);
		int intValue = ((Number) value).intValue();
		Object value2 = viewModel.startDate.getValue();
		Intrinsics.checkNotNull(value2);
		StopwatchState stateFrom = stateFrom(((Number) value2).longValue(), intValue);
		return stateFrom;
	}

	// Time accumulated before the last start plus the time since then.
	public static int runningElapsed(RunningState runningState) {
		int milliseconds = runningState.milliseconds;
		if (-1 == milliseconds) {
			milliseconds = 0;
		}
		// The difference is cast to int before adding. For example, accumulated -1 with a start
		// 3000 ms ago gives 3000.
		return (int) (new Date().getTime() - runningState.lastStart.getTime()) + milliseconds;
	}

	@Override
	public final void onResultReceived(int requestCode, Object result) {
		// Only request code 126387 signals progress; results with any other code are ignored.
		if (requestCode == 126387) {
			BindingAdapters.signal(progressLiveData);
		}
	}
}
