/*
 * Abstract data-binding base for a video screen. It keeps the player view, the toolbar binding and
 * the title and description text views as final fields, and leaves setting the presenter to
 * subclasses through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.tasks.PlaceholderViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public final MikpYouTubePlayerView playerView;

    /**
     * Unlike the final views, presenter and presenterListener are mutable. Nothing shown assigns
     * them, so they stay null until a subclass or caller sets them.
     */
    public kotlin.jvm.functions.Function0 presenter;
    public PlaceholderViewModel presenterListener;

    public VideoPlayerBinding(Object bindingComponent, View rootViewBC, MikpYouTubePlayerView playerViewBC, TopBarBinding toolbarBC, TextView titleTextBC, LinearLayout contentLayoutBC, TextView descriptionTextBC) {
        super(1, rootViewBC, bindingComponent);
        playerView = playerViewBC;
        toolbar = toolbarBC;
        titleText = titleTextBC;
        contentLayout = contentLayoutBC;
        descriptionText = descriptionTextBC;
    }

    public final TextView descriptionText;
    public final LinearLayout contentLayout;
    public final TopBarBinding toolbar;
    public final TextView titleText;

    public abstract void setViewModel(kotlin.jvm.functions.Function0 presenter);

}
