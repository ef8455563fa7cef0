/*
 * Holds a video screen's player view, title text and nested top-bar binding, plus two variables: a
 * RangeViewModel and a Function0 named viewModel. Subclasses must implement setViewModel. The
 * constructor passes 1 to the superclass and only stores its arguments.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import app.range.defaults.RangeViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class VideoPlayerBinding4 extends ViewDataBinding {

    public final MikpYouTubePlayerView youtubePlayer;

    public final TopBarBinding navigationBar;

    public final TextView titleText;

    public RangeViewModel videoState;

    public Function0 viewModel;

    public VideoPlayerBinding4(Object bindingComponent, View view, MikpYouTubePlayerView youTubePlayerView, TopBarBinding bottomNavigationBarBinding, TextView textView) {
        super(1, view, bindingComponent);
        this.youtubePlayer = youTubePlayerView;
        this.navigationBar = bottomNavigationBarBinding;
        this.titleText = textView;
    }

    public abstract void setViewModel(Function0 playerViewModel);
}
