/*
 * Reacts to changes in the contact form's live values, and the kind number the view model
 * registers it with picks the behavior. Kind 0 watches isEmailEnabled and opens or closes the
 * email change form. Kinds 1 to 4 watch the email, repeated email, password and repeated password
 * texts. The text kinds only reset their field to PUSTY or DOMYSLNY and clear its error, leaving
 * the real checks to ContactViewModel.validateEmail and validatePassword.
 */
package app.contact2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ui.widgets.InputState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import pl.gov.bellano.mojeikp.R;

public final class ContactFieldObserver implements Observer {
    public final int kind;
    public final ContactViewModel owner;

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        ContactViewModel owner = this.owner;
        int isBlank = 0;
        switch (kind) {
            case 0:
                boolean isEnabled = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(owner, "this$0");
                MutableLiveData validationActive = owner.isEmailValidationActive;
                MutableLiveData emailStatus = owner.emailStatus;
                MutableLiveData emailText = owner.emailText;
                MutableLiveData buttonText = owner.submitButtonText;
                // Opening the form: validation is switched on before validateEmail(1) runs,
                // because validateEmail checks the address format only while
                // isEmailValidationActive is TRUE.
                if (isEnabled) {
                    buttonText.setValue(Integer.valueOf(R.string.dieta__przycisk_anuluj_aktualizacje_email));
                    validationActive.setValue(Boolean.TRUE);
                    CharSequence charSequence = (CharSequence) emailText.getValue();
                    if (charSequence == null || StringsKt.isBlank(charSequence)) {
                        isBlank = 1;
                    }
                    // A blank address gets PUSTY with no message; a filled one, such as the saved
                    // address already in the field, is validated at once as the email field.
                    if (isBlank != 0) {
                        emailStatus.setValue(InputState.PUSTY);
                        return;
                    } else {
                        owner.validateEmail(1);
                        return;
                    }
                }
                // Closing the form swaps the button label back, restores the saved address and
                // empties the repeat field.
                buttonText.setValue(Integer.valueOf(R.string.dieta__przycisk_zaktualizuj_email));
                emailText.setValue(owner.savedEmail);
                // Written after emailText on purpose: that setValue runs emailChangedObserver,
                // which sets its own status, and this later write makes DOMYSLNY the final value.
                emailStatus.setValue(InputState.DOMYSLNY);
                owner.emailError.setValue(null);
                owner.repeatEmailText.setValue("");
                owner.repeatEmailStatus.setValue(InputState.PUSTY);
                owner.repeatEmailError.setValue(null);
                // Turned off last; while FALSE, validateEmail accepts any non-blank address
                // without the format check.
                validationActive.setValue(Boolean.FALSE);
                return;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Typing never shows an error: an empty string gives PUSTY and anything else, even
                // whitespace, gives DOMYSLNY; the real check waits for validation.
                owner.emailStatus.setValue(it.length() == 0 ? InputState.PUSTY : InputState.DOMYSLNY);
                owner.emailError.setValue(null);
                return;
            case 2:
                String repeatEmail = (String) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(repeatEmail, "it");
                // Same reset for the repeated email; checkNotNullParameter throws if null is
                // posted.
                owner.repeatEmailStatus.setValue(repeatEmail.length() == 0 ? InputState.PUSTY : InputState.DOMYSLNY);
                owner.repeatEmailError.setValue(null);
                return;
            case 3:
                String password = (String) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(password, "it");
                // Same reset for the password field, clearing any error shown by validatePassword.
                owner.passwordStatus.setValue(password.length() == 0 ? InputState.PUSTY : InputState.DOMYSLNY);
                owner.passwordError.setValue(null);
                return;
            default:
                String repeatPassword = (String) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(repeatPassword, "it");
                // Same reset for the repeated password, reached by kind 4 and any other kind.
                owner.repeatPasswordStatus.setValue(repeatPassword.length() == 0 ? InputState.PUSTY : InputState.DOMYSLNY);
                owner.repeatPasswordError.setValue(null);
                return;
        }
    }

    public ContactFieldObserver(ContactViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
