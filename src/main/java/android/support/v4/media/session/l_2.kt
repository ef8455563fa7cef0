package android.support.v4.media.session

import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyKrotkiDzwiek

/**
 * R8's merged media-session callbacks (the app's code under a name in the library's package), the
 * case picked by an int. Case 1: the session of SerwisOdtwarzajacyKrotkiDzwiek, whose media buttons
 * (the notification's and a headset's) pause, resume and stop the short sound.
 */
class l_2(private val case: Int, private val owner: Any) : MediaSessionCompat.Callback() {

    override fun onPause() {
        when (case) {
            1 -> (owner as SerwisOdtwarzajacyKrotkiDzwiek).pausePlayback()
        }
    }

    override fun onStop() {
        when (case) {
            1 -> (owner as SerwisOdtwarzajacyKrotkiDzwiek).stop()
        }
    }

    /** Resumes the paused sound: the pool plays it on, the observers and the session learn it again. */
    override fun onPlay() {
        when (case) {
            1 -> with(owner as SerwisOdtwarzajacyKrotkiDzwiek) {
                val paused = pausedSound ?: return
                val session = mediaSession ?: return
                soundPool?.resume(paused.soundId)
                pausedSound = null
                playingSound = paused
                observers.forEach { (key, _) -> key.invoke(paused.resourceId) }
                SerwisOdtwarzajacyKrotkiDzwiek.sendPlaybackState(session, PlaybackStateCompat.STATE_PLAYING)
                notificationManager.notify(SerwisOdtwarzajacyKrotkiDzwiek.NOTIFICATION_ID, buildNotification(session))
            }
        }
    }
}
