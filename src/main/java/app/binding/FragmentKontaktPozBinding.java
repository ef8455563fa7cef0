package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.contact.ContactPozViewModel;

/**
 * Binds the primary care contact screen (fragment_kontakt_poz): the top bar, the error tile, three
 * declaration cards and their three headers, and the ContactPozViewModel.
 * The layout's own binding expressions are not in the files: this binding maps its views and includes,
 * holds its variables, keeps in step with the view model the two-way fields that the listeners of the
 * files write back, and runs the included bindings.
 */
public final class FragmentKontaktPozBinding extends ScrollableFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /** The included layouts' bindings, each run, invalidated and given the lifecycle owner with this one. */
    private final androidx.databinding.n_2[] included;
    /** Bit 2 requests a full rebind; the lower bits follow the variables and the watched LiveData. */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new int[]{1, 2, 4, 5, 6, 7, 8, 9},
                new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna, pl.gov.bellano.mojeikp.R.layout.kafelek_bledu, pl.gov.bellano.mojeikp.R.layout.widok_deklaracja_poz, pl.gov.bellano.mojeikp.R.layout.widok_naglowek, pl.gov.bellano.mojeikp.R.layout.widok_naglowek, pl.gov.bellano.mojeikp.R.layout.widok_naglowek, pl.gov.bellano.mojeikp.R.layout.widok_deklaracja_poz, pl.gov.bellano.mojeikp.R.layout.widok_deklaracja_poz},
                new String[]{"gorna_belka_nawigacyjna", "kafelek_bledu", "widok_deklaracja_poz", "widok_naglowek", "widok_naglowek", "widok_naglowek", "widok_deklaracja_poz", "widok_deklaracja_poz"});
    }

    public FragmentKontaktPozBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, sIncludes, null));
    }

    private FragmentKontaktPozBinding(View root, Object[] bindings) {
        super(null, root, (TabbedToolbarBinding) bindings[1], (ErrorDialogBinding) bindings[2], (RelativeLayout) bindings[3], (LoadingFormBinding) bindings[4], (StatusBindingBase) bindings[5], (StatusBindingBase) bindings[6], (StatusBindingBase) bindings[7], (LoadingFormBinding) bindings[8], (LoadingFormBinding) bindings[9], (NestedScrollView) bindings[10]);
        this.included = new androidx.databinding.n_2[]{(androidx.databinding.n_2) bindings[1], (androidx.databinding.n_2) bindings[2], (androidx.databinding.n_2) bindings[4], (androidx.databinding.n_2) bindings[5], (androidx.databinding.n_2) bindings[6], (androidx.databinding.n_2) bindings[7], (androidx.databinding.n_2) bindings[8], (androidx.databinding.n_2) bindings[9]};
        for (androidx.databinding.n_2 binding : included) {
            setContainedBinding(binding);
        }
        ((View) bindings[0]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[10]).setTag(null);
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setViewModel(ContactPozViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (91 == variableId) {
            setViewModel((ContactPozViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        for (androidx.databinding.n_2 binding : included) {
            executeBindingsOn(binding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        for (androidx.databinding.n_2 binding : included) {
            if (binding.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        for (androidx.databinding.n_2 binding : included) {
            binding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        for (androidx.databinding.n_2 binding : included) {
            binding.setLifecycleOwner(owner);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
