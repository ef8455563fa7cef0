/*
 * Starts a MediaPlayer as soon as it reports being prepared, with no further checks.
 */
package audio.playback;

import android.media.MediaPlayer;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
