/*
 * Fills a training view with a video and a numbered list from a TrainingViewModel. x stores the
 * model under variable id 36 and sets dirty bit 1, and o sets the flags to 2. On either bit, f
 * passes trainingLabel to the player and lists the training's elementyTreningu in the title view.
 * Each view's visibility is derived from whether its data is present.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.training.Training;
import app.training4.TrainingViewModel;
import app.util.CommonUtils;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

public final class VideoListBinding extends VideoBaseBinding {
    public long mDirtyFlags = -1L;

    public VideoListBinding(View view) {
        // Three slots and no id table: 0 is the root, 1 the title text, 2 the player.
        this(view, ViewDataBinding.q(view, 3, null, null));
    }

    // The views are mapped once and then handed to the base constructor.
    private VideoListBinding(View view, Object[] q2) {
        super(null, view, (MikpYouTubePlayerView) q2[2], (TextView) q2[1]);
        this.player.setTag(null);
        this.title.setTag(null);
        ((LinearLayout) q2[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void f() {
        long j;
        List list = null;
        String str = null;
        boolean z2;
        boolean z3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TrainingViewModel trainingViewModel = this.model;
        long changed = j & 3L;
        if (changed != 0L) {
            Training training;
            if (trainingViewModel != null) {
                str = trainingViewModel.trainingLabel;
                training = trainingViewModel.training;
            } else {
                str = null;
                training = null;
            }
            // The player is shown only when trainingLabel is non-null.
            z2 = str != null;
            if (training != null) {
                list = training.elementyTreningu;
            }
            // A null model, training or list counts as size 0, so the list view hides; e.g. three
            // elements give size 3 and show it.
            z3 = (list != null ? list.size() : 0) > 0;
        } else {
            z2 = false;
            z3 = false;
            list = null;
        }
        if (changed != 0L) {
            ViewBindingAdapters.setVisible(this.player, z2);
            // loadVideo is called on each dirty pass with trainingLabel and a fixed 0.0f, not only
            // when the label changes.
            this.player.loadVideo(str, 0.0f);
            CommonUtils.setNumberedList(this.title, list);
            ViewBindingAdapters.setVisible(this.title, z3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int i, Object obj) {
        // Only id 36 is accepted; other ids return false with nothing changed.
        if (36 == i) {
            this.model = (TrainingViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
