/*
 * Abstract binding base that keeps the MikpYouTubePlayerView player and an included
 * TabbedToolbarBinding toolbar given to its constructor, plus a VelvaVelDirectionFragment field
 * held as the video controller for subclasses to bind.
 */
package app.binding;

import android.view.View;

import app.training5.VelvaVelDirectionFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class VideoPlayerBinding2 extends androidx.databinding.n_2 {
    public VelvaVelDirectionFragment videoController;
    public final MikpYouTubePlayerView videoPlayer;
    public final TabbedToolbarBinding videoToolbar;

    public VideoPlayerBinding2(Object dataBindingComponent, View root, MikpYouTubePlayerView videoPlayer, TabbedToolbarBinding videoToolbar) {
        super(1, root, dataBindingComponent);
        this.videoPlayer = videoPlayer;
        this.videoToolbar = videoToolbar;
    }
}
