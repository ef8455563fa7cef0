/*
 * Base for a data binding that holds a player view and an included top bar binding, with a
 * settable listener slot. Its single constructor passes a local field count of one to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.config3.PlaceholderViewModel;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class AbstractVideoBinding extends ViewDataBinding {
   public final TopBarBinding includedBinding;
   public final MikpYouTubePlayerView playerView;
   public PlaceholderViewModel listener;

   public AbstractVideoBinding(Object component, View view, MikpYouTubePlayerView playerView, TopBarBinding topBar) {
      super(1, view, component);
      this.playerView = playerView;
      this.includedBinding = topBar;
   }
}
