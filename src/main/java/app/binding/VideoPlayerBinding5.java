/*
 * Abstract binding holding an included toolbar binding, a player view, a container and two text
 * views. It also has a Function0 action field named viewModel and a PlaceholderViewModel
 * presenter, and subclasses decide how setViewModel stores the action.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import app.tasks.PlaceholderViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class VideoPlayerBinding5 extends androidx.databinding.n_2 {
    public final TabbedToolbarBinding toolbarBinding;
    public final LinearLayout container;
    public Function0 viewModel;
    public PlaceholderViewModel presenter;
    public final MikpYouTubePlayerView videoPlayer;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Positional order is player, toolbar, title, container, subtitle, so textView fills titleText
     * and textView2 fills subtitleText.
     */
    public VideoPlayerBinding5(Object obj, View view, MikpYouTubePlayerView mikpYouTubePlayerView, TabbedToolbarBinding tabbedToolbarBinding, TextView textView, LinearLayout linearLayout, TextView textView2) {
        super(1, view, obj);
        this.videoPlayer = mikpYouTubePlayerView;
        this.toolbarBinding = tabbedToolbarBinding;
        this.titleText = textView;
        this.container = linearLayout;
        this.subtitleText = textView2;
    }

    public abstract void setViewModel(Function0 viewModel);
}
