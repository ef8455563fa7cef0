/*
 * Handles the actions of the questionnaire result screen, with caseId choosing the branch. Cases 0
 * and 1 open a dialog through showResultDialog: 0 shows a warning whose confirm button runs a
 * view-model continuation, and any other value shows a water-goal dialog whose callback is a new
 * instance with caseId 2. Case 2 receives that dialog's Boolean answer and either launches a
 * coroutine that navigates to the training tab, or sends an updated questionnaire to the router
 * and subscribes to the resulting schedule on the main thread.
 */
package app.navigation3;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Dialog;
import android.content.Context;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.viewmodel6.ResultConsumer;

import app.ui.water.WaterGoalDialog;




import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.measurement.Questionnaire;


import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.wynikankiety.WynikAnkietyParqFragment;


public final class ParqResultLambda extends Lambda implements Function1 {
    // Selects which of the lambdas this instance runs
    public final int caseId;
    public final WynikAnkietyParqFragment fragment;

    public ParqResultLambda(WynikAnkietyParqFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * The dialog is picked by caseId, not by a parameter; invoke reaches this with 0 or 1, so case
     * 1 falls to the default branch.
     */
    public final void showResultDialog() {
        int i = this.caseId;
        WynikAnkietyParqFragment parqFragment = this.fragment;
        switch (i) {
            case 0: {
                Context context = parqFragment.requireView().getContext();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                builder.setTitle(R.string.wynik_ankiety_parq__ostrzezenie_tytul);
                builder.setMessage(R.string.wynik_ankiety_parq__ostrzezenie_tresc);
                // Not cancelable, so the dialog closes only through one of its two buttons.
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.wynik_ankiety_parq__ostrzezenie_przycisk, (dialogInterface, which) -> new ParqResultContinuation((ParqResultViewModel) parqFragment.viewModelLazy.getValue(), 1).invoke(null));
                builder.setNegativeButton(R.string.ogolny__anuluj, null);
                // The fragment stores the shown dialog in both branches.
                parqFragment.setErrorDialog(builder.show());
                return;
            }
            default: {
                Context context = parqFragment.requireView().getContext();
                // This callback is a caseId 2 instance, so the dialog's result lands in the
                // default branch of invoke as a Boolean.
                ParqResultLambda callback = new ParqResultLambda(parqFragment, 2);
                Dialog dialog = new WaterGoalDialog(context, callback);
                dialog.setCancelable(false);
                dialog.show();
                parqFragment.setErrorDialog(dialog);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                showResultDialog();
                return unit;
            case 1:
                showResultDialog();
                return unit;
            default:
                // Unboxing means a null argument throws NullPointerException here.
                boolean booleanValue = (Boolean) obj;
                ParqResultViewModel viewModel = this.fragment.viewModelLazy.getValue();
                if (!booleanValue) {
                    kotlin.jvm.functions.Function2<Object, Object, Object> coroutine = (scope, continuation) -> new TrainingTabNavigation(viewModel).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                    viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, coroutine);
                } else {
                    // The answer is written into a copy of the stored survey, not into the survey
                    // itself.
                    Questionnaire questionnaire = Questionnaire.copy(viewModel.parqSurvey, booleanValue, false, 5);
                    Single source = viewModel.parqRouter.loadSchedule(questionnaire);
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    Single observed = source.observeOn(scheduler);
                    ParqResultContinuation subscribeCallback = new ParqResultContinuation(viewModel, 0);
                    ResultConsumer subscribeConsumer = new ResultConsumer(13, subscribeCallback);
                    // doOnSubscribe runs its callback as soon as the subscription starts, and
                    // doFinally posts false to closeSignal after success, error or disposal, so
                    // the signal is reset whatever the outcome.
                    Single withSubscribe = observed.doOnSubscribe(subscribeConsumer);
                    io.reactivex.functions.Action finallyCallback = () -> viewModel.closeSignal.k(Boolean.FALSE);
                    Single single = withSubscribe.doFinally(finallyCallback);
                    ParqResultContinuation successCallback = new ParqResultContinuation(viewModel, 1);
                    ResultConsumer successConsumer = new ResultConsumer(14, successCallback);
                    ParqResultContinuation errorCallback = new ParqResultContinuation(viewModel, 2);
                    ResultConsumer errorConsumer = new ResultConsumer(15, errorCallback);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                    single.subscribe(observer);
                    // Adding the observer to the view model's group lets this request be disposed
                    // together with the other work that group holds.
                    DisposableGroup disposables = viewModel.jobLock;
                    disposables.add(observer);
                }
                return unit;
        }
    }
}
