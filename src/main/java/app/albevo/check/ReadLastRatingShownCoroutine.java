/*
 * Reads the epoch-millisecond timestamp that SaveRatingShownDateCoroutine writes and turns it into
 * a Date, as a suspend lambda: invoke builds a fresh copy through create and runs invokeSuspend to
 * completion with no suspension point.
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

/**
 * Reads the time (epoch milliseconds) the rating dialog was last shown.
 *
 * Returns null if no positive timestamp is stored.
 */
public final class ReadLastRatingShownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EkuzCertificateChecker owner;

    public ReadLastRatingShownCoroutine(EkuzCertificateChecker owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before preferences are touched.
        kotlin.ResultKt.throwOnFailure($result);
        // Throws ClassCastException unless the config is a DelegatingStore over a PreferencesHost.
        DelegatingStore settingsStore = (DelegatingStore) this.owner.getConfig();
        SharedPreferences prefs = ((PreferencesHost) settingsStore.delegate).getPreferences();
        // The default 0 stands for a missing key.
        long last_shown = prefs.getLong("pl.gov.bellano.mikp.ocenaaplikacji.dataOstatniegoPokazaniaOknaOceny", 0L);
        // Only positive values become a Date: a stored 1700 gives new Date(1700), while a missing
        // key (0) or any negative value returns null.
        return last_shown > 0L
                ? new Date(last_shown)
                : null;
    }

    @Override
    public final Continuation create(Object _unused_scope, Continuation completion) {
        return new ReadLastRatingShownCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object _unused_scope, Object completion) {
        return ((ReadLastRatingShownCoroutine) this.create((CoroutineScope) _unused_scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
