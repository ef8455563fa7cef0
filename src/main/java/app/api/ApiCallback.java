package app.api;

import java.util.concurrent.Callable;

import app.access.AccessDependencies;
import app.validation2.ValidationAttemptStore;

/**
 * Own class: R8's merged Callable under this name, an int picking the case. The case a file builds here is 9
 * (app.proxy.AddProxyViewModel.submit): the stored count of failed proxy validations, read on the io scheduler, which
 * the validation call then sends with the entered data (androidx.lifecycle.h2_2 7 adds this attempt and flags the
 * third). The notifications' kinds 5 and 6 are imported as app.callback.ApiCallback.
 */
public final class ApiCallback implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public ApiCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return ((ValidationAttemptStore) ((AccessDependencies) owner).container).getFailedAttempts();
    }
}
