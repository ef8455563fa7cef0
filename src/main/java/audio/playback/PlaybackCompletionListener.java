/*
 * Handles the end of a MediaPlayer track for SerwisOdtwarzajacyDzwiek. When playback finishes
 * without looping, it clears the service's current resource, calls each observer with null and
 * resets the player so it can be reused.
 */
package audio.playback;

import android.media.MediaPlayer;

import app.playback.audio.ViewActivationAction;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyDzwiek;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SerwisOdtwarzajacyDzwiek service;

    public PlaybackCompletionListener(SerwisOdtwarzajacyDzwiek serwisOdtwarzajacyDzwiek) {
        this.service = serwisOdtwarzajacyDzwiek;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SerwisOdtwarzajacyDzwiek service = this.service;
        Intrinsics.checkNotNullParameter(service, "this$0");
        // A looping player is left as it is, so the current resource stays set and observers are
        // not notified.
        if (!mediaPlayer.isLooping()) {
            service.currentResId = null;
            for (ViewActivationAction viewActivationAction : service.observers) {
                viewActivationAction.invoke(null);
            }
            mediaPlayer.reset();
        }
    }
}
