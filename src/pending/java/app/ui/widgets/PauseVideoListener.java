package app.ui.widgets;

/**
 * Pauses playback through the player's JavaScript bridge, with no arguments.
 */
public final class PauseVideoListener implements zb.b_2 {

    @Override
    public final void a(yb.e_2 youtubePlayer) {
        s7.a_2.m(youtubePlayer, "youTubePlayer");
        cc.h_2 youTubePlayer = (cc.h_2) youtubePlayer;
        Object[] objArr = new Object[0];
        youTubePlayer.b(youTubePlayer.a, "pauseVideo", objArr);
    }
}
