/*
 * Sets one boolean flag to true in the preferences behind the owner's settings store, the key
 * ReadProphylaxisScreenFlagCoroutine reads; invoke builds a fresh copy through create and runs
 * invokeSuspend to Unit without suspending.
 */
package app.albevo.check;

import android.content.SharedPreferences;

import app.storage.PreferencesHost;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records that one of the required prophylaxis screens has been opened.
 */
public final class SetProphylaxisScreenFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EkuzCertificateChecker owner;

    public SetProphylaxisScreenFlagCoroutine(EkuzCertificateChecker owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before anything is written.
        kotlin.ResultKt.throwOnFailure($result);
        // Throws ClassCastException unless the config is a DelegatingStore over a PreferencesHost.
        DelegatingStore settingsStore = (DelegatingStore) this.owner.getConfig();
        SharedPreferences prefs = ((PreferencesHost) settingsStore.delegate).getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        // Throws NullPointerException if edit() returned null, so nothing is written.
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Writing true again on a later run is harmless; the stored value stays true.
        editor.putBoolean("pl.gov.bellano.mikp.ocenaaplikacji.czyOtwartoJedenZWymaganychEkranowProfilaktyki", true);
        // apply updates the in-memory preferences at once and persists in the background without
        // reporting failure, so the reader in this process sees true immediately.
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object _unused_scope, Continuation completion) {
        return new SetProphylaxisScreenFlagCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object _unused_scope, Object completion) {
        // A scope argument that is not a CoroutineScope fails the cast here.
        return ((SetProphylaxisScreenFlagCoroutine) this.create((CoroutineScope) _unused_scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
