/*
 * Backs the lottery phone form. The constructor fills both phone inputs from the lottery data's
 * stored number, marks the sections valid for an existing participant, starts the contact-data
 * load and attaches observers, so every edit of either input reruns validatePhones. validatePhones
 * writes the error texts, the field states and phoneValid, which combine with the section flags
 * and hasPhone into canSubmit. toggleParticipation starts the save or withdrawal job, and
 * postError turns a failure into the message held in errorText.
 */
package app.lottery;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.consent.PreferencesHolder;
import app.consent.SessionHolder;
import app.consent.SettingsHolder;
import app.error2.ErrorHandlingData;
import app.firstaid2.ActionFunction;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.model3.ReferralActions;
import app.survey2.ObserverWrapper;
import app.ui.widgets.InputState;
import app.util.CommonUtils;


import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.DaneLoterii;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import kotlin.text.StringsKt;

import validation.PhoneNumberValidator;

public final class LotteryViewModel extends BaseViewModel {
    public final MediatorLiveData canSubmit;
    public final OneShotLiveData events;
    /**
     * Handed to launchWithReset by both the constructor's load and toggleParticipation, so the two
     * jobs reset the same value when they finish.
     */
    public final androidx.lifecycle.v0_2 formValid;
    public final PreferencesHolder navigator;
    public final androidx.lifecycle.v0_2 sectionThreeValid;
    public final androidx.lifecycle.v0_2 sectionTwoValid;
    public final DaneLoterii lotteryData;
    public final PhoneNumberValidator phoneValidator;
    public final SessionHolder contactRepository;
    public final SettingsHolder resources;
    /**
     * Set once in the constructor from whether the lottery data holds a phone number. A stored
     * empty string still counts as a number, since only null gives false.
     */
    public final MutableLiveData hasPhone = new MutableLiveData(Boolean.FALSE);
    public final androidx.lifecycle.v0_2 phone = new androidx.lifecycle.v0_2("");
    public final androidx.lifecycle.v0_2 secondPhone = new androidx.lifecycle.v0_2("");
    /**
     * Message under the first input; null means no error. validatePhones sets it only for an
     * invalid format or a mismatch and clears it on every other path.
     */
    public final MutableLiveData phoneErrorMessage = new MutableLiveData(null);
    /**
     * Message under the repeated input; only the mismatch case in validatePhones sets it, and
     * every other path clears it.
     */
    public final MutableLiveData secondPhoneError = new MutableLiveData(null);
    public final MutableLiveData errorText = new MutableLiveData(null);
    public final MutableLiveData phoneErrorText = new MutableLiveData(null);
    /**
     * True only when the first number passes the validator and the repeated number, with spaces
     * removed, equals it; every other validatePhones path writes false.
     */
    public final MutableLiveData phoneValid = new MutableLiveData(Boolean.FALSE);
    /**
     * Both field states start empty (PUSTY); validatePhones moves each of them between PUSTY,
     * DOMYSLNY and NIEPOPRAWNY.
     */
    public final MutableLiveData phoneStatus = new MutableLiveData(InputState.PUSTY);
    public final MutableLiveData secondPhoneStatus = new MutableLiveData(InputState.PUSTY);
    /**
     * This flag and the two section flags created in the constructor start false. In this file
     * only the constructor sets them to true, and only for an existing participant.
     */
    public final androidx.lifecycle.v0_2 sectionOneValid = new androidx.lifecycle.v0_2(Boolean.FALSE);
    /** The repeated number (the second input's value), which the form also shows to a participant as its subtitle. */
    public final androidx.lifecycle.v0_2 subtitle = this.secondPhone;
    /** The participate / resign button: carries hasPhone (true: resign); the screen asks to confirm, then calls toggleParticipation. */
    public final OneShotLiveData participateEvent = new OneShotLiveData();

    public LotteryViewModel(DaneLoterii daneLoterii, PhoneNumberValidator phoneNumberValidator, SessionHolder sessionHolder, SettingsHolder settingsHolder, PreferencesHolder preferencesHolder) {
        // A null lottery data argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(daneLoterii, "daneLoterii");
        this.lotteryData = daneLoterii;
        this.phoneValidator = phoneNumberValidator;
        this.contactRepository = sessionHolder;
        this.resources = settingsHolder;
        this.navigator = preferencesHolder;
        this.formValid = new androidx.lifecycle.v0_2(Boolean.FALSE);
        OneShotLiveData oneShotLiveData = new OneShotLiveData();
        this.events = oneShotLiveData;
        androidx.lifecycle.v0_2 formData = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.sectionTwoValid = formData;
        androidx.lifecycle.v0_2 mutableLiveData2 = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.sectionThreeValid = mutableLiveData2;
        // Submission is open to a participant (hasPhone: the resignation), or once every section and phone flag holds.
        this.canSubmit = CommonUtils.combineLiveData(this.hasPhone, ReferralActions.combine(this.phoneValid, this.sectionOneValid, formData, mutableLiveData2));
        String numerTelefonu = daneLoterii.getNumerTelefonu();
        // Example: a stored number "600100200" gives hasPhone true, both inputs filled with it and
        // all three section flags true. No stored number gives false and two empty inputs.
        this.hasPhone.setValue(numerTelefonu != null ? Boolean.TRUE : Boolean.FALSE);
        Boolean bool = (Boolean) this.hasPhone.getValue();
        Intrinsics.checkNotNull(bool);
        // For a participant all three section flags start true, so the part of canSubmit built
        // over them already holds.
        if (bool.booleanValue()) {
            this.sectionOneValid.setValue(Boolean.TRUE);
            formData.setValue(Boolean.TRUE);
            mutableLiveData2.setValue(Boolean.TRUE);
        }
        // Both inputs get the same value, so the first validation sees either two empty inputs or
        // two equal numbers.
        this.phone.setValue(numerTelefonu == null ? "" : numerTelefonu);
        this.secondPhone.setValue(numerTelefonu != null ? numerTelefonu : "");
        // Contact data loads in the background (ContactDataLoader's own context) and is set on the main thread; formValid
        // is reset when the job finishes.
        BaseViewModel.launchWithReset(launchInContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ContactDataLoaderKt.ContactDataLoader(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), this.formValid);
        // One handler per input, and both call validatePhones, so an edit to either input rechecks
        // the pair. observeForever binds no lifecycle owner, so nothing removes these observers
        // automatically.
        com.bumptech.glide.e_2.y(this.phone).observeForever(new ObserverWrapper(2, new LotteryClickHandler(this, 0)));
        com.bumptech.glide.e_2.y(this.secondPhone).observeForever(new ObserverWrapper(2, new LotteryClickHandler(this, 1)));
    }

    /**
     * The confirmation dialog's "yes": saves the entered number or withdraws the participation
     * (LotteryStateUpdater), with the loading flag the constructor's load uses.
     */
    public final void toggleParticipation() {
        // Unlike the load in the constructor, this job runs under an ErrorHandler context built
        // from this view model rather than the empty context.
        BaseViewModel.launchWithReset(launchInContext(new actions.ErrorHandler(this), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LotteryStateUpdaterKt.LotteryStateUpdater(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), this.formValid);
    }

    // Validates the phone number and its repetition, updating field states and the validity flag.
    public static final void validatePhones(LotteryViewModel lotteryViewModel) {
        String str;
        String str2;
        // Spaces are stripped from both inputs before any check, so "600 100 200" and "600100200"
        // compare equal. A null value stays null and is treated as blank below.
        String str4 = (String) lotteryViewModel.phone.getValue();
        if (str4 != null) {
            str = StringsKt.replace(str4, " ", "", false);
        } else {
            str = null;
        }
        String str5 = (String) lotteryViewModel.secondPhone.getValue();
        if (str5 != null) {
            str2 = StringsKt.replace(str5, " ", "", false);
        } else {
            str2 = null;
        }
        boolean z = str == null || StringsKt.isBlank(str);
        MutableLiveData mutableLiveData = lotteryViewModel.phoneErrorMessage;
        MutableLiveData mutableLiveData2 = lotteryViewModel.phoneStatus;
        MutableLiveData mutableLiveData3 = lotteryViewModel.phoneValid;
        MutableLiveData mutableLiveData4 = lotteryViewModel.secondPhoneError;
        MutableLiveData mutableLiveData5 = lotteryViewModel.secondPhoneStatus;
        if (!z) {
            // For an invalid format only the first input is marked wrong. The repetition is not
            // compared: its error is cleared, and its state reflects only whether it has text.
            if (!lotteryViewModel.phoneValidator.isValidPhoneNumber(str)) {
                mutableLiveData.setValue(new Tekst.Tlumaczenie(R.string.ogolne_formularz__blad_niepoprawny_numer_format, null, null));
                mutableLiveData2.setValue(InputState.NIEPOPRAWNY);
                mutableLiveData4.setValue(null);
                boolean secondBlank = str2 == null || StringsKt.isBlank(str2);
                mutableLiveData5.setValue(!secondBlank ? InputState.DOMYSLNY : InputState.PUSTY);
                mutableLiveData3.setValue(Boolean.FALSE);
                return;
            }
            // With a valid first number and a filled repetition, the two stripped strings must
            // match exactly.
            if (!(str2 == null || StringsKt.isBlank(str2))) {
                // Example: "600100200" against "600100201" marks both inputs NIEPOPRAWNY with the
                // different-numbers message and leaves phoneValid false.
                if (!Intrinsics.areEqual(str2, str)) {
                    Tekst.Tlumaczenie rozneNumeryTelefonu2 = new Tekst.Tlumaczenie(R.string.ogolne_formularz__blad_rozne_numery_telefonu, null, null);
                    mutableLiveData.setValue(rozneNumeryTelefonu2);
                    InputState inputState = InputState.NIEPOPRAWNY;
                    mutableLiveData2.setValue(inputState);
                    Tekst.Tlumaczenie rozneNumeryTelefonu3 = new Tekst.Tlumaczenie(R.string.ogolne_formularz__blad_rozne_numery_telefonu, null, null);
                    mutableLiveData4.setValue(rozneNumeryTelefonu3);
                    mutableLiveData5.setValue(inputState);
                    mutableLiveData3.setValue(Boolean.FALSE);
                    return;
                }
                // Matching numbers are the only path that sets phoneValid true, with both inputs
                // in DOMYSLNY and no errors.
                mutableLiveData.setValue(null);
                InputState inputState2 = InputState.DOMYSLNY;
                mutableLiveData2.setValue(inputState2);
                mutableLiveData4.setValue(null);
                mutableLiveData5.setValue(inputState2);
                mutableLiveData3.setValue(Boolean.TRUE);
                return;
            }
            // A valid first number with an empty repetition shows no error yet, but phoneValid
            // stays false until the repetition is entered.
            mutableLiveData.setValue(null);
            mutableLiveData2.setValue(InputState.DOMYSLNY);
            mutableLiveData4.setValue(null);
            mutableLiveData5.setValue(InputState.PUSTY);
            mutableLiveData3.setValue(Boolean.FALSE);
            return;
        }
        // A blank first number shows no messages at all. The repeated input shows DOMYSLNY if it
        // has text and PUSTY otherwise, and phoneValid is false.
        mutableLiveData.setValue(null);
        InputState inputState3 = InputState.PUSTY;
        mutableLiveData2.setValue(inputState3);
        mutableLiveData4.setValue(null);
        boolean secondBlank = str2 == null || StringsKt.isBlank(str2);
        if (!secondBlank) {
            inputState3 = InputState.DOMYSLNY;
        }
        mutableLiveData5.setValue(inputState3);
        mutableLiveData3.setValue(Boolean.FALSE);
    }

    @Override
    public final void postError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "blad");
        // The throwable is mapped to an error type, then wrapped in ErrorHandlingData together
        // with an ActionFunction built over errorText itself, and passed to postErrorData with
        // that same LiveData.
        TypBledu errorType = ExceptionMapper.toErrorType(th, null);
        MutableLiveData mutableLiveData = this.errorText;
        BindingAdapters.postErrorData(mutableLiveData, new ErrorHandlingData(errorType, null, new ActionFunction(11, mutableLiveData), null, null, 24));
    }
}
