/*
 * Starts a short sound once SoundPool finishes loading it, but only if it is still the request the
 * service is waiting for. On a successful load with audio focus granted, it records the request as
 * playing, passes the resource id to each observer, plays the sample, updates the media session
 * and moves the service to the foreground. Any other outcome after a match stops the service.
 */
package audio.playback;

import android.media.AudioManager;
import android.media.SoundPool;

import app.playback.audio.ViewActivationAction;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.MediaSessionCompat;

import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyKrotkiDzwiek;

public final class ShortSoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SerwisOdtwarzajacyKrotkiDzwiek service;

    public ShortSoundLoadListener(SerwisOdtwarzajacyKrotkiDzwiek serwisOdtwarzajacyKrotkiDzwiek) {
        this.service = serwisOdtwarzajacyKrotkiDzwiek;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        SerwisOdtwarzajacyKrotkiDzwiek serwisOdtwarzajacyKrotkiDzwiek = this.service;
        Intrinsics.checkNotNullParameter(serwisOdtwarzajacyKrotkiDzwiek, "this$0");
        MediaSessionCompat includedLayouts = serwisOdtwarzajacyKrotkiDzwiek.getMediaSession();
        // Without a media session the event is ignored, and the pending request is left in place.
        if (includedLayouts == null) {
            return;
        }
        PlaybackRequest request = serwisOdtwarzajacyKrotkiDzwiek.getLoadedSound();
        // A load for a different sample, or one arriving with nothing pending, is ignored, so a
        // stale load cannot start playback.
        if (request == null || request.soundId != sampleId) {
            return;
        }
        // The pending request is cleared before the status check. A later event for the same
        // sample therefore finds nothing pending and is ignored.
        serwisOdtwarzajacyKrotkiDzwiek.setLoadedSound(null);
        // A status of 0 means SoundPool loaded the sample; any other status falls through to stop.
        if (status == 0) {
            AudioManager audioManager = serwisOdtwarzajacyKrotkiDzwiek.audioManager;
            // An unset audioManager throws instead of skipping playback.
            if (audioManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                throw null;
            }
            // A result of 1 means focus was granted; a refusal also falls through to stop.
            if (androidx.media.AudioManagerCompat.requestAudioFocus(audioManager, serwisOdtwarzajacyKrotkiDzwiek.getAudioFocusRequest()) == 1) {
                serwisOdtwarzajacyKrotkiDzwiek.setPlayingSound(request);
                // Observers get the resource id before play is called.
                Iterable<ViewActivationAction> observerKeys = serwisOdtwarzajacyKrotkiDzwiek.getObservers().keySet();
                Intrinsics.checkNotNullExpressionValue(observerKeys, "obserwatorzy.keys");
                for (ViewActivationAction viewActivationAction : observerKeys) {
                    viewActivationAction.invoke(request.resourceId);
                }
                // Plays at full volume on both channels, priority 1 and normal rate; a loop count
                // of -1 repeats until stopped and 0 plays once.
                soundPool.play(sampleId, 1.0f, 1.0f, 1, request.looping ? -1 : 0, 1.0f);
                SerwisOdtwarzajacyKrotkiDzwiek.Companion.sendPlaybackState(includedLayouts, 3);
                includedLayouts.setActive(true);
                // Puts the service in the foreground with a notification built from the same media
                // session.
                serwisOdtwarzajacyKrotkiDzwiek.startForeground(239847, serwisOdtwarzajacyKrotkiDzwiek.buildNotification(includedLayouts));
                return;
            }
        }
        serwisOdtwarzajacyKrotkiDzwiek.stop();
    }
}
