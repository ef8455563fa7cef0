/*
 * Loads rating questions for one id as soon as the view model is built. Each run is tracked
 * through loadingState or doneState, and failures are reported through errorState. The constructor
 * fills every state holder before calling loadRatings(true), since the launched work receives this
 * view model. postError resets progressState and then stores the error mapped by ExceptionMapper
 * in errorState.
 */
package app.sylevex;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.flow2.BindingAdapters;

import app.entrymap.LockSender;

import app.base.BaseViewModel;

import app.pellavex.PellavexFunction;

import evnotro.ServiceBundle;

import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.HashMap;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import kotlin.jvm.internal.Intrinsics;

public final class SyleVexRatingViewModel extends BaseViewModel {
    public int requestCount;
    public final long syleVexId;
    public final ServiceBundle repository;
    public final ServiceBundle ratingRepository;
    public final LockSender errorMapper;
    public final v0_2 errorState;
    public final v0_2 loadingState;
    public final v0_2 doneState;
    public final v0_2 progressState;
    public final t0_2 progressFlow;
    public final v0_2 ratings;
    public final HashMap cache;

    public SyleVexRatingViewModel(long syleVexId, ServiceBundle repository, ServiceBundle ratingRepository, LockSender errorMapper) {
        this.syleVexId = syleVexId;
        this.repository = repository;
        this.ratingRepository = ratingRepository;
        this.errorMapper = errorMapper;
        errorState = new v0_2(null);
        // loadingState starts TRUE and doneState FALSE. Which of the two goes to launchWithReset
        // is decided on each call to loadRatings.
        loadingState = new v0_2(Boolean.TRUE);
        doneState = new v0_2(Boolean.FALSE);
        progressState = new v0_2(null);
        progressFlow = com.bumptech.glide.e_2.X(progressState, PellavexFunction.lambda29);
        ratings = new v0_2(EmptyList.INSTANCE);
        cache = new HashMap();
        loadRatings(true);
    }

    @Override
    public final void postError(Throwable blad) {
        Intrinsics.checkNotNullParameter(blad, "blad");
        // progressState is reset before errorState is written.
        BindingAdapters.reset(progressState);
        TypBledu bledu = ExceptionMapper.toErrorType(blad, null);
        BindingAdapters.post(errorState, bledu);
    }

    public final void loadRatings(boolean loading) {
        // A true argument passes loadingState to launchWithReset and false passes doneState. The
        // scope argument is ignored, and loadRatingQuestions receives this view model.
        BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadRatingQuestionsContinuationKt.loadRatingQuestions(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), loading ? loadingState : doneState);
    }
}
