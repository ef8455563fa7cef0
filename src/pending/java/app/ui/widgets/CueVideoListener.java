package app.ui.widgets;

/**
 * Runs the same load call on every invocation and stays registered.
 */
public final class CueVideoListener implements zb.b_2 {

    public final String videoId;
    public final float startSeconds;

    public CueVideoListener(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }

    @Override
    public final void a(yb.e_2 youTubePlayer) {
        s7.a_2.m(youTubePlayer, "youTubePlayer");
        ((cc.h_2) youTubePlayer).a(videoId, startSeconds);
    }
}
