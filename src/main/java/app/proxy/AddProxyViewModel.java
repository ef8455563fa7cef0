/*
 * Backs a form for adding a proxy person. Name and PESEL text live in observable holders, and
 * submit validates both and publishes a state and an error resource for each field. Only when both
 * pass does it build an RxJava chain that calls the proxy repository on an IO thread and delivers
 * the outcome on the main thread. The PESEL checks run in a fixed order and report the first
 * failure. The constructor registers permanent observers on both inputs, which onCleared must
 * remove, and the submit subscription is kept in the inherited jobLock.
 */
package app.proxy;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.h2_2;
import androidx.lifecycle.v0_2;

import app.access.AccessDependencies;
import app.access.AccessRetryContinuation;
import app.holders2.ProviderHolderF;
import app.account.CallbackDispatcher;
import app.api.ApiCallback;
import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;
import app.network3.SharedConverters;
import app.ui.widgets.InputState;

import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.regex.Pattern;


import pl.gov.bellano.mojeikp.R;

import validation.DateValidator;
import validation.ChecksumWeights;

public final class AddProxyViewModel extends BaseViewModel {

    /**
     * Both validator instances are only null-checked through getClass in validatePesel, which
     * computes the checksum and the age itself and reads the static ChecksumWeights.weights.
     */
    public final ChecksumWeights peselValidator;
    public final DateValidator birthDateValidator;
    public final AccessDependencies proxyRepository;

    public final v0_2 loading;
    public final v0_2 submitError;
    public final OneShotLiveData submitResult;
    /** Events with no reader in the tree: an API error with code 1 (app.proxy.ErrorHandler) and the error tile's retry (ProxyIntroBinding). */
    public final OneShotLiveData invalidDataEvent = new OneShotLiveData();
    public final OneShotLiveData retryEvent = new OneShotLiveData();
    /**
     * Per-field state and error resource, written together by submit; a null error resource means
     * no message.
     */
    public final v0_2 nameState;
    public final v0_2 peselState;
    public final v0_2 nameError;
    public final v0_2 peselError;

    public final v0_2 nameInput;
    public final StringObserver nameObserver;
    public final v0_2 peselInput;
    public final StringObserver peselObserver;

    public AddProxyViewModel(
            DateValidator birthDateValidator,
            ChecksumWeights peselValidator,
            ProviderHolderF createAdminAccessUseCase,
            AccessDependencies proxyRepository
    ) {

        this.birthDateValidator = birthDateValidator;
        this.peselValidator = peselValidator;
        this.proxyRepository = proxyRepository;

        this.loading = new v0_2(false);
        this.submitError = new v0_2(null);
        this.submitResult = new OneShotLiveData();
        // Both fields start in state PUSTY with no error resource.
        this.nameState = new v0_2(InputState.PUSTY);
        this.peselState = new v0_2(InputState.PUSTY);
        this.nameError = new v0_2(null);
        this.peselError = new v0_2(null);

        this.nameInput = new v0_2("");
        this.peselInput = new v0_2("");

        // Each observer gets this view model and a code: 0 for the name holder, 1 for the PESEL
        // holder.
        this.nameObserver = new StringObserver(this, 0);
        this.peselObserver = new StringObserver(this, 1);

        // Runs once on an IO thread when the view model is built, independent of submit. The
        // action comes from app.reminder4.ErrorHandler with code 1 and the admin-access use case,
        // and its subscription is not added to jobLock.
        app.reminder4.ErrorHandler errorHandler = new app.reminder4.ErrorHandler(1, createAdminAccessUseCase);
        Completable batchSubject = Completable.fromAction(errorHandler);
        batchSubject.subscribeOn(Schedulers.io()).subscribe(
                SharedConverters.PARSER_STUB
        );

        // Registered only after every field is assigned; these observers are not tied to a
        // lifecycle, so onCleared removes them.
        nameInput.observeForever(nameObserver);
        peselInput.observeForever(peselObserver);
    }

    /**
     * Null input, and input for which StringsKt.isBlank returns true, give the mandatory-field error. The
     * error resource is null only on success.
     */
    public final ValidationResult validateName() {
        String name = (String) this.nameInput.getValue();
        if (name == null || Boolean.valueOf(StringsKt.isBlank(name)).booleanValue()) {
            return new ValidationResult(false, Integer.valueOf(R.string.wstepne_dodawanie_pelnomocnika__blad_pole_obowiazkowe));
        }
        return new ValidationResult(true, null);
    }

    /**
     * Runs three checks in order and returns at the first failure with its own error resource:
     * non-blank, then eleven digits with a matching check digit, then age of at least 18 from the
     * encoded birth date. Success carries a null resource.
     */
    public final ValidationResult validatePesel() {
        String pesel = (String) this.peselInput.getValue();
        if (pesel == null || Boolean.valueOf(StringsKt.isBlank(pesel)).booleanValue()) {
            return new ValidationResult(false, Integer.valueOf(R.string.wstepne_dodawanie_pelnomocnika__blad_pole_obowiazkowe));
        }
        ChecksumWeights peselValidator = this.peselValidator;
        peselValidator.getClass();
        boolean checksumValid = true;
        // matches() needs the whole input to be exactly eleven digits. Eleven zeros are rejected
        // explicitly, because their weighted sum of 0 would otherwise pass against a last digit of
        // 0.
        if (pesel == null || Boolean.valueOf(StringsKt.isBlank(pesel)).booleanValue() || !Pattern.compile("^[0-9]{11}").matcher(pesel).matches() || kotlin.jvm.internal.Intrinsics.areEqual(pesel, "00000000000")) {
            checksumValid = false;
        } else {
            try {
                // Weighted sum of the first ten digits, compared with the last digit.
                Integer[] weights = ChecksumWeights.weights;
                int sum = 0;
                for (int index = 0; index < 10; index++) {
                    sum += Integer.parseInt(String.valueOf(pesel.charAt(index))) * weights[index].intValue();
                }
                // Example: a weighted sum of 127 requires a last digit of 7, since 127 % 10 = 7.
                checksumValid = Integer.parseInt(String.valueOf(StringsKt.last(pesel))) == sum % 10;
            } catch (Throwable unused) {
                checksumValid = false;
            }
        }
        if (!checksumValid) {
            return new ValidationResult(false, Integer.valueOf(R.string.wstepne_dodawanie_pelnomocnika__blad_niepoprawny_pesel));
        }
        DateValidator birthDateValidator = this.birthDateValidator;
        birthDateValidator.getClass();
        boolean adult = true;
        if (pesel == null || Boolean.valueOf(StringsKt.isBlank(pesel)).booleanValue() || !Pattern.compile("^[0-9]{11}").matcher(pesel).matches()) {
            adult = false;
        } else {
            try {
                // Digits 0-1 give the year within its century, digits 2-3 the month plus a century
                // offset, and digits 4-5 the day.
                String yearDigits = pesel.substring(0, 2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yearDigits, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                int year = Integer.parseInt(yearDigits);
                String monthDigits = pesel.substring(2, 4);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthDigits, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                int month = Integer.parseInt(monthDigits);
                String dayDigits = pesel.substring(4, 6);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dayDigits, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                int day = Integer.parseInt(dayDigits);
                // The month field also encodes the century of birth.
                if (1 <= month && month < 13) {
                    year += 1900;
                } else if (21 <= month && month < 33) {
                    year += 2000;
                    month -= 20;
                } else if (41 <= month && month < 53) {
                    year += 2100;
                    month -= 40;
                } else if (61 <= month && month < 73) {
                    year += 2200;
                    month -= 60;
                } else if (81 <= month && month < 93) {
                    year += 1800;
                    month -= 80;
                }
                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, hence month - 1; the example sets 15 March 2005,
                // 00:00:00, in the default time zone.
                calendar.set(year, month - 1, day, 0, 0, 0);
                // The birth date moved 18 years ahead must already lie in the past, so a person
                // counts as adult from midnight of the 18th birthday, local time.
                calendar.add(Calendar.YEAR, 18);
                adult = calendar.getTime().getTime() < System.currentTimeMillis();
            } catch (Throwable unused2) {
                // Any failure while building the date counts as not adult.
                adult = false;
            }
        }
        if (!adult) {
            return new ValidationResult(false, Integer.valueOf(R.string.wstepne_dodawanie_pelnomocnika__blad_osoba_niepelnoletnia));
        }
        return new ValidationResult(true, null);
    }


    public final void submit() {
        // Both validations run before anything is published, so one call shows the result for both
        // fields at once.
        ValidationResult nameResult = validateName();
        ValidationResult peselResult = validatePesel();

        v0_2 mutableLiveData = this.nameState;
        boolean z = nameResult.valid;
        mutableLiveData.k(z ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
        this.nameError.k(nameResult.errorTextRes);

        v0_2 mutableLiveData2 = this.peselState;
        boolean z2 = peselResult.valid;
        mutableLiveData2.k(z2 ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
        this.peselError.k(peselResult.errorTextRes);

        if (z && z2) {
            // Validation already rejected null input, so these empty-string fallbacks only keep
            // the call arguments non-null.
            String nameStr = (String) this.nameInput.getValue();
            if (nameStr == null) {
                nameStr = "";
            }
            String peselStr = (String) this.peselInput.getValue();
            if (peselStr == null) {
                peselStr = "";
            }

            AccessDependencies repository = this.proxyRepository;
            repository.getClass();
            // Chain order: a repository call from ApiCallback code 9 on an IO thread, then flatMap
            // into the add call, then errors from earlier steps handed to continuation 0, then
            // continuation 1 run on success, then observation on the main thread.
            ApiCallback apiCallback = new ApiCallback(9, repository);
            Single request = Single.fromCallable(apiCallback).subscribeOn(Schedulers.io());
            // Argument order is PESEL, then name; both are strings, so swapping them would still
            // compile.
            h2_2 addProxyCall = new h2_2(7, repository, peselStr, nameStr);
            CallbackDispatcher addProxyMapper = new CallbackDispatcher(17, addProxyCall);
            Single afterAdd = request.flatMap(addProxyMapper);
            AccessRetryContinuation firstContinuation = new AccessRetryContinuation(repository, 0);
            CallbackDispatcher firstMapper = new CallbackDispatcher(18, firstContinuation);
            Single afterFirst = afterAdd.onErrorResumeNext(firstMapper);
            AccessRetryContinuation secondContinuation = new AccessRetryContinuation(repository, 1);
            CallbackDispatcher secondMapper = new CallbackDispatcher(1, secondContinuation);
            Single afterSecond = afterFirst.doOnSuccess(secondMapper);
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            Single onMain = afterSecond.observeOn(mainScheduler);
            // Handlers built on this view model with codes 0, 1 and 2 receive the subscription,
            // the success value and the error. The doFinally action runs after either outcome or
            // after disposal.
            ErrorHandler subscribeHandler = new ErrorHandler(this, 0);
            ActionWrapper subscribeAction = new ActionWrapper(0, subscribeHandler);
            Single withSubscribe = onMain.doOnSubscribe(subscribeAction);
            app.reminder4.ErrorHandler finallyHandler = new app.reminder4.ErrorHandler(24, this);
            Single single = withSubscribe.doFinally(finallyHandler);
            ErrorHandler successHandler = new ErrorHandler(this, 1);
            ActionWrapper successAction = new ActionWrapper(1, successHandler);
            ErrorHandler failureHandler = new ErrorHandler(this, 2);
            ActionWrapper failureAction = new ActionWrapper(2, failureHandler);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(successAction, failureAction);
            single.subscribe(observer);
            // The subscription is kept so that it is disposed together with the view model.
            DisposableGroup compositeDisposable = this.jobLock;
            kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(observer);
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Without these removals the holders would keep the observers, which were built with this
        // view model, after it is cleared.
        this.nameInput.removeObserver(this.nameObserver);
        this.peselInput.removeObserver(this.peselObserver);
    }
}
