/*
 * The first time the player reports ready, cues the stored video at startSeconds and then
 * unregisters itself.
 */
package app.ui.widgets;

public final class LoadVideoOnceListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {

    public final String videoId;
    public final float startSeconds;

    @Override
    public final void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youtubePlayer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youtubePlayer, "youTubePlayer");
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer = youtubePlayer;
        youTubePlayer.cueVideo(videoId, startSeconds);
        // Removing itself inside onReady makes this one-shot, so later ready events do not cue the
        // video again.
        youTubePlayer.removeListener(this);
    }

    public LoadVideoOnceListener(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }
}
