package app.ui.widgets;

/**
 * Loads the video on the first callback, then unregisters itself so later callbacks do not restart
 * it.
 */
public final class LoadVideoOnceListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {

    public final String videoId;
    public final float startSeconds;

    @Override
    public final void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youtubePlayer) {
        s7.a_2.m(youtubePlayer, "youTubePlayer");
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer = youtubePlayer;
        youTubePlayer.cueVideo(videoId, startSeconds);
        youTubePlayer.removeListener(this);
    }

    public LoadVideoOnceListener(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }
}
