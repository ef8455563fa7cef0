/*
 * Abstract base that holds a player view, passes 0 and the root view to n_2, and gives subclasses
 * a StateViewModel field to set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.state.StateViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class YouTubePlayerBinding extends n_2
{
  public final MikpYouTubePlayerView playerView;
  public StateViewModel viewModel;

  public YouTubePlayerBinding(Object paramObject, View paramView, MikpYouTubePlayerView paramMikpYouTubePlayerView)
  {
    super(0, paramView, paramObject);
    this.playerView = paramMikpYouTubePlayerView;
  }
}
