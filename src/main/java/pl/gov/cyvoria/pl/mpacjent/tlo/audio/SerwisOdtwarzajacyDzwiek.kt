/*
 * Bound service that owns one MediaPlayer, plays raw audio resources on it and tells registered
 * observers which resource id is current, or null when nothing is. The player lives from onCreate
 * to onDestroy. Play resets the player, loads the resource and prepares it asynchronously, while
 * stop and failed loads push null to observers.
 */
package pl.gov.cyvoria.pl.mpacjent.tlo.audio

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.IBinder

import app.playback.audio.ViewActivationAction as ObjectContext
import audio.playback.PlaybackBinder
import audio.playback.PlaybackCompletionListener
import audio.playback.PlaybackControl
import audio.playback.PlaybackErrorListener
import audio.playback.PlaybackPreparedListener

import java.io.IOException

class SerwisOdtwarzajacyDzwiek: Service(), PlaybackControl {

    private val binderLazy by lazy { PlaybackBinder(this) }
    private var player: MediaPlayer? = null
    @JvmField var currentResId: Int? = null

    companion object {
        const val STATE_STOPPED = 0
    }

    /**
     * Held as a read-only Set that += and -= replace with a new set, so a forEach over it keeps
     * its old snapshot even if an observer is added or removed during a callback.
     */
    @JvmField var observers: Set<ObjectContext> = emptySet()

    override fun onBind(intent: Intent): IBinder {
        return binderLazy
    }

    override fun onCreate() {
        super.onCreate()
        player = MediaPlayer().apply {
            this.setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            setOnErrorListener(PlaybackErrorListener(this@SerwisOdtwarzajacyDzwiek))
            setOnCompletionListener(PlaybackCompletionListener(this@SerwisOdtwarzajacyDzwiek))
        }
    }

    override fun addObserver(obserwator: ObjectContext) {
        observers += obserwator
        // A new observer receives the current id at once, so it need not wait for the next play or
        // stop.
        obserwator.invoke(currentResId)
    }

    override fun stop() {
        currentResId = null
        observers.forEach { it.invoke(null) }
        player?.stop()
    }

    override fun play(rawRes: Int, loop: Boolean) {
        try {
            player?.apply {
                // reset returns the player to its idle state, which setDataSource needs when
                // something was already loaded.
                reset()
                isLooping = loop
                val descriptor = resources.openRawResourceFd(rawRes)
                try {
                    // A negative declared length marks an unknown length, so the whole descriptor
                    // is used instead of an offset-and-length slice.
                    if(descriptor.declaredLength < 0) {
                        setDataSource(descriptor.fileDescriptor)
                    } else {
                        setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.declaredLength)
                    }
                } finally {
                    // The player has taken the data source by this point, so the descriptor is
                    // closed both on success and on failure.
                    descriptor.close()
                }
                setOnPreparedListener(PlaybackPreparedListener())
                prepareAsync()
            }
            currentResId = rawRes
        } catch (e: IOException) {
            currentResId = null
        }
        // Observers are notified on both paths, receiving rawRes after a successful load or null
        // after an IOException.
        observers.forEach { it.invoke(currentResId) }
    }

    override fun getCurrentSoundId(): Int? {
        return currentResId
    }

    override fun removeObserver(obserwator: ObjectContext) {
        observers -= obserwator
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
    }
}
