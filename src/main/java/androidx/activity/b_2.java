/*
 * Runs one deferred UI action picked by an integer code and applied to a single target object
 * given at construction. Codes 19 to 27 each cast the target to a particular fragment or view
 * binding and then scroll its list back to the top, restore accessibility focus, clear focus or
 * request a layout. Any other code treats the target as the fitness test measurement fragment and
 * runs one polling tick. That tick reads data from the bound training service, copies it into the
 * fragment's view model, and posts the fragment's tickRunnable again after 100 ms until the status
 * is ZAKONCZONY or reading fails.
 */
package androidx.activity;

import android.view.View;

import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Result.Failure;

import app.services.BoundService;

import app.fitnesstest.PomiarTestuWydolnosciowegoViewModel;

import java.util.Objects;

import app.training2.TrainingData;
import app.training2.TrainingService;
import app.training2.TrainingState;

import app.binding.AppBarRecyclerBinding;
import app.binding.BaseContentBinding;
import app.binding.ItemActionBinding;
import app.binding.ListAppBarBinding;
import app.binding.ListBaseBinding;
import app.binding.ListBinding9;
import app.binding.LottieCardBinding;
import app.binding.PrescriptionBaseBinding2;
import app.binding.RecyclerBinding4;
import app.binding.ScrollableFormBinding;

import app.flow2.BindingAdapters;

import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.ListaEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.szczegoly.CalnedorSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.eskierowanie.EskierowanieSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok2Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ZdarzeniaMedyczneFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.ListaEskierowanFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.licznikwody.LicznikWodyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.pomiar.PomiarTestuWydolnosciowegoFragment;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseFragment;

/**
 * One class serves many call sites: the code in v picks the switch branch, and w must be of the
 * type that branch casts to, or run throws a ClassCastException.
 */
public final class b_2 implements Runnable {
    /**
     * Selects the branch in run; 19 to 27 have their own cases and every other value falls to the
     * training poll.
     */
    public final int v;
    /**
     * Target of the action; run casts it and checks it for null before use, so a null target
     * throws instead of being skipped.
     */
    public final Object w;

    public b_2(int type, Object target) {
        this.v = type;
        this.w = target;
    }

    @Override
    public final void run() {
        Object optionalValue;
        // Each case returns on its own; no branch falls through into the next.
        switch (this.v) {
            case 19:
                ListaEreceptFragment listaEreceptFragment = (ListaEreceptFragment) this.w;
                Objects.requireNonNull(listaEreceptFragment);
                AppBarRecyclerBinding appBarRecyclerBinding = (AppBarRecyclerBinding) BaseFragment.getBindingOf(listaEreceptFragment.a0);
                // The binding lookup can return null, for example when the fragment has no view at
                // that moment, so the scroll is skipped rather than failing.
                if (appBarRecyclerBinding != null) {
                    appBarRecyclerBinding.recyclerView.smoothScrollToPosition(0);
                }
                return;
            case 20:
                CalnedorSzczegolyFragment calnedorSzczegolyFragment = (CalnedorSzczegolyFragment) this.w;
                Intrinsics.checkNotNullParameter(calnedorSzczegolyFragment, "this$0");
                ListBinding9 listBinding9 = (ListBinding9) BaseFragment.getBindingOf(calnedorSzczegolyFragment.a0);
                if (listBinding9 != null) {
                    listBinding9.recyclerView.smoothScrollToPosition(0);
                }
                return;
            case 21:
                ItemActionBinding itemActionBinding = (ItemActionBinding) this.w;
                Intrinsics.checkNotNullParameter(itemActionBinding, "$this_with");
                View rootView = itemActionBinding.getRoot();
                // Focus is moved onto the root view if the root itself or its icon currently holds
                // accessibility focus; if neither does, nothing changes.
                if (rootView.isAccessibilityFocused()) {
                    BindingAdapters.setAccessibilityFocus(rootView, true);
                }
                if (itemActionBinding.iconView.isAccessibilityFocused()) {
                    BindingAdapters.setAccessibilityFocus(rootView, true);
                    return;
                }
                return;
            case 22:
                EskierowanieSzczegolyFragment eskierowanieSzczegolyFragment = (EskierowanieSzczegolyFragment) this.w;
                Intrinsics.checkNotNullParameter(eskierowanieSzczegolyFragment, "this$0");
                RecyclerBinding4 recyclerBinding4 = (RecyclerBinding4) BaseFragment.getBindingOf(eskierowanieSzczegolyFragment.a0);
                if (recyclerBinding4 != null) {
                    recyclerBinding4.recyclerView.smoothScrollToPosition(0);
                    return;
                }
                return;
            case 23:
                PellaVexSzczepienieKrok2Fragment vaccinationFragment = (PellaVexSzczepienieKrok2Fragment) this.w;
                Intrinsics.checkNotNullParameter(vaccinationFragment, "this$0");
                BaseContentBinding baseContentBinding = (BaseContentBinding) BaseFragment.getBindingOf(vaccinationFragment.a0);
                // Both the binding and its recyclerView field are checked, so a layout without the
                // list simply does nothing.
                if (baseContentBinding != null) {
                    RecyclerView recyclerView = baseContentBinding.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(0);
                        return;
                    }
                    return;
                }
                return;
            case 24:
                ScrollableFormBinding scrollableFormBinding = (ScrollableFormBinding) this.w;
                // Unlike the fragment cases, this branch and case 27 work on a binding passed
                // directly rather than one looked up from a fragment.
                Intrinsics.checkNotNullParameter(scrollableFormBinding, "$this_apply");
                // The form's container took the focus (ScreenDataProvider 4) and gives it up once the
                // scroll is done (GUESS: the binding has no field layout of its own).
                scrollableFormBinding.container.clearFocus();
                return;
            case 25:
                ZdarzeniaMedyczneFragment zdarzeniaMedyczneFragment = (ZdarzeniaMedyczneFragment) this.w;
                Objects.requireNonNull(zdarzeniaMedyczneFragment);
                ListBaseBinding listBaseBinding = (ListBaseBinding) BaseFragment.getBindingOf(zdarzeniaMedyczneFragment.a0);
                if (listBaseBinding != null) {
                    listBaseBinding.itemsList.smoothScrollToPosition(0);
                    return;
                }
                return;
            case 26:
                ListaEskierowanFragment listaEskierowanFragment = (ListaEskierowanFragment) this.w;
                Objects.requireNonNull(listaEskierowanFragment);
                ListAppBarBinding listAppBarBinding = (ListAppBarBinding) BaseFragment.getBindingOf(listaEskierowanFragment.a0);
                if (listAppBarBinding != null) {
                    listAppBarBinding.itemList.smoothScrollToPosition(0);
                    return;
                }
                return;
            case 27:
                PrescriptionBaseBinding2 prescriptionBaseBinding2 = (PrescriptionBaseBinding2) this.w;
                Intrinsics.checkNotNullParameter(prescriptionBaseBinding2, "$this_apply");
                // A new layout pass is requested on that child view, and no other state is
                // touched.
                prescriptionBaseBinding2.e.requestLayout();
                return;
            default:
                // Reached for any code outside 19 to 27; the value read inside the try is either
                // the service's TrainingData, null, or a Kotlin Result Failure wrapping the thrown
                // error.
                PomiarTestuWydolnosciowegoFragment pomiarTestuWydolnosciowegoFragment = (PomiarTestuWydolnosciowegoFragment) this.w;
                Intrinsics.checkNotNullParameter(pomiarTestuWydolnosciowegoFragment, "this$0");
                try {
                    BoundService boundService = pomiarTestuWydolnosciowegoFragment.polaczeniePomocnikaTreningow;
                    if (boundService == null) {
                        // This call throws, so a fragment whose service connection was never set
                        // lands in the catch below and ends in showError instead of crashing.
                        Intrinsics.throwUninitializedPropertyAccessException("polaczeniePomocnikaTreningow");
                        throw null;
                    }
                    TrainingService service = (TrainingService) boundService.activityRef.get();
                    // If the connection holds no service yet, the value is null: no data is
                    // copied, but the tick is still rescheduled below, so polling waits until the
                    // service appears.
                    optionalValue = service != null ? service.getTrainingData() : null;
                } catch (Throwable trainingError) {
                    // Wrapping the error as a Failure lets the code below tell a failed read apart
                    // from a null result.
                    optionalValue = kotlin.ResultKt.createFailure(trainingError);
                }
                // On success the view model is updated (when data is present) and the next tick is
                // considered; on failure neither happens, so polling stops.
                if (!(optionalValue instanceof Failure)) {
                    TrainingData trainingData = (TrainingData) optionalValue;
                    if (trainingData != null) {
                        PomiarTestuWydolnosciowegoViewModel viewModel = pomiarTestuWydolnosciowegoFragment.getViewModel();
                        Objects.requireNonNull(viewModel);
                        v0_2 progressCounter = viewModel.progressCounter;
                        int elapsedTime = trainingData.czas;
                        // The elapsed time is capped before display; for example, czas of 7000000
                        // is shown as 5999999, while 120 passes through unchanged.
                        if (elapsedTime > 5999999) {
                            elapsedTime = 5999999;
                        }
                        BindingAdapters.setLiveValue(progressCounter, Integer.valueOf(elapsedTime));
                        // Distance and state are forwarded as they are, without any clamping.
                        BindingAdapters.setLiveValue(viewModel.progressCounterSnapshot, trainingData.dystans);
                        TrainingState trainingState = trainingData.stan;
                        BindingAdapters.setLiveValue(viewModel.status, trainingState);
                        // isRunning is true for START only, and false for every other state.
                        BindingAdapters.setLiveValue(viewModel.isRunning, Boolean.valueOf(trainingState == TrainingState.START));
                    }
                    // The status read here may have just been set above or still hold an earlier
                    // value; anything other than ZAKONCZONY, including a status never set, keeps
                    // the 100 ms polling loop alive.
                    if (pomiarTestuWydolnosciowegoFragment.getViewModel().status.getValue() != TrainingState.ZAKONCZONY) {
                        pomiarTestuWydolnosciowegoFragment.handler.postDelayed(pomiarTestuWydolnosciowegoFragment.tickRunnable, 100L);
                    }
                }
                // The error is only shown for a Failure that carries an exception, and returning
                // here leaves no further tick posted.
                if (optionalValue instanceof Failure && ((Failure) optionalValue).exception != null) {
                    pomiarTestuWydolnosciowegoFragment.showError();
                    return;
                }
                return;
        }
    }
}
