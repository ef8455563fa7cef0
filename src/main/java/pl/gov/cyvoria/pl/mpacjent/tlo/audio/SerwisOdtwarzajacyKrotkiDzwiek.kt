/*
 * Plays one short raw sound at a time through a single-stream SoundPool, and reflects it in a
 * media session and a foreground media notification. play() loads the resource, marks the session
 * buffering and posts the notification. pausePlayback() and stop() clear the playingSound,
 * loadedSound and pausedSound fields, notify observers with null and update the session state.
 * Media-button intents, including those from the notification's buttons, come back through
 * onStartCommand into the session controller. The session and the pool are created in onCreate and
 * released in onDestroy.
 */
package pl.gov.cyvoria.pl.mpacjent.tlo.audio

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.l_2
import android.view.KeyEvent

import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import androidx.media.MediaBrowserServiceCompat

import java.util.WeakHashMap

import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

import android.support.v4.media.session.MediaSessionCompat as IncludedLayouts

import app.playback.audio.ViewActivationAction

import audio.playback.PlaybackControl
import audio.playback.PlaybackRequest
import audio.playback.ShortSoundLoadListener
import audio.playback.ShortSoundBinder

import androidx.media.session.MediaButtonReceiver as ObjectComparator

internal class SerwisOdtwarzajacyKrotkiDzwiek : MediaBrowserServiceCompat(), PlaybackControl, AudioManager.OnAudioFocusChangeListener {
    /**
     * Lazy, so the binder is only built on the first onBind.
     */
    val binder = lazy { ShortSoundBinder(this) }

    companion object {
        const val DEFAULT_SLOT = 0

        const val NOTIFICATION_ID = 239847

        /**
         * Maps a state to the transport actions it allows, with position 0 and speed 1.0. PLAYING
         * allows pause, PAUSED allows play, and both allow stop and play/pause. Every other state,
         * such as BUFFERING or NONE, allows only STOP, so buildNotification adds no pause or play
         * button for it.
         */
        fun sendPlaybackState(sessionHolder: IncludedLayouts, playbackState: Int) {
            val actions = when (playbackState) {
                PlaybackStateCompat.STATE_PLAYING -> PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_PLAY_PAUSE
                PlaybackStateCompat.STATE_PAUSED -> PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_PLAY_PAUSE
                else -> PlaybackStateCompat.ACTION_STOP
            }
            val state = PlaybackStateCompat.Builder()
                .setActions(actions)
                .setState(playbackState, 0, 1.0f)
                .build()
            sessionHolder.setPlaybackState(state)
        }
    }

    var mediaSession: IncludedLayouts? = null
    lateinit var audioManager: AudioManager
    var soundPool: SoundPool? = null
    /**
     * The usage and content type are set here; onCreate unwraps them into the framework
     * AudioAttributes that SoundPool needs.
     */
    val audioAttributes = AudioAttributesCompat.Builder()
        .apply { setUsage(AudioAttributesCompat.USAGE_ASSISTANCE_ACCESSIBILITY) }
        .apply { setContentType(AudioAttributesCompat.CONTENT_TYPE_SONIFICATION) }
        .build()
    /**
     * Only the focus listener and its handler are set here, and the request is given up in stop().
     * Focus callbacks run on the main looper.
     */
    val audioFocusRequest: AudioFocusRequestCompat =
        AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener(this, Handler(Looper.getMainLooper()))
            .build()

    var loadedSound: PlaybackRequest? = null
    var playingSound: PlaybackRequest? = null
    var pausedSound: PlaybackRequest? = null
    /**
     * Works as a weak set with Unit values. Observers that are garbage collected drop out even
     * without a call to removeObserver.
     */
    val observers = WeakHashMap<ViewActivationAction, Unit>()
    lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        super.onCreate()
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        soundPool =
            SoundPool.Builder()
                .setAudioAttributes(audioAttributes.unwrap() as AudioAttributes)
                .setMaxStreams(1)
                .build()
        soundPool?.setOnLoadCompleteListener(ShortSoundLoadListener(this))

        val newSession = IncludedLayouts(this, "SerwisOdtwarzajacyKrotkiDzwiek")
        // The state starts at NONE, so onStartCommand leaves the foreground until play() changes
        // it.
        newSession.setCallback(l_2(1, this), null)
        sendPlaybackState(newSession, PlaybackStateCompat.STATE_NONE)
        sessionToken = newSession.sessionToken
        mediaSession = newSession
    }

    override fun onDestroy() {
        // stop() runs before the session and pool are released because it still uses both.
        super.onDestroy()
        stop()

        mediaSession?.release()
        mediaSession = null
        soundPool?.release()
        soundPool = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val currentSession = mediaSession
        // With no session or nothing active, the service leaves the foreground and ignores the
        // intent.
        if (currentSession == null || currentSession.controller.playbackState.state == PlaybackStateCompat.STATE_NONE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(Service.STOP_FOREGROUND_REMOVE)
            } else {
                @Suppress("DEPRECATION")
                stopForeground(true)
            }
            return Service.START_NOT_STICKY
        }

        val keyEvent: KeyEvent? = intent?.extras?.let {
            // On the newest releases the typed getParcelable overload is used; older ones fall
            // back to the untyped call plus a safe cast.
            @Suppress("DEPRECATION")
            when {
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) -> it.getParcelable(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
                else -> it.getParcelable<Parcelable>(Intent.EXTRA_KEY_EVENT) as? KeyEvent
            }
        }

        // Only stop and play/pause keys are forwarded to the session controller
        if (Intent.ACTION_MEDIA_BUTTON == intent?.action && keyEvent != null) {
            val keyCode: Int = keyEvent.keyCode
            for (mediaKey in intArrayOf(
                KeyEvent.KEYCODE_MEDIA_STOP,
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
                KeyEvent.KEYCODE_MEDIA_PLAY,
                KeyEvent.KEYCODE_MEDIA_PAUSE
            )) {
                // Any other key, such as next or previous, is ignored.
                if (keyCode == mediaKey) {
                    currentSession.controller.dispatchMediaButtonEvent(keyEvent)
                    break
                }
            }
        }

        return Service.START_NOT_STICKY
    }

    /**
     * A null root means no client may browse this service.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? = null

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.sendResult(ArrayList())
    }

    override fun play(soundId: Int, stopOnClose: Boolean) {
        val pool = soundPool ?: return
        // `use` closes the file descriptor once load() has returned. Priority 1 is passed with it,
        // and the returned pool id goes into the request.
        val elements = resources.openRawResourceFd(soundId).use { pool.load(it, 1) }
        loadedSound = PlaybackRequest(soundId, elements, stopOnClose)

        mediaSession?.apply {
            sendPlaybackState(this, PlaybackStateCompat.STATE_BUFFERING)

            val metadataBuilder = MediaMetadataCompat.Builder()
            // Only the heart-massage rhythm resource gets a title. For any other sound the
            // notification title comes out null.
            val title: Int? =
                when (soundId) {
                    R.raw.audio_rytm_masazu_serca -> R.string.dzwieki_na_ratunek__pikacz_rko
                    else -> null
                }
            if (title != null) {
                val titleText: String = getString(title)
                metadataBuilder.putString(
                    MediaMetadataCompat.METADATA_KEY_TITLE,
                    titleText
                )
            }
            // The metadata must be set before buildNotification, which reads it back through the
            // session controller.
            setMetadata(metadataBuilder.build())
            // In BUFFERING state the notification has no play or pause button, as
            // sendPlaybackState only allows STOP then.
            startForeground(NOTIFICATION_ID, buildNotification(this))
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return binder.value
    }

    override fun addObserver(view: ViewActivationAction) {
        // The observer is called once right away with the current id, so it matches the service's
        // state from the start.
        observers[view] = Unit
        view.invoke(getCurrentSoundId())
    }

    override fun removeObserver(view: ViewActivationAction) {
        observers.remove(view)
    }

    override fun getCurrentSoundId(): Int? {
        // Returns null whenever playingSound is null, for example after pausePlayback or stop.
        return playingSound?.let {
            it.resourceId
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Only a permanent loss pauses playback; transient losses and gains are ignored.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> pausePlayback()
        }
    }

    fun pausePlayback() {
        loadedSound = null

        // Only an actual playing request moves to pausedSound. Its soundId field is passed to
        // SoundPool.pause.
        playingSound?.also {
            pausedSound = it
            soundPool?.pause(it.soundId)

            observers.forEach { (key, _) ->
                key.invoke(null)
            }

            mediaSession?.apply {
                sendPlaybackState(this, PlaybackStateCompat.STATE_PAUSED)
                val manager = notificationManager
                val notification = buildNotification(this)
                // The notification is refreshed only while it is still shown
                if (manager.activeNotifications.any { active -> active.id == NOTIFICATION_ID }) {
                    manager.notify(NOTIFICATION_ID, notification)
                }
            }
        }

        // If nothing was playing and nothing was paused before, this falls through to a full
        // stop().
        playingSound = null

        if (pausedSound == null) {
            stop()
        }
    }

    override fun stop() {
        // The id is read before the fields are cleared, because it is needed afterwards to stop
        // and unload.
        val playingSoundId: Int? = playingSound?.soundId
        loadedSound = null
        playingSound = null
        pausedSound = null

        observers.forEach { (key, _) -> key.invoke(null) }
        // autoPause pauses every active stream in the pool, not just the stored one.
        soundPool?.autoPause()
        playingSoundId?.also {
            soundPool?.stop(it)
            soundPool?.unload(it)
        }
        mediaSession?.apply {
            // The session is marked inactive and its state goes back to NONE, so later
            // media-button intents are dropped in onStartCommand.
            isActive = false
            sendPlaybackState(this, PlaybackStateCompat.STATE_NONE)
        }
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, audioFocusRequest)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
    }

    /**
     * Builds the notification from the session's current state and metadata, so both must be set
     * first. Buttons follow the allowed actions. In PAUSED state the actions are
     * PLAY|STOP|PLAY_PAUSE, so only the resume button is added, num becomes 1, and it shows in the
     * compact view.
     */
    fun buildNotification(sessionHolder: IncludedLayouts): Notification {
        val builder =
            androidx.core.app.NotificationCompat.Builder(this, "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_OGOLNYCH")

        val controller = sessionHolder.controller
        val state = controller.playbackState
        val mediaMetadata = controller.metadata
        val description = mediaMetadata.description

        builder
            .setCategory(androidx.core.app.NotificationCompat.CATEGORY_SERVICE)
            .setVisibility(androidx.core.app.NotificationCompat.VISIBILITY_PUBLIC)
            .setSilent(true)
            .setContentTitle(description.title)
            .setSmallIcon(R.drawable.ic_powiadomienie)

        var num = 0
        if (state.actions and PlaybackStateCompat.ACTION_PAUSE != 0L) {
            builder.addAction(
                androidx.core.app.NotificationCompat.Action(
                    android.R.drawable.ic_media_pause,
                    getString(R.string.odtwarzasz_wstrzymaj),
                    ObjectComparator.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PAUSE)
                )
            )
            num += 1
        }
        if (state.actions and PlaybackStateCompat.ACTION_PLAY != 0L) {
            builder.addAction(
                androidx.core.app.NotificationCompat.Action(
                    android.R.drawable.ic_media_play,
                    getString(R.string.odtwarzacz_wznów),
                    ObjectComparator.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY)
                )
            )
            num += 1
        }
        // Swiping the notification away sends a pause media-button intent instead of stopping.
        builder.setDeleteIntent(
            ObjectComparator.buildMediaButtonPendingIntent(
                this,
                PlaybackStateCompat.ACTION_PAUSE
            )
        )
        builder.setContentIntent(
            PendingIntent.getActivity(
                this,
                NOTIFICATION_ID,
                MainActivity.createMainIntent(this),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        val mediaStyle = androidx.media.app.NotificationCompat.MediaStyle(builder)
        mediaStyle.setMediaSession(sessionHolder.sessionToken)
        // Index 0 is only valid when at least one action was added. With no actions, as while
        // buffering, the compact view is left unset.
        if (0 < num) {
            mediaStyle.setShowActionsInCompactView(0)
        }
        builder.setStyle(mediaStyle)

        return builder.build()
    }
}
