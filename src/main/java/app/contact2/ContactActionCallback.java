/*
 * Turns ContactViewModel state changes into one-argument callbacks for RxJava chains, and the kind
 * number given at construction picks the behavior. Kinds 0 and 2 run as subscription hooks and
 * reset flags, and so does any other kind, such as 5. Kinds 1 and 4 map a Throwable through
 * ExceptionMapper into the owner's errorMessage. Kind 3 takes the loaded email address and fills
 * the form. Every kind only writes to the owner's live values.
 */
package app.contact2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

import io.reactivex.disposables.Disposable;

public final class ContactActionCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ContactViewModel owner;

    /**
     * Publishes the throwable as errorMessage, mapped by ExceptionMapper.toErrorType with a null
     * second argument; the null check throws if the chain hands over a null Throwable.
     */
    public final void showError(Throwable blad) {
        int kind = this.kind;
        ContactViewModel owner = this.owner;
        switch (kind) {
            case 1:
                MutableLiveData errorMessage = owner.errorMessage;
                Intrinsics.checkNotNullExpressionValue(blad, "blad");
                errorMessage.setValue(ExceptionMapper.toErrorType(blad, null));
                return;
            default:
                MutableLiveData errorMessage2 = owner.errorMessage;
                Intrinsics.checkNotNullExpressionValue(blad, "blad");
                errorMessage2.setValue(ExceptionMapper.toErrorType(blad, null));
                return;
        }
    }

    /**
     * Runs at subscription time; every kind raises isContentLoading, and the matching
     * ContactActionRunnable lowers it again when the chain ends.
     */
    public final void resetState() {
        int kind = this.kind;
        ContactViewModel owner = this.owner;
        switch (kind) {
            // Kind 0 starts the email update in submitIfValid; clearing errorMessage first keeps
            // an earlier failure from staying visible during the new request.
            case 0:
                owner.errorMessage.setValue(null);
                owner.isContentLoading.setValue(Boolean.TRUE);
                owner.isEmailUpdating.setValue(Boolean.FALSE);
                return;
            // Kind 2 starts the initial load; isLoading and isEditable go FALSE, and isLoading
            // returns to TRUE only when kind 3 receives the address.
            case 2:
                owner.isContentLoading.setValue(Boolean.TRUE);
                owner.isLoading.setValue(Boolean.FALSE);
                owner.errorMessage.setValue(null);
                owner.isEditable.setValue(Boolean.FALSE);
                owner.isEmailUpdating.setValue(Boolean.FALSE);
                return;
            // Reached by kind 5, used by saveContactData, which only needs the loading flag
            // raised.
            default:
                owner.isContentLoading.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Disposable loaded = (Disposable) obj;
                resetState();
                return unit;
            case 1:
                showError((Throwable) obj);
                return unit;
            case 2:
                Disposable loaded2 = (Disposable) obj;
                resetState();
                return unit;
            case 3:
                String adresEmail = (String) obj;
                // Null and empty count alike, so an account with no stored address opens the email
                // change form (isEmailEnabled TRUE) with isEmailChanged FALSE.
                int isEmpty = adresEmail == null || adresEmail.length() == 0 ? 1 : 0;
                ContactViewModel viewModel = this.owner;
                if (isEmpty != 0) {
                    MutableLiveData emailEnabled = viewModel.isEmailEnabled;
                    emailEnabled.setValue(Boolean.TRUE);
                    viewModel.isEmailChanged.setValue(Boolean.FALSE);
                } else {
                    // A loaded address becomes savedEmail, the baseline submitIfValid compares
                    // against and the value restored when the change form is closed.
                    Intrinsics.checkNotNullExpressionValue(adresEmail, "adresEmail");
                    viewModel.savedEmail = adresEmail;
                    viewModel.emailText.setValue(adresEmail);
                    viewModel.isEmailChanged.setValue(Boolean.TRUE);
                }
                // Set on every successful load, with or without an address; kind 2 set it FALSE at
                // subscription.
                viewModel.isLoading.setValue(Boolean.TRUE);
                return unit;
            case 4:
                showError((Throwable) obj);
                return unit;
            default:
                Disposable loaded3 = (Disposable) obj;
                resetState();
                return unit;
        }
    }

    /**
     * super(1) gives the Kotlin Lambda an arity of one, matching Function1.
     */
    public ContactActionCallback(ContactViewModel owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
