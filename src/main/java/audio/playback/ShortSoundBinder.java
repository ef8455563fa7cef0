/*
 * Exposes SerwisOdtwarzajacyKrotkiDzwiek through PlaybackControl and forwards each call to that
 * service. Both fields are assigned the same constructor argument, so stop, which goes through
 * service, and the other calls, which go through delegate, all reach the same service object.
 */
package audio.playback;

import android.os.Binder;

import app.playback.audio.ViewActivationAction;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyKrotkiDzwiek;

public final class ShortSoundBinder extends Binder implements PlaybackControl {
    public final SerwisOdtwarzajacyKrotkiDzwiek service;
    public final SerwisOdtwarzajacyKrotkiDzwiek delegate;

    public ShortSoundBinder(SerwisOdtwarzajacyKrotkiDzwiek serwisOdtwarzajacyKrotkiDzwiek) {
        this.service = serwisOdtwarzajacyKrotkiDzwiek;
        this.delegate = serwisOdtwarzajacyKrotkiDzwiek;
    }

    @Override
    public final void addObserver(ViewActivationAction viewActivationAction) {
        this.delegate.addObserver(viewActivationAction);
    }

    @Override
    public final Integer getCurrentSoundId() {
        return this.delegate.getCurrentSoundId();
    }

    @Override
    public final void play(int resourceId, boolean loop) {
        this.delegate.play(resourceId, loop);
    }

    @Override
    public final void stop() {
        service.stop();
    }

    @Override
    public final void removeObserver(ViewActivationAction obserwator) {
        // removeObserver rejects a null observer before forwarding, while addObserver does no such
        // check.
        Intrinsics.checkNotNullParameter(obserwator, "obserwator");
        this.delegate.removeObserver(obserwator);
    }
}
