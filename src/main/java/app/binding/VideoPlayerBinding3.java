/*
 * Abstract base for a layout binding that holds a MikpYouTubePlayerView, an included
 * TabbedToolbarBinding and a description TextView, all final and set once by the constructor, plus
 * two mutable variables, playerListener and viewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import flags.FlagsViewModel;
import kotlin.jvm.functions.Function0;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class VideoPlayerBinding3 extends androidx.databinding.n_2 {

    public FlagsViewModel playerListener;
    public Function0 viewModel;


    public final MikpYouTubePlayerView videoPlayer;

    public final TabbedToolbarBinding toolbar;

    public final TextView descriptionText;

    public VideoPlayerBinding3(
            final Object bindingComponent, final View container, final MikpYouTubePlayerView videoPlayer,
            final TabbedToolbarBinding toolbar, final TextView descriptionText) {
        // The 5 is passed straight to the base class constructor along with the container and
        // binding component.
        super(5, container, bindingComponent);
        this.videoPlayer = videoPlayer;
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(Function0 viewModel);
}
