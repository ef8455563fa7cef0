/*
 * Declares the views of a video screen for data binding: a MikpYouTubePlayerView and an included
 * navigation bar binding, stored as the subclass constructor passes them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.loading.LoadingStateViewModel;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public abstract class YouTubePlayerBinding2 extends ViewDataBinding {
    public final MikpYouTubePlayerView youTubePlayer;
    public final TabbedToolbarBinding navigationBinding;
    /**
     * The constructor does not assign this field, so it stays null until set.
     */
    public LoadingStateViewModel viewModel;

    public YouTubePlayerBinding2(Object dataBindingComponent, View root, MikpYouTubePlayerView youTubePlayer, TabbedToolbarBinding navigationBindingInclude) {
        super(3, root, dataBindingComponent);
        this.youTubePlayer = youTubePlayer;
        this.navigationBinding = navigationBindingInclude;
    }
}
