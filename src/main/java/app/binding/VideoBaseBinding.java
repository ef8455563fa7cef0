/*
 * Abstract binding that holds a MikpYouTubePlayerView and a title TextView, plus a
 * TrainingViewModel variable named model. The constructor only stores the two views and passes 0,
 * the view and obj to the base.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.training4.TrainingViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class VideoBaseBinding extends androidx.databinding.n_2 {
    public final MikpYouTubePlayerView player;
    public final TextView title;

    public TrainingViewModel model;

    public VideoBaseBinding(Object obj, View view, MikpYouTubePlayerView mikpYouTubePlayerView, TextView textView) {
        super(0, view, obj);
        this.player = mikpYouTubePlayerView;
        this.title = textView;
    }
}
