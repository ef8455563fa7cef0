/*
 * Acts as a Kotlin one-argument function whose mode picks the job. Mode 0 maps a Throwable to a
 * Single.error, and any other mode resets the counter and returns p_2.a. Both paths share the
 * failed-attempt counter in the ValidationAttemptStore reached through container.container. Mode 0
 * raises that counter, records the failure time and may set the account blocked through the
 * ActivationHolder cast from attemptStore.
 */
package app.access;

import app.validation2.ValidationAttemptStore;

import ee.p_2;

import app.errors3.ApiErrorException;
import app.errors3.WrappedException;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieprawidloweDaneDlaUprawnieniaWyjatek;

import kotlin.jvm.internal.Lambda;

import app.activation.ActivationHolder;

import io.reactivex.Single;


public final class AccessRetryContinuation extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final AccessDependencies container;

    public AccessRetryContinuation(AccessDependencies container, int mode) {
        super(1);
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        AccessDependencies container = this.container;
        switch (mode) {
            case 0:
                {
                    Throwable blad = (Throwable) o;
                    Single result;
                    // Only NieprawidloweDaneDlaUprawnieniaWyjatek counts as a failed attempt; any
                    // other Throwable is passed on unchanged as Single.error.
                    if (blad instanceof NieprawidloweDaneDlaUprawnieniaWyjatek) {
                        ValidationAttemptStore store = (ValidationAttemptStore) container.container;
                        store.setFailedAttempts(store.getFailedAttempts() + 1);
                        long now = System.currentTimeMillis();
                        store = (ValidationAttemptStore) container.container;
                        store.setLastFailureTime(now);
                        // three invalid attempts in a row lock the access
                        int remaining = 3 - store.getFailedAttempts();
                        Exception error;
                        if (remaining <= 0) {
                            ((ActivationHolder) container.attemptStore).setAccountBlocked(true);
                            error = new WrappedException(blad);
                        } else {
                            error = new ApiErrorException(remaining, blad);
                        }
                        result = Single.error(error);
                    } else {
                        result = Single.error(blad);
                    }
                    return result;
                }
            default:
                {
                    // a successful check resets the failed attempt counter
                    ((ValidationAttemptStore) container.container).setFailedAttempts(0);
                    return p_2.a;
                }
        }
    }
}
