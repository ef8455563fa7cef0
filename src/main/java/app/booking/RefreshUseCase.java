/*
 * Runs a SaveSearchFlagCoroutine for the held RegistrationContext on the IO dispatcher, through a
 * suspend entry point that passes the caller's Continuation along.
 */
package app.booking;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import registration.RegistrationContext;
import registration.SaveSearchFlagCoroutine;

public final class RefreshUseCase {
    public final RegistrationContext account;

    public RefreshUseCase(RegistrationContext registrationContext) {
        this.account = registrationContext;
    }

    public final Object refreshAccount(boolean enabled, Continuation continuation) {
        RegistrationContext registrationContext = this.account;
        // withContext moves the block onto Dispatchers.IO and later resumes the caller's
        // continuation.
        Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SaveSearchFlagCoroutine(registrationContext, enabled, null), continuation);
        // When the block suspends, the COROUTINE_SUSPENDED marker has to go back up unchanged so
        // the caller suspends too; otherwise the block's own result is dropped and Unit is
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
