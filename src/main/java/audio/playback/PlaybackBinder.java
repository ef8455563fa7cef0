/*
 * Gives a bound client the PlaybackControl calls of a SerwisOdtwarzajacyDzwiek and forwards each
 * call unchanged to that service. getCurrentSoundId reads the service's currentResId field
 * directly; PlaybackCompletionListener and PlaybackErrorListener set that field to null when
 * playback ends.
 */
package audio.playback;

import android.os.Binder;

import app.playback.audio.ViewActivationAction;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyDzwiek;

public final class PlaybackBinder extends Binder implements PlaybackControl {
    /**
     * The service that every call is passed to.
     */
    public final SerwisOdtwarzajacyDzwiek service;

    public PlaybackBinder(SerwisOdtwarzajacyDzwiek serwisOdtwarzajacyDzwiek) {
        this.service = serwisOdtwarzajacyDzwiek;
    }

    @Override
    public final void addObserver(ViewActivationAction viewActivationAction) {
        this.service.addObserver(viewActivationAction);
    }

    @Override
    public final Integer getCurrentSoundId() {
        return this.service.currentResId;
    }

    @Override
    public final void play(int resourceId, boolean loop) {
        this.service.play(resourceId, loop);
    }

    @Override
    public final void removeObserver(ViewActivationAction obserwator) {
        // removeObserver rejects a null observer before forwarding, while addObserver passes its
        // argument on unchecked.
        Intrinsics.checkNotNullParameter(obserwator, "obserwator");
        this.service.removeObserver(obserwator);
    }

    @Override
    public final void stop() {
        this.service.stop();
    }
}
