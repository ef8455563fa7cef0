/*
 * Stamps the current time into the preferences behind the owner's settings store, under the key
 * ReadLastRatingShownCoroutine reads back; invoke makes a fresh copy through create and runs
 * invokeSuspend through to Unit without suspending.
 */
package app.albevo.check;

import android.content.SharedPreferences;

import app.storage.PreferencesHost;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Date;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records the current date/time as the last time the rating dialog was shown.
 */
public final class SaveRatingShownDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EkuzCertificateChecker owner;

    public SaveRatingShownDateCoroutine(EkuzCertificateChecker owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before anything is written.
        kotlin.ResultKt.throwOnFailure($result);
        // Throws ClassCastException unless the config is a DelegatingStore over a PreferencesHost.
        DelegatingStore settingsStore = (DelegatingStore) this.owner.getConfig();
        // Taken from the system clock at run time; getTime stores it as epoch milliseconds, which
        // the reader counts as set only when positive.
        Date now = new Date();
        SharedPreferences prefs = ((PreferencesHost) settingsStore.delegate).getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        // Throws NullPointerException if edit() returned null, before anything is written.
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putLong("pl.gov.bellano.mikp.ocenaaplikacji.dataOstatniegoPokazaniaOknaOceny", now.getTime());
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure, so readers in this process see the new time immediately.
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object _unused_scope, Continuation completion) {
        return new SaveRatingShownDateCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object _unused_scope, Object completion) {
        return ((SaveRatingShownDateCoroutine) this.create((CoroutineScope) _unused_scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
