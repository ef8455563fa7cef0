/*
 * Reads one boolean flag from the preferences held behind the owner's settings store, as a suspend
 * lambda: invoke makes a fresh copy through create and runs invokeSuspend straight through, so the
 * value comes back without suspending. SetFirstScreenFlagCoroutine writes the same key.
 */
package app.albevo.check;

import android.content.SharedPreferences;

import app.storage.PreferencesHost;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads whether one of the required e-health screens has been opened.
 */
public final class ReadFirstScreenFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EkuzCertificateChecker owner;

    public ReadFirstScreenFlagCoroutine(EkuzCertificateChecker owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, before preferences are read.
        kotlin.ResultKt.throwOnFailure($result);
        // Both casts throw ClassCastException unless the config is a DelegatingStore over a
        // PreferencesHost.
        DelegatingStore settingsStore = (DelegatingStore) this.owner.getConfig();
        SharedPreferences prefs = ((PreferencesHost) settingsStore.delegate).getPreferences();
        // A missing key yields false, so the flag reads false until the setter has run.
        return prefs.getBoolean("pl.gov.bellano.mikp.ocenaaplikacji.czyOtwartoJedenZWymaganychEkranowEZdrowia", false);
    }

    @Override
    public final Continuation create(Object _unused_scope, Continuation completion) {
        return new ReadFirstScreenFlagCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object _unused_scope, Object completion) {
        return ((ReadFirstScreenFlagCoroutine) this.create((CoroutineScope) _unused_scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
