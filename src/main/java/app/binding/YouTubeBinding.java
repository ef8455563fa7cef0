/*
 * Abstract data-binding holder for a layout with a YouTube player view and title and subtitle
 * texts, plus a TrainingViewModel slot that the constructor leaves unset.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.training.viewmodel.TrainingViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class YouTubeBinding extends ViewDataBinding {
    public final MikpYouTubePlayerView player;
    public TrainingViewModel viewModel;
    public final TextView titleText;
    public final TextView subtitleText;

    public YouTubeBinding(Object obj, View rootLayout, MikpYouTubePlayerView mpv3, TextView textView4, TextView textView5) {
        super(0, rootLayout, obj);
        this.player = mpv3;
        this.titleText = textView4;
        this.subtitleText = textView5;
    }
}
