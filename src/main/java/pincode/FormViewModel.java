package pincode;

import android.content.SharedPreferences;

import androidx.lifecycle.v0_2;

import app.account.RepositoryHolder;
import app.base.BaseViewModel;
import app.context.PackageNameProvider;
import app.errors.SuspendTaskRunner;
import app.flow2.OneShotLiveData;
import app.pin.PinSession;
import app.pin.PinValidator;
import app.security.pin.FailedAttemptsStore;
import app.security.pin.PinStore;
import app.security.pin.SavePinHashCoroutine;
import app.security.pin.SavePinLengthCoroutine;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import redirects.RedirectRequiredException;

/**
 * The set-PIN form's view model (UstawPinFragment, CredentialsFormBinding; ErrorHandler kind 20). Own
 * class written from its callers: the PIN and its repeat are checked (PinValidator), the PIN's digest
 * (CredentialsProvider, the one the PIN screen checks against) and its length are saved through
 * SavePinHashCoroutine / SavePinLengthCoroutine, PIN_USTAWIONY is set (the entry screen reads it), and
 * the step ends in the redirect that ErrorHandler turns into navigation.
 */
public final class FormViewModel extends BaseViewModel {
    public final RepositoryHolder pinRepository;
    public final PinValidator pinValidator;
    public final PackageNameProvider packageNameProvider;
    public final PinSession pinSession;
    public final SuspendTaskRunner suspendTaskRunner;
    public final PinStore pinStore;

    /** The PIN and its repeat as typed (also read as firstText / secondText). */
    public final v0_2 firstValue = new v0_2();
    public final v0_2 firstText = firstValue;
    public final v0_2 secondValue = new v0_2();
    public final v0_2 secondText = secondValue;
    /** The fields marked invalid (also read as firstError / secondError). */
    public final v0_2 pinInvalid = new v0_2(Boolean.FALSE);
    public final v0_2 firstError = pinInvalid;
    public final v0_2 confirmationInvalid = new v0_2(Boolean.FALSE);
    public final v0_2 secondError = confirmationInvalid;
    /** A (message id, count) pair under the fields (also read as message). */
    public final v0_2 pinMessage = new v0_2();
    public final v0_2 message = pinMessage;
    public final v0_2 inputLimit = new v0_2(PinValidator.MAX_LENGTH);
    public final v0_2 loading = new v0_2(Boolean.FALSE);
    /** The back button (BaseFragment closes the screen) and the submit button (it hides the keyboard). */
    public final OneShotLiveData backEvent = progressLiveData;
    public final OneShotLiveData submitEvent = confirmLiveData;
    public final OneShotLiveData errorEvents = errorLiveData;
    public final OneShotLiveData navigationEvents = resultLiveData;
    /** Where the redirect after a saved PIN leads: the entry screen with no authorization info. */
    public final Object redirectArgs = null;

    public FormViewModel(RepositoryHolder pinRepository, PinValidator pinValidator, PackageNameProvider packageNameProvider,
            PinSession pinSession, SuspendTaskRunner suspendTaskRunner, PinStore pinStore) {
        this.pinRepository = pinRepository;
        this.pinValidator = pinValidator;
        this.packageNameProvider = packageNameProvider;
        this.pinSession = pinSession;
        this.suspendTaskRunner = suspendTaskRunner;
        this.pinStore = pinStore;
    }

    /** The submit button's launch (CredentialsFormBinding), with the form's ErrorHandler. */
    public final Job buildRequest(CoroutineContext context, Function2 block) {
        return launchInContext(context, block);
    }

    /** Checks and saves the new PIN; ends in RedirectRequiredException, a failed check in the validator's exception. */
    public final void submit() throws Exception {
        pinInvalid.setValue(Boolean.FALSE);
        confirmationInvalid.setValue(Boolean.FALSE);
        pinMessage.setValue(null);
        String pin = (String) firstValue.getValue();
        pinValidator.validate(pin, (String) secondValue.getValue());
        FailedAttemptsStore store = (FailedAttemptsStore) pinSession.pinState;
        new SavePinHashCoroutine(store, pinSession.pinClient.hash(pin), null).n(Unit.INSTANCE);
        new SavePinLengthCoroutine(store, pin.length(), null).n(Unit.INSTANCE);
        SharedPreferences.Editor editor = ((FailedAttemptsStore) pinRepository.source).getPreferences().edit();
        editor.putBoolean("PIN_USTAWIONY", true);
        editor.apply();
        throw new RedirectRequiredException();
    }
}
