/*
 * Coroutine body that reads the same boolean preference key that ClearDisclaimerFlag sets to
 * false. invoke creates a copy bound to the given continuation and runs it directly, returning the
 * Boolean read from preferences.
 */
package app.disclaimer;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.storage.PreferencesHost;

public final class ReadDisclaimerFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceHolder holder;

    public ReadDisclaimerFlag(ServiceHolder dependencies, Continuation continuation) {
        super(2, continuation);
        this.holder = dependencies;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The default true is returned while the key has never been written, so the flag reads
        // true until ClearDisclaimerFlag runs. The casts require a ServiceAdapter whose host is a
        // PreferencesHost.
        return ((PreferencesHost) ((ServiceAdapter) this.holder.services).host).getPreferences()
                .getBoolean("pl.gov.bellano.mikp.pierwszapomoc.PokazInformacjeOBrakuOdpowiedzialnosci", true);
    }

    @Override
    public final Object invoke(Object result, Object argValue) {
        return ((ReadDisclaimerFlag) create(result, (Continuation) argValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadDisclaimerFlag(this.holder, continuation);
    }
}
