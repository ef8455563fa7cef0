package app.ui.widgets;

/**
 * Loads the video on the first callback, then unregisters itself so later callbacks do not restart
 * it.
 */
public final class LoadVideoOnceListener extends zb.a_2 {

    public final String videoId;
    public final float startSeconds;

    @Override
    public final void c(yb.e_2 youtubePlayer) {
        s7.a_2.m(youtubePlayer, "youTubePlayer");
        cc.h_2 youTubePlayer = (cc.h_2) youtubePlayer;
        youTubePlayer.a(videoId, startSeconds);
        youTubePlayer.c.remove(this);
    }

    public LoadVideoOnceListener(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }
}
