/*
 * Pauses the YouTube player when it is handed over; a null player throws at the parameter check.
 */
package app.ui.widgets;

public final class PauseVideoListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback {

    @Override
    public final void onYouTubePlayer(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youtubePlayer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youtubePlayer, "youTubePlayer");
        youtubePlayer.pause();
    }
}
