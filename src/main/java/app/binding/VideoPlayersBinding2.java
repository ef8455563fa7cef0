/*
 * Binds a screen with two video players, three labels and an included toolbar to a VelvaVelDetails
 * held in videoViewModel. The constructor takes each view from an eight-slot array and calls o(),
 * which sets dirty bit 4. x() sets bit 2 for a new model, and r() sets bit 1 for toolbar changes.
 * f() copies and clears the flags under the lock, then reloads both players and all three labels
 * when bit 2 or 4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import velvavel.VelvaVelDetails;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a screen with two YouTube players and three text labels filled from
 * VelvaVelDetails.
 */
public final class VideoPlayersBinding2 extends VideoPlayersBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 toolbar change, 2 model set, 4 initial bind; the -1 from the constructor is replaced
     * by 4 in o().
     */
    public long mDirtyFlags;
    public final TextView timeLabel;
    public final TextView dateLabel;
    public final TextView valueLabel;

    static {
        ViewDataBinding.IncludedLayouts localizedLayouts;
        localizedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts = localizedLayouts;
        // Slot 6 is the included toolbar and slot 7 the scroll view, matching the constructor's
        // casts; the size 8 must equal the count passed to q().
        localizedLayouts.setIncludes(0, new int[]{6}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.scroll, 7);
        sViewsWithIds = viewIds;
    }

    public VideoPlayersBinding2(View root) {
        this(root, n_2.q(root, 8, includedLayouts, sViewsWithIds));
    }

    private VideoPlayersBinding2(View root, Object[] boundValues) {
        // Slot 5 is passed before slot 3, and slots 1, 2 and 4 are the labels, so these indices
        // must change together with the static block.
        super(null, root, (MikpYouTubePlayerView) boundValues[5], (MikpYouTubePlayerView) boundValues[3], (TabbedToolbarBinding) boundValues[6]);
        this.mDirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) boundValues[7];

        this.videoView1.setTag(null);
        this.videoView2.setTag(null);

        TabbedToolbarBinding topBarBinding = this.toolbar;
        // The back-reference into the toolbar binding's j field is written only when the include
        // slot is filled.
        if (topBarBinding != null) {
            topBarBinding.j = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout) boundValues[0];
        relativeLayout.setTag(null);
        TextView textView = (TextView) boundValues[1];
        this.timeLabel = textView;
        textView.setTag(null);
        textView = (TextView) boundValues[2];
        this.dateLabel = textView;
        textView.setTag(null);
        textView = (TextView) boundValues[4];
        this.valueLabel = textView;
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        VelvaVelDetails data;
        int titleRes = 0;
        int trainingNameRes = 0;
        int descriptionRes = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        data = this.videoViewModel;
        // Mask 6 means bit 2 or bit 4. Example: toolbar-only dirty 1 gives 1 & 6 = 0, so no player
        // reloads; dirty 4 from o() gives 4, and everything loads.
        long changedFlags = dirtyFlags & 6;
        String value1 = null;
        String value2 = null;
        // With a null model the defaults remain: null asset strings and resource id 0 for each
        // label.
        if (changedFlags != 0 && data != null) {
            titleRes = data.titleRes;
            value1 = data.assetKey;
            value2 = data.assetId;
            trainingNameRes = data.trainingNameRes;
            descriptionRes = data.descriptionRes;
        }
        if (changedFlags != 0) {
            // assetKey goes to the first player and assetId to the second, each starting at time
            // 0; titleRes fills timeLabel, descriptionRes dateLabel and trainingNameRes
            // valueLabel.
            this.videoView1.loadVideo(value1, 0.0f);
            this.videoView2.loadVideo(value2, 0.0f);
            this.timeLabel.setText(titleRes);
            this.dateLabel.setText(descriptionRes);
            this.valueLabel.setText(trainingNameRes);
        }
        this.toolbar.g();
    }

    @Override
    public final boolean r(int i, int changedMask, Object changedObj) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) changedObj;
        if (changedMask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean x(int id, Object obj) {
        // Any id other than 91 is rejected without touching the flags.
        if (91 != id) {
            return false;
        }
        this.videoViewModel = (VelvaVelDetails) obj;

        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2;
        }
        e(91);
        this.t();
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.n();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping bits 1 and 2; bit 4 alone still passes mask 6
            // in f(), so no reload is lost.
            this.mDirtyFlags = 4;
        }

        this.toolbar.o();
        this.t();
    }

    @Override
    public final void w(LifecycleOwner owner) {
        super.w(owner);
        this.toolbar.w(owner);
    }
}
