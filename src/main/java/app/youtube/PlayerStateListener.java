package app.youtube;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

/**
 * The player listeners R8 merged into one class, the case picked by an int. Case 2 (the only one
 * built): once the player inside a MikpYouTubePlayerView is ready, it is shown and the loading
 * shimmer over it stops.
 */
public final class PlayerStateListener extends AbstractYouTubePlayerListener {
    public final Object target;
    public final int kind;

    public PlayerStateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        if (kind == 2) {
            MikpYouTubePlayerView view = (MikpYouTubePlayerView) target;
            for (int i = 0; i < view.getChildCount(); i++) {
                View child = view.getChildAt(i);
                if (child instanceof YouTubePlayerView) {
                    child.setVisibility(View.VISIBLE);
                }
            }
            view.stopShimmer();
            view.hideShimmer();
        }
    }
}
