/*
 * Binds one training entry to a player view and two text views from a TrainingViewModel.
 * setVariable stores the model and sets a dirty bit. executeBindings reads the number text, the
 * Training and the description, shows the player only when description is non-null and loads that
 * value as the video id. It also lists the training's elements in titleText, hiding the view when
 * there are none. dirtyFlags is shared between setVariable, invalidateAll and executeBindings
 * under the binding's lock.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;
import app.training.Training;
import app.training.viewmodel.TrainingViewModel;
import app.util.CommonUtils;
import adapters.ViewBindingAdapters;

public final class VideoItemBinding extends YouTubeBinding {

    // Bit 0: bound view model changed; bit 1: full rebind requested by invalidateAll().
    public long dirtyFlags;

    public VideoItemBinding(View view) {
        // Index 0 is the root LinearLayout, and indices 3, 2 and 1 go to the base constructor as
        // the player and two TextViews.
        Object[] bindings = ViewDataBinding.q(view, 4, null, null);
        super(null, view, (MikpYouTubePlayerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        dirtyFlags = -1L;
        player.setTag(null);
        titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TrainingViewModel trainingViewModel = this.viewModel;
        long j2 = j & 3L;
        List list = null;
        String videoId = null;
        String str;
        Training training;
        boolean hasVideo;
        boolean hasElements;
        if (j2 != 0L) {
            if (trainingViewModel != null) {
                str = trainingViewModel.numberText;
                training = trainingViewModel.training;
                videoId = trainingViewModel.description;
            } else {
                str = null;
                videoId = null;
                training = null;
            }
            if (training != null) {
                list = training.elementyTreningu;
            }
            hasVideo = videoId != null;
            // A training with three elements gives size 3 and shows titleText; a null training or
            // list counts as size 0 and hides it.
            hasElements = (list != null ? list.size() : 0) > 0;
        } else {
            str = null;
            training = null;
            hasElements = false;
            hasVideo = false;
            list = null;
        }
        if (j2 != 0L) {
            ViewBindingAdapters.setVisible(this.player, hasVideo);
            // loadVideo runs on every rebind with a start of 0.0F, after the visibility call and
            // with whatever description holds, including null.
            this.player.loadVideo(videoId, 0.0F);
            CommonUtils.bindTrainingElements(this.titleText, list);
            ViewBindingAdapters.setVisible(this.titleText, hasElements);
            // The subtitle is built from the whole Training together with the number text.
            CommonUtils.bindTrainingSubtitle(this.subtitleText, training, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        viewModel = (TrainingViewModel) obj;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }
}
