/*
 * Binds a survey screen to a FortyPlusSurveyViewModel. The screen has a RelativeLayout root, three
 * included layouts (top bar, error tile, loading view), a list and a button. Setting the model
 * through x, or a change reported through r, sets bits in dirtyFlags. f takes and clears those
 * bits under the lock and refreshes only the matching parts. onItemClick turns the three listeners
 * made in the constructor into model calls. Bit 0x20 comes from o, called at the end of the
 * constructor, and forces the full first pass that also wires the listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.flow2.BindingAdapters;
import app.preventive.IncludedLayouts;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import kotlin.collections.MapsKt;
import app.survey2.FortyPlusSurveyViewModel;

public final class ListScreenBinding3 extends RecyclerViewBinding2 implements OnItemClickListener {
    public static final IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIds;
    public final com.google.android.material.datepicker.z_2 retryListener;
    public final com.google.android.material.datepicker.z_2 secondListener;
    public final com.google.android.material.datepicker.z_2 thirdListener;
    public long dirtyFlags;
    public final BooleanBindingBase progressBinding;

    static {
        includeLayouts = new IncludedLayouts(7);
        // The root (index 0) hosts three included layouts in slots 2, 3 and 4 of the seven-slot
        // view array; the constructor casts those slots to the toolbar, error and progress
        // bindings.
        includeLayouts.setIncludes(0, new int[]{2, 3, 4}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu, R.layout.widok_ladowania}, new String[]{"gorna_belka_nawigacyjna", "kafelek_bledu", "widok_ladowania"});
        (viewIds = new SparseIntArray()).put(R.id.lista, 5);
        ListScreenBinding3.viewIds.put(R.id.dolnaBelka, 6);
    }

    public ListScreenBinding3(final View view) {
        this(view, n_2.q(view, 7, includeLayouts, viewIds));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private ListScreenBinding3(final View view, final Object[] views) {
        super(null, view, (TabbedToolbarBinding)views[2], (ErrorDialogBinding)views[3], (RecyclerView)views[5], (Button)views[1]);
        // -1 sets every bit, but o() at the end of the constructor replaces it with 0x20.
        this.dirtyFlags = -1L;

        final FrameLayout frameLayout = (FrameLayout)views[6];

        // toolbarInclude and contentInclude come from the super class. Each of them, like
        // progressBinding below, has its j field set to this binding when present.
        final androidx.databinding.n_2 toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            toolbarInclude.j = this;
        }

        final androidx.databinding.n_2 contentInclude = this.contentInclude;
        if (contentInclude != null) {
            contentInclude.j = this;
        }

        ((RelativeLayout)views[0]).setTag(null);
        this.progressBinding = (BooleanBindingBase)views[4];
        final BooleanBindingBase progressBinding = this.progressBinding;
        if (progressBinding != null) {
            progressBinding.j = this;
        }

        this.retryButton.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // The first argument, 1, 2 or 3, is the id onItemClick switches on. On the first pass f
        // makes retryListener the error include's primary listener and secondListener its
        // secondary one, and makes thirdListener the retry button's click listener.
        this.retryListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.secondListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.thirdListener = new com.google.android.material.datepicker.z_2(3, 2, this);

        // Must stay last: o() calls o() on progressBinding and the other includes, so they must
        // already be assigned.
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The bits are copied and zeroed under the lock, so a change reported while the rest of f
        // runs sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final FortyPlusSurveyViewModel adapterState = this.adapterState;
        boolean loading = false;
        Boolean loadingValue = null;
        TypBledu typBledu = null;
        boolean hasError = false;

        // 0x34 is error bit 4 plus model bit 0x10 and first-pass bit 0x20; 0x38 is loading bit 8
        // plus 0x10 and 0x20; 0x3C is their union. For example, flags 4 (only the error field
        // changed) pass 0x34 but not 0x38, so only the error part is reread.
        if ((dirtyFlags & 0x3CL) != 0x0L) {
            if ((dirtyFlags & 0x34L) != 0x0L) {
                final p0_2 errorData = (adapterState != null) ? adapterState.errorState : null;

                // Id 2 is the same localFieldId that r sends to onErrorChanged, which sets bit 4.
                this.y(2, errorData);
                if (errorData != null) {
                    typBledu = (TypBledu)errorData.getValue();
                }
                hasError = (typBledu != null);
            }

            if ((dirtyFlags & 0x38L) != 0x0L) {
                final p0_2 loadingData = (adapterState != null) ? adapterState.loading : null;

                this.y(3, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean)loadingData.getValue();
                }
                loading = n_2.v(loadingValue);
            }
        }

        // Only the first pass sets the listeners and the progress overlay; later bit changes never
        // touch them again.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.contentInclude.setPrimaryListener(this.retryListener);
            this.contentInclude.setSecondaryListener(this.secondListener);
            this.progressBinding.setOverlay(true);
            this.retryButton.setOnClickListener(this.thirdListener);
        }

        // hasError is false, and setErrorType gets null, whenever the model, its errorState or the
        // stored value is null.
        if ((dirtyFlags & 0x34L) != 0x0L) {
            this.contentInclude.setShown(hasError);
            this.contentInclude.setErrorType(typBledu);
        }

        if ((dirtyFlags & 0x38L) != 0x0L) {
            this.progressBinding.setLoading(loading);
        }

        this.toolbarInclude.g();
        this.contentInclude.g();
        this.progressBinding.g();
    }

    @Override
    public final boolean n() {
        // Own bits are checked under the lock first; otherwise the three includes' n() are asked
        // in order, stopping at the first true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarInclude.n() || this.contentInclude.n() || this.progressBinding.n();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped; every mask in f includes 0x20,
            // so the next f still runs every block.
            this.dirtyFlags = 32L;
        }
        this.toolbarInclude.o();
        this.contentInclude.o();
        this.progressBinding.o();
        this.t();
    }

    @Override
    public final void w(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbarInclude.w(lifecycleOwner);
        this.contentInclude.w(lifecycleOwner);
        this.progressBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        // localFieldId 0 and 1 are the toolbar and error includes (bits 1 and 2), and 2 and 3 are
        // the error and loading fields (bits 4 and 8). Only fieldId 0 marks anything, and no block
        // of f tests bits 1 or 2.
        switch (localFieldId) {
            case 0: {
                final TabbedToolbarBinding toolbarField = (TabbedToolbarBinding)object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
            case 1: {
                final ErrorDialogBinding contentField = (ErrorDialogBinding)object;
                return this.onSelectionChanged(fieldId);
            }
            case 2: {
                final p0_2 errorField = (p0_2)object;
                return this.onErrorChanged(fieldId);
            }
            case 3: {
                final p0_2 loadingField = (p0_2)object;
                return this.onLoadingChanged(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean x(final int variableId, final Object variable) {
        if (91 != variableId) {
            return false;
        }

        this.adapterState = (FortyPlusSurveyViewModel)variable;
        synchronized (this) {
            // Only variable id 91 gets here. Bit 0x10 is in both 0x34 and 0x38, so the next f
            // rereads error and loading from the new model but skips the 0x20-only listener setup.
            this.dirtyFlags |= 0x10L;
        }

        this.e(91);
        this.t();
        return true;
    }

    public final boolean onErrorChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onLoadingChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onSelectionChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    // Handles the clicks of the listeners created with ids 1 to 3.
    @Override
    public final void onItemClick(final View view, final int id) {
        // Each case does nothing when adapterState is null; ids other than 1 to 3 are ignored.
        switch (id) {
            default:
                break;
            case 1: {
                final FortyPlusSurveyViewModel adapterState = this.adapterState;
                if (adapterState != null) {
                    adapterState.navigateNext();
                    break;
                }
                break;
            }
            case 2: {
                final FortyPlusSurveyViewModel adapterState2 = this.adapterState;
                if (adapterState2 != null) {
                    // Clears the error state, then gives answers an empty map only if it was null,
                    // so existing answers are kept.
                    BindingAdapters.clearValue(adapterState2.errorState);
                    if (adapterState2.answers == null) {
                        adapterState2.answers = MapsKt.emptyMap();
                        break;
                    }
                    break;
                }
                break;
            }
            case 3: {
                final FortyPlusSurveyViewModel adapterState3 = this.adapterState;
                if (adapterState3 != null) {
                    adapterState3.refreshSurvey(true);
                    break;
                }
                break;
            }
        }
    }
}
