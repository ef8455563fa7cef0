package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.listener.OnItemClickListener;
import covidintro.TreningiPoCovidOpisViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;

/**
 * Binds the post-COVID training description (fragment_treningi_po_covid_opis): the top bar and the
 * video player that the screen ties to its view's lifecycle, and the eight trainings' buttons (training numbers 1 to
 * 8, each opening its training through the view model). The layout's own binding expressions are not in the files:
 * this binding maps its views, holds the view model and runs the top bar.
 */
public final class VelvaVelBinding extends ViewDataBinding implements OnItemClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public final TopBarBinding toolbar;
    public final MikpYouTubePlayerView playerView;
    /** The trainings' buttons, training number i + 1 at index i. */
    public final Button[] trainingButtons = new Button[8];
    public final com.google.android.material.datepicker.z_2[] trainingClickListeners = new com.google.android.material.datepicker.z_2[8];
    public ViewModel viewModel;
    /** Bit 2 requests a full rebind, bit 1 follows the view model. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new int[]{1}, new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna},
                new String[]{"gorna_belka_nawigacyjna"});
    }

    public VelvaVelBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, sIncludes, null));
    }

    private VelvaVelBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.toolbar = (TopBarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.playerView = (MikpYouTubePlayerView) bindings[2];
        this.playerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        for (int i = 0; i < 8; i++) {
            this.trainingButtons[i] = (Button) bindings[3 + i];
            this.trainingButtons[i].setTag(null);
            this.trainingClickListeners[i] = new com.google.android.material.datepicker.z_2(i + 1, 2, this);
        }
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 91 is the screen's view model, as BaseFragment sets it.
        if (91 != variableId) {
            return false;
        }
        this.viewModel = (ViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(View view, int trainingNumber) {
        if (this.viewModel instanceof TreningiPoCovidOpisViewModel) {
            ((TreningiPoCovidOpisViewModel) this.viewModel).otworzTrening(trainingNumber);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            for (int i = 0; i < 8; i++) {
                this.trainingButtons[i].setOnClickListener(this.trainingClickListeners[i]);
            }
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
