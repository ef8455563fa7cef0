/*
 * Coroutine body that writes false to a boolean preference. It reaches the preferences by casting
 * the holder's services to ServiceAdapter and that adapter's host to PreferencesHost. create
 * builds a fresh copy bound to the same holder, and invoke runs that copy at once with Unit, so
 * the write happens within the call and invoke returns Unit.
 */
package app.disclaimer;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.storage.PreferencesHost;

public final class ClearDisclaimerFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceHolder holder;

    public ClearDisclaimerFlag(ServiceHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so nothing is written after a failed
        // resume.
        kotlin.ResultKt.throwOnFailure(result);
        // The casts fail with ClassCastException if services is not a ServiceAdapter or its host
        // is not a PreferencesHost.
        SharedPreferences.Editor preferences = (((PreferencesHost) ((ServiceAdapter) this.holder.services).host)
                .getPreferences()).edit();
        preferences.putBoolean("pl.gov.bellano.mikp.pierwszapomoc.PokazInformacjeOBrakuOdpowiedzialnosci", false);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // read made right after already sees false.
        preferences.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearDisclaimerFlag(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object result, Object argValue) {
        ClearDisclaimerFlag flag = (ClearDisclaimerFlag) this.create(result, (Continuation) argValue);
        Unit unit = Unit.INSTANCE;
        flag.invokeSuspend(unit);
        return unit;
    }
}
