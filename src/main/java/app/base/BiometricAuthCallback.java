/*
 * Adapts BiometricPrompt results to two Kotlin callbacks: a successful authentication runs
 * onSuccess, and any authentication error runs onCancel when one is given. Failed attempts are not
 * overridden, so they run neither callback.
 */
package app.base;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function0 onSuccess;
    public final Function0 onCancel;

    public BiometricAuthCallback(Function0 sukces, Function0 anulowano) {
        super();
        onSuccess = sukces;
        onCancel = anulowano;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // onCancel is optional; when it is null the error is dropped, and the error code and text
        // are never passed on.
        Function0 anulowano = onCancel;
        if (anulowano != null) {
            anulowano.invoke();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult wynikAutoryzacjiBiometrycznej) {
        Intrinsics.checkNotNullParameter(wynikAutoryzacjiBiometrycznej, "wynikAutoryzacjiBiometrycznej");
        Function0 sukces = onSuccess;
        // onSuccess is not null-checked, so it must be supplied.
        sukces.invoke();
    }
}
