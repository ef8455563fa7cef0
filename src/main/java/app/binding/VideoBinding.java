/*
 * Declares a video screen with a player view, a tabbed top bar include and a caption text. It also
 * holds a StatusViewModel and a Function0 variable. The constructor stores the three views and
 * leaves setVideoItem to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.status.StatusViewModel;
import kotlin.jvm.functions.Function0;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class VideoBinding extends n_2 {

    public StatusViewModel controller;

    public final TabbedToolbarBinding toolbar;

    public final TextView captionView;

    public final MikpYouTubePlayerView playerView;
    /**
     * A Kotlin no-argument function value. This class only holds it and never calls it.
     */
    public Function0 videoItem;

    public VideoBinding(Object dataBindingComponent, View root, MikpYouTubePlayerView mikpYouTubePlayerView, TabbedToolbarBinding tabbedToolbarBinding, TextView textView) {
        super(3, root, dataBindingComponent);
        this.playerView = mikpYouTubePlayerView;
        this.toolbar = tabbedToolbarBinding;
        this.captionView = textView;
    }

    public abstract void setVideoItem(Function0 item);
}
