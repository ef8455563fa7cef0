/*
 * Recovers SerwisOdtwarzajacyDzwiek from any MediaPlayer error, whatever the codes. It clears the
 * current resource, calls each observer with null and resets the player.
 */
package audio.playback;

import android.media.MediaPlayer;

import app.playback.audio.ViewActivationAction;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyDzwiek;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final SerwisOdtwarzajacyDzwiek service;

    public PlaybackErrorListener(SerwisOdtwarzajacyDzwiek serwisOdtwarzajacyDzwiek) {
        this.service = serwisOdtwarzajacyDzwiek;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        SerwisOdtwarzajacyDzwiek service = this.service;
        Intrinsics.checkNotNullParameter(service, "this$0");
        service.currentResId = null;
        for (ViewActivationAction viewActivationAction : service.observers) {
            viewActivationAction.invoke(null);
        }
        mediaPlayer.reset();
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
