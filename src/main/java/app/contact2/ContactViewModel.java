/*
 * Drives the contact data screen: it loads the stored email address, holds the email and password
 * form fields as live values, validates them, and saves them through the account services. The
 * constructor sets every field to its starting value, starts loadContactData, then attaches
 * ContactFieldObserver instances with observeForever, which onCleared detaches. submitIfValid
 * validates all fields, then either runs saveContactData alone or first updates the email address
 * and saves after that. Each request is an RxJava chain whose hooks are ContactActionCallback and
 * ContactActionRunnable instances chosen by kind, and every subscription is added to the inherited
 * jobLock group.
 */
package app.contact2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;


import app.flow2.BindingAdapters;

import app.net.ProfileHolder;
import app.net.SessionHolder;

import app.pellerex.ClientRef;
import app.pellerex.RepositoryHolder;
import app.pellerex.SourceHolder;

import app.ui.widgets.InputState;

import app.di.modules2.LazyModuleFactory;

import util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;


import pl.gov.bellano.mojeikp.R;

import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.AdresEmail;

import app.load.ProxyFunction;

import account.AccountRepository;
import account.CertificateRepository;
import repository.ContactUpdateCall;



import io.reactivex.Scheduler;
import io.reactivex.Single;

import disposables.DisposableGroup;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;




import validation.EmailValidator;
import validation.PasswordValidator;

public final class ContactViewModel extends BaseViewModel {
    /**
     * Its api member is read only as a null check before ExternalLinkAction builds the
     * polityka-prywatnosci address.
     */
    public final SessionHolder contactRepository;
    /**
     * Its api member is read only as a null check before ExternalLinkAction builds the regulamin
     * address.
     */
    public final ProfileHolder passwordRepository;
    /**
     * Its source, cast to AccountRepository, supplies the email read in loadContactData.
     */
    public final SourceHolder userDataRepository;
    public final EmailValidator emailValidator;
    public final PasswordValidator passwordValidator;
    /**
     * Holds the CertificateRepository that saveContactData passes to ContactUpdateCall.
     */
    public final ClientRef contactService;
    /**
     * Holds the AccountRepository through which submitIfValid sends a changed email address.
     */
    public final RepositoryHolder emailUpdater;
    /**
     * FALSE while the initial load is pending; set TRUE by a successful load.
     */
    public final androidx.lifecycle.v0_2 isLoading;
    public final androidx.lifecycle.v0_2 isEmailUpdating;
    public final androidx.lifecycle.v0_2 isEditable;
    /**
     * TRUE from construction and during every request; each chain's terminate or finally action
     * sets it FALSE, and submitIfValid does nothing while it is TRUE.
     */
    public final androidx.lifecycle.v0_2 isContentLoading;
    /**
     * Holds ExceptionMapper's result for the last failed request, or null once a new request
     * starts.
     */
    public final androidx.lifecycle.v0_2 errorMessage;
    public final androidx.lifecycle.v0_2 isEmailFormVisible;
    public final ContactFieldObserver emailEnabledObserver;
    /**
     * TRUE while the email change form is open; loadContactData sets it when no address is stored,
     * and emailEnabledObserver reacts to every change.
     */
    public final androidx.lifecycle.v0_2 isEmailEnabled;
    public final androidx.lifecycle.v0_2 isEmailChanged;
    /**
     * The address last loaded, empty until then; submitIfValid compares emailText with it, and
     * closing the form restores it.
     */
    public String savedEmail;
    public final ContactFieldObserver emailChangedObserver;
    public final androidx.lifecycle.v0_2 emailText;
    public final androidx.lifecycle.v0_2 emailStatus;
    /**
     * Gates the format check in validateEmail; only emailEnabledObserver changes it.
     */
    public final androidx.lifecycle.v0_2 isEmailValidationActive;
    public final androidx.lifecycle.v0_2 emailError;
    public final ContactFieldObserver repeatEmailChangedObserver;
    public final androidx.lifecycle.v0_2 repeatEmailText;
    public final androidx.lifecycle.v0_2 repeatEmailStatus;
    public final androidx.lifecycle.v0_2 repeatEmailError;
    /**
     * String resource id for the email button, switched by emailEnabledObserver between two labels
     * as the form opens and closes.
     */
    public final androidx.lifecycle.v0_2 submitButtonText;
    public final ContactFieldObserver passwordChangedObserver;
    public final androidx.lifecycle.v0_2 passwordText;
    public final androidx.lifecycle.v0_2 passwordStatus;
    public final androidx.lifecycle.v0_2 passwordError;
    public final ContactFieldObserver repeatPasswordChangedObserver;
    public final androidx.lifecycle.v0_2 repeatPasswordText;
    public final androidx.lifecycle.v0_2 repeatPasswordStatus;
    public final androidx.lifecycle.v0_2 repeatPasswordError;
    public final androidx.lifecycle.v0_2 passwordFieldState;
    public final androidx.lifecycle.v0_2 isPasswordChangeEnabled;
    /**
     * Two ExternalLinkAction instances: index 0 opens the regulamin page and index 1 the
     * polityka-prywatnosci page in a web view.
     */
    public final Function0[] gateCallbacks;

    public final void submitIfValid() {
        // Clears any pending confirmLiveData event before the new attempt.
        BindingAdapters.clearEvent(confirmLiveData);
        // Argument 5 treats every field as filled, so blank ones get the required-field error;
        // both validations run before the check, so every field shows its state even when the
        // first fails.
        boolean isEmailValid = validateEmail(5);
        boolean isPasswordValid = validatePassword(5);
        // Example: with all texts empty, email, password and repeated password turn NIEPOPRAWNY
        // (the repeated email too if the form is open), and nothing is sent. A valid password and
        // matching repeat are needed on every submit.
        if (isEmailValid && isPasswordValid) {
            Object contentLoading = this.isContentLoading.getValue();
            Boolean trueValue = Boolean.TRUE;
            // While the initial load or another request keeps isContentLoading TRUE, the submit is
            // dropped.
            if (!Intrinsics.areEqual(contentLoading, trueValue)) {
                // The email update is sent only if the form is open and the text differs from
                // savedEmail; otherwise the save runs directly. Example: form closed after loading
                // an address goes straight to saveContactData.
                if (Intrinsics.areEqual(this.isEmailEnabled.getValue(), trueValue) && !Intrinsics.areEqual(this.emailText.getValue(), this.savedEmail)) {
                    String emailText = (String) this.emailText.getValue();
                    // A null text with the form open ends the submit without any request.
                    if (emailText != null) {
                        RepositoryHolder repositoryHolder = this.emailUpdater;
                        // getClass() only forces a null check; a null holder throws
                        // NullPointerException.
                        repositoryHolder.getClass();
                        AdresEmail adresEmail = new AdresEmail(emailText);
                        AccountRepository accountRepository = (AccountRepository) repositoryHolder.repository;
                        accountRepository.getClass();
                        // Moved to the main thread so the terminate, error and completion hooks
                        // after observeOn can set live values there.
                        Completable updateSingle = ViewUtils.toSaveSingle(accountRepository.getSerwis().updateEmail(adresEmail));
                        Completable saveSingle = updateSingle.observeOn(AndroidSchedulers.mainThread());
                        // Subscription hook kind 0 clears errorMessage and raises
                        // isContentLoading.
                        ProxyFunction onProgress = new ProxyFunction(8, new ContactActionCallback(this, 0));
                        Consumer emptyConsumer = Functions.emptyConsumer();
                        Action emptyAction = Functions.EMPTY_ACTION;

                        Completable singleDoOnEvent = saveSingle.doOnSubscribe(onProgress).doOnError(emptyConsumer).doOnTerminate(emptyAction);

                        // Runnable kind 3 lowers isContentLoading whether the update completes or
                        // fails.
                        Completable singleSource = singleDoOnEvent.doOnSubscribe(emptyConsumer).doOnError(emptyConsumer).doOnTerminate(new ContactActionRunnable(this, 3));

                        // On completion kind 4 starts saveContactData; on error kind 1 sets
                        // errorMessage and no save follows.
                        ContactActionRunnable contactActionRunnable = new ContactActionRunnable(this, 4);
                        ContactActionCallback contactActionCallback = new ContactActionCallback(this, 1);
                        ProxyFunction proxyFunction = new ProxyFunction(9, contactActionCallback);
                        CallbackCompletableObserver consumerObserver = new CallbackCompletableObserver(proxyFunction, contactActionRunnable);
                        singleSource.subscribe(consumerObserver);
                        // Tracking the observer in jobLock lets the shared group dispose the
                        // request.
                        DisposableGroup compositeDisposable = this.jobLock;
                        compositeDisposable.add(consumerObserver);
                    }
                    return;
                }
                saveContactData();
            }
        }
    }

    /**
     * Fetches the stored email address and maps it through ProxyFunction with
     * LazyModuleFactory.KeyExtractor into the String that ContactActionCallback kind 3 casts and
     * uses.
     */
    public final void loadContactData() {
        SourceHolder sourceHolder = this.userDataRepository;
        AccountRepository accountRepository = (AccountRepository) sourceHolder.source;

        Single<AdresEmail> single = accountRepository.getSerwis().getEmail();
        LazyModuleFactory lazyModuleFactory = LazyModuleFactory.KeyExtractor;
        ProxyFunction proxyFunction = new ProxyFunction(15, lazyModuleFactory);
        single.getClass();
        Single singleFlatMap = single.map(proxyFunction);
        Single facilityLoadSingle = ViewUtils.toFacilityLoadSingle(singleFlatMap);
        Single singleObserveOn = facilityLoadSingle.observeOn(AndroidSchedulers.mainThread());
        // Load contact data
        Single singleOnError = singleObserveOn.doOnSubscribe(new ProxyFunction(5, new ContactActionCallback(this, 2))).doFinally(new ContactActionRunnable(this, 2));

        // Success (kind 3) fills savedEmail and emailText, or opens the change form when no
        // address is stored; error (kind 4) sets errorMessage. Callback kind 2 and runnable kind 2
        // bracket isContentLoading, and doFinally also runs on dispose.
        ProxyFunction onSuccess = new ProxyFunction(6, new ContactActionCallback(this, 3));
        ProxyFunction onError = new ProxyFunction(7, new ContactActionCallback(this, 4));

        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver(onSuccess, onError);

        singleOnError.subscribe(disposableObserver);
        DisposableGroup compositeDisposable = this.jobLock;
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Sends the current email and password through ContactUpdateCall; Completable.fromCallable
     * runs the call only on subscription. On success it navigates away.
     */
    public final void saveContactData() {
        String emailValue = (String) this.emailText.getValue();
        // Null texts are sent as empty strings instead of failing here.
        String emptyIfNull = emailValue == null ? "" : emailValue;
        String passwordValue = (String) this.passwordText.getValue();
        String ifNull = passwordValue == null ? "" : passwordValue;

        ClientRef clientRef = this.contactService;
        clientRef.getClass();
        CertificateRepository certificateRepository = clientRef.client;
        certificateRepository.getClass();
        ContactUpdateCall updateCall = new ContactUpdateCall(certificateRepository, emptyIfNull, ifNull);
        Completable singleFromCallable = Completable.fromCallable(updateCall);
        Completable saveSingle2 = ViewUtils.toSaveSingle(singleFromCallable);
        Scheduler mainThread = AndroidSchedulers.mainThread();

        Completable saveSingle3 = saveSingle2.observeOn(mainThread);
        // Callback kind 5 raises isContentLoading at subscription, and runnable kind 0 lowers it
        // when the chain completes or fails.
        Completable singleRetry = saveSingle3.doOnSubscribe(new ProxyFunction(3, new ContactActionCallback(this, 5))).doOnError(Functions.emptyConsumer()).doOnTerminate(Functions.EMPTY_ACTION);

        Completable flatMapSingle = singleRetry.doOnSubscribe(Functions.emptyConsumer()).doOnError(Functions.emptyConsumer()).doOnTerminate(new ContactActionRunnable(this, 0));

        // Completion navigates through runnable kind 1; an error goes through callback kind 1 into
        // errorMessage.
        ContactActionRunnable onSaved = new ContactActionRunnable(this, 1);
        ProxyFunction onSaveError = new ProxyFunction(9, new ContactActionCallback(this, 1));
        CallbackCompletableObserver consumerObserver = new CallbackCompletableObserver(onSaveError, onSaved);
        flatMapSingle.subscribe(consumerObserver);
        DisposableGroup compositeDisposable = this.jobLock;
        compositeDisposable.add(consumerObserver);
    }

    /**
     * filledField names the field that triggered the check: 1 for the email, 2 for the repeated
     * email, 5 for the whole form. Other values mark no blank field as required but still fail it.
     * The result is true only when both the email part and the repeat part pass.
     */
    public final boolean validateEmail(int filledField) {
        String emailValue = (String) this.emailText.getValue();
        String repeatEmailValue = (String) this.repeatEmailText.getValue();
        boolean isEmailBlank = emailValue == null || StringsKt.isBlank(emailValue);
        MutableLiveData emailErrorValue = emailError;
        MutableLiveData emailStatusValue = emailStatus;
        // Stays 1 when the email is filled but validation is inactive; the format is then not
        // checked and its status is left unchanged.
        int isValid = 1;

        EmailValidator emailValidator = this.emailValidator;
        Integer invalidEmailMessage = Integer.valueOf(R.string.ogolne_formularz__blad_niepoprawny_email);
        if (!isEmailBlank) {
            if (Intrinsics.areEqual(isEmailValidationActive.getValue(), Boolean.TRUE)) {
                emailValidator.getClass();
                if (EmailValidator.isValid(emailValue)) {
                    emailStatusValue.setValue(InputState.POPRAWNY);
                    emailErrorValue.setValue(null);
                } else {
                    emailStatusValue.setValue(InputState.NIEPOPRAWNY);
                    emailErrorValue.setValue(invalidEmailMessage);
                    isValid = 0; // invalid
                }
            }
        } else {
            // Example: called with 2 and a blank email, the email field shows no error, yet the
            // result is false.
            if (filledField == 1 || filledField == 5) {
                emailStatusValue.setValue(InputState.NIEPOPRAWNY);
                emailErrorValue.setValue(R.string.ogolne_formularz__pole_wymagane);
            }
            isValid = 0;
        }
        // The email part's outcome is kept here because isValid is reused for the repeat part.
        int isEmailEnabledValue = isValid;
        // The repeated address is checked only while the email change is enabled
        if (Intrinsics.areEqual(isEmailEnabled.getValue(), Boolean.TRUE)) {
            boolean isRepeatEmailBlank = repeatEmailValue == null || StringsKt.isBlank(repeatEmailValue);
            MutableLiveData repeatEmailErrorValue = repeatEmailError;
            MutableLiveData repeatEmailStatusValue = repeatEmailStatus;

            EmailValidator emailValidator2 = this.emailValidator;
            if (isRepeatEmailBlank) {
                isValid = 0;
                if (filledField == 2 || filledField == 5) {
                    repeatEmailStatusValue.setValue(InputState.NIEPOPRAWNY);
                    repeatEmailErrorValue.setValue(R.string.ogolne_formularz__pole_wymagane);
                }
            } else {
                emailValidator2.getClass();
                boolean isRepeatEmailValid = EmailValidator.isValid(repeatEmailValue);
                if (isRepeatEmailValid) {
                    // The repeat must pass the format check and equal the email exactly, case
                    // included. Example: two valid addresses that differ only in letter case fail
                    // with the rozne_adresy_email message.
                    if (Intrinsics.areEqual(emailValue, repeatEmailValue)) {
                        isValid = 1;
                        repeatEmailStatusValue.setValue(InputState.POPRAWNY);
                        repeatEmailErrorValue.setValue(null);
                    } else {
                        isValid = 0;
                        repeatEmailStatusValue.setValue(InputState.NIEPOPRAWNY);
                        repeatEmailErrorValue.setValue(R.string.ogolne_formularz__blad_rozne_adresy_email);
                    }
                } else {
                    isValid = 0;
                    repeatEmailStatusValue.setValue(InputState.NIEPOPRAWNY);
                    repeatEmailErrorValue.setValue(R.string.ogolne_formularz__blad_niepoprawny_email);
                }
            }
        } else {
            // With the form closed, the repeat field is ignored and counts as passing.
            isValid = 1;
        }
        boolean result = false;
        if (isEmailEnabledValue != 0 && isValid != 0) {
            result = true;
        }
        return result;
    }

    /**
     * All live values are created before loadContactData subscribes, because its subscription hook
     * writes to several of them at once.
     */
    public ContactViewModel(SessionHolder contactRepository, ProfileHolder passwordRepository, SourceHolder userDataRepository, EmailValidator emailValidator, PasswordValidator passwordValidator, ClientRef contactService, RepositoryHolder emailUpdater) {
        this.contactRepository = contactRepository;
        this.passwordRepository = passwordRepository;
        this.userDataRepository = userDataRepository;
        this.emailValidator = emailValidator;
        this.passwordValidator = passwordValidator;
        this.contactService = contactService;
        this.emailUpdater = emailUpdater;
        Boolean falseValue = Boolean.FALSE;
        this.isLoading = new androidx.lifecycle.v0_2(falseValue);
        this.isEmailUpdating = new androidx.lifecycle.v0_2(falseValue);
        this.isEditable = new androidx.lifecycle.v0_2(Boolean.TRUE);
        this.isContentLoading = new androidx.lifecycle.v0_2(Boolean.TRUE);
        this.errorMessage = new androidx.lifecycle.v0_2(null);
        this.isEmailFormVisible = new androidx.lifecycle.v0_2(falseValue);
        this.emailEnabledObserver = new ContactFieldObserver(this, 0);
        this.isEmailEnabled = new androidx.lifecycle.v0_2(falseValue);
        this.isEmailChanged = new androidx.lifecycle.v0_2(falseValue);
        // An empty baseline until the load delivers an address.
        this.savedEmail = "";
        this.emailChangedObserver = new ContactFieldObserver(this, 1);
        this.emailText = new androidx.lifecycle.v0_2("");
        InputState state = InputState.PUSTY;
        this.emailStatus = new androidx.lifecycle.v0_2(state);
        this.isEmailValidationActive = new androidx.lifecycle.v0_2(falseValue);
        this.emailError = new androidx.lifecycle.v0_2(null);
        this.repeatEmailChangedObserver = new ContactFieldObserver(this, 2);
        this.repeatEmailText = new androidx.lifecycle.v0_2("");
        this.repeatEmailStatus = new androidx.lifecycle.v0_2(state);
        this.repeatEmailError = new androidx.lifecycle.v0_2(null);
        this.submitButtonText = new androidx.lifecycle.v0_2(Integer.valueOf(R.string.dieta__przycisk_zaktualizuj_email));
        this.passwordChangedObserver = new ContactFieldObserver(this, 3);
        this.passwordText = new androidx.lifecycle.v0_2("");
        this.passwordStatus = new androidx.lifecycle.v0_2(state);
        this.passwordError = new androidx.lifecycle.v0_2(null);
        this.repeatPasswordChangedObserver = new ContactFieldObserver(this, 4);
        this.repeatPasswordText = new androidx.lifecycle.v0_2("");
        this.repeatPasswordStatus = new androidx.lifecycle.v0_2(state);
        this.repeatPasswordError = new androidx.lifecycle.v0_2(null);
        this.passwordFieldState = new androidx.lifecycle.v0_2(PasswordFieldState.NIEWIDOCZNY);
        this.isPasswordChangeEnabled = new androidx.lifecycle.v0_2(falseValue);
        this.gateCallbacks = new Function0[]{new ExternalLinkAction(this, 0), new ExternalLinkAction(this, 1)};
        // The load starts first, then the observers attach; these observeForever registrations
        // stay until onCleared removes them.
        loadContactData();
        this.emailText.observeForever(this.emailChangedObserver);
        this.repeatEmailText.observeForever(this.repeatEmailChangedObserver);
        this.isEmailEnabled.observeForever(this.emailEnabledObserver);
        this.passwordText.observeForever(this.passwordChangedObserver);
        this.repeatPasswordText.observeForever(this.repeatPasswordChangedObserver);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.emailText.removeObserver(this.emailChangedObserver);
        this.repeatEmailText.removeObserver(this.repeatEmailChangedObserver);
        this.isEmailEnabled.removeObserver(this.emailEnabledObserver);
        this.passwordText.removeObserver(this.passwordChangedObserver);
        this.repeatPasswordText.removeObserver(this.repeatPasswordChangedObserver);
    }

    /**
     * Same scheme as validateEmail, with codes 3 for the password, 4 for its repeat and 5 for
     * both. There is no enable flag, so both fields are always checked and both must pass.
     */
    public final boolean validatePassword(int filledField) {
        String password = (String) this.passwordText.getValue();
        String repeatPassword = (String) this.repeatPasswordText.getValue();
        int isPasswordValid = 1;
        boolean isPasswordBlank = password == null || StringsKt.isBlank(password);
        MutableLiveData passwordErrorValue = this.passwordError;
        MutableLiveData passwordStatusValue = this.passwordStatus;
        PasswordValidator passwordValidator = this.passwordValidator;
        boolean isRepeatValid = true;
        if (!isPasswordBlank) {
            passwordValidator.getClass();
            if (PasswordValidator.isValid(password)) {
                passwordStatusValue.setValue(InputState.POPRAWNY);
                passwordErrorValue.setValue(null);
            } else {
                isPasswordValid = 0;
                passwordStatusValue.setValue(InputState.NIEPOPRAWNY);
                passwordErrorValue.setValue(Integer.valueOf(R.string.ogolne_formularz__blad_niepoprawne_haslo));
            }
        } else if (filledField == 3 || filledField == 5) {
            isPasswordValid = 0;
            passwordStatusValue.setValue(InputState.NIEPOPRAWNY);
            passwordErrorValue.setValue(Integer.valueOf(R.string.ogolne_formularz__pole_wymagane));
        } else {
            isPasswordValid = 0;
            passwordStatusValue.setValue(InputState.PUSTY);
            passwordErrorValue.setValue(null);
        }
        // Null or whitespace-only counts as blank.
        boolean isRepeatBlank = repeatPassword != null && !StringsKt.isBlank(repeatPassword) ? false : true;
        MutableLiveData repeatErrorValue = this.repeatPasswordError;
        MutableLiveData repeatStatusValue = this.repeatPasswordStatus;
        if (isRepeatBlank) {
            if (filledField == 4 || filledField == 5) {
                isRepeatValid = false;
                repeatStatusValue.setValue(InputState.NIEPOPRAWNY);
                repeatErrorValue.setValue(Integer.valueOf(R.string.ogolne_formularz__pole_wymagane));
            } else {
                repeatStatusValue.setValue(InputState.PUSTY);
                repeatErrorValue.setValue(null);
                isRepeatValid = false;
            }
        } else {
            passwordValidator.getClass();
            if (PasswordValidator.isValid(repeatPassword)) {
                // Exact comparison. Example: a valid password and a repeat that differs by one
                // character give NIEPOPRAWNY with the rozne_hasla message and a false result.
                if (Intrinsics.areEqual(password, repeatPassword)) {
                    repeatStatusValue.setValue(InputState.POPRAWNY);
                    repeatErrorValue.setValue(null);
                } else {
                    isRepeatValid = false;
                    repeatStatusValue.setValue(InputState.NIEPOPRAWNY);
                    repeatErrorValue.setValue(Integer.valueOf(R.string.ogolne_formularz__blad_rozne_hasla));
                }
            } else {
                isRepeatValid = false;
                repeatStatusValue.setValue(InputState.NIEPOPRAWNY);
                repeatErrorValue.setValue(Integer.valueOf(R.string.ogolne_formularz__blad_niepoprawne_haslo));
            }
        }
        return isPasswordValid != 0 && isRepeatValid;
    }
}
