/*
 * Abstract parent binding for a screen with two YouTube player views and a toolbar, holding a
 * VelvaVelDetails view model. It reserves one local field id for an observed field; its
 * constructor takes the binding component before the root view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import velvavel.VelvaVelDetails;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class VideoPlayersBinding extends ViewDataBinding {
  public VelvaVelDetails videoViewModel;

  public final MikpYouTubePlayerView videoView1;

  public final MikpYouTubePlayerView videoView2;

  public final TabbedToolbarBinding toolbar;

  public VideoPlayersBinding(Object _bindingComponent, View _root, MikpYouTubePlayerView videoView1,
      MikpYouTubePlayerView videoView2, TabbedToolbarBinding toolbar) {
    super(1, _root, _bindingComponent);
    this.videoView1 = videoView1;
    this.videoView2 = videoView2;
    this.toolbar = toolbar;
  }
}
