/*
 * Click listener that toggles looped playback of the R.raw.audio_rytm_masazu_serca sound on a
 * PlaybackControl: a click stops playback when that sound is current and starts it otherwise.
 */
package app.playback.audio;

import android.view.View;

import audio.playback.PlaybackControl;

import pl.gov.bellano.mojeikp.R;

public final class PlayToggleClickListener implements View.OnClickListener {
    public final PlaybackControl player;
    public final int soundId;
    public final boolean loop;

    public PlayToggleClickListener(PlaybackControl playbackControl) {
        this.player = playbackControl;
        // The sound id and looping flag are fixed here, so every instance toggles the same sound.
        this.soundId = R.raw.audio_rytm_masazu_serca;
        this.loop = true;
    }

    @Override
    public final void onClick(View view) {
        PlaybackControl playbackControl = this.player;
        Integer currentSoundId = playbackControl.getCurrentSoundId();
        int i = this.soundId;
        // A null current id, or one for another sound, leads to play for this sound; only a
        // matching id leads to stop.
        if (currentSoundId == null || currentSoundId.intValue() != i) {
            playbackControl.play(i, this.loop);
        } else {
            playbackControl.stop();
        }
    }
}
