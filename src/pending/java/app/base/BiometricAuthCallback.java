package app.base;

import androidx.biometric.t_2;

import callbacks.CallbackAction;
import common.BaseCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Biometric callback: a result always runs onSuccess, while an error runs onCancel only when one
 * was given.
 */
public final class BiometricAuthCallback extends BaseCallback {
    public final Function0 onSuccess;
    public final Function0 onCancel;

    public BiometricAuthCallback(CallbackAction sukces, Function0 anulowano) {
        super();
        onSuccess = sukces;
        onCancel = anulowano;
    }

    @Override
    public final void onAuthError() {
        Function0 anulowano = onCancel;
        if (anulowano != null) {
            anulowano.invoke();
        }
    }

    @Override
    public final void onAuthResult(t_2 wynikAutoryzacjiBiometrycznej) {
        Intrinsics.checkNotNullParameter(wynikAutoryzacjiBiometrycznej, "wynikAutoryzacjiBiometrycznej");
        Function0 sukces = onSuccess;
        sukces.invoke();
    }
}
