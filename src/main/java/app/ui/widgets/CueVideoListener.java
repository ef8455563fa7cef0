/*
 * Once it is handed a YouTube player, cues the stored video at startSeconds, so the video loads
 * without starting playback.
 */
package app.ui.widgets;

public final class CueVideoListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback {

    public final String videoId;
    public final float startSeconds;

    public CueVideoListener(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }

    @Override
    public final void onYouTubePlayer(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        // A null player throws here before anything is cued.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.cueVideo(videoId, startSeconds);
    }
}
