/*
 * Sets up screen state for adding a test result: four observable holders, an error handler bound
 * to this model, and a coroutine that collects test results as soon as the model is built.
 */
package app.testresults;

import androidx.lifecycle.v0_2;

import actions.ErrorHandler;

import app.base.BaseViewModel;
import app.entrymap.LockSender;
import app.model4.ProfileHolder;
import app.model4.ResultHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DodawanieWynikuViewModel extends BaseViewModel {
    public final v0_2 komunikat;
    public final v0_2 isLoading;
    public final v0_2 isEnabled;
    public final v0_2 bledy;
    public final ErrorHandler sprawdzanieWyniku;
    public final ResultHolder repository;
    public final LockSender dodajWynikUseCase;
    public final ProfileHolder walidator;

    public DodawanieWynikuViewModel(ResultHolder repository, LockSender dodajWynikUseCase, ProfileHolder walidator) {
        this.repository = repository;
        this.dodajWynikUseCase = dodajWynikUseCase;
        this.walidator = walidator;
        // komunikat starts with no value, while isLoading and isEnabled start false and bledy
        // starts null.
        this.komunikat = new v0_2();
        this.isLoading = new v0_2(false);
        this.isEnabled = new v0_2(false);
        this.bledy = new v0_2(null);
        this.sprawdzanieWyniku = new ErrorHandler(this);
        // Launched last, after every field is assigned, with sprawdzanieWyniku as the coroutine
        // context.
        this.launchInContext(this.sprawdzanieWyniku, (Function2<Object, Object, Object>) (scope, continuation) -> CollectTestResultsContinuationKt.collectTestResults(this, (Continuation<? super Unit>) continuation));
    }
}
