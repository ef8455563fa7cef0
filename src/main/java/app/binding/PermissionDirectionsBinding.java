/*
 * Binds a layout holding an included toolbar binding and two KafelekMenu actions to a
 * ValidityViewModel set as variable 91. The two click callbacks are attached only on a full
 * rebind. onClick reads the model at click time and passes one of two destination ids, chosen by
 * sourceId, with the model's resultLiveData to CommonUtils.subscribeWith. The toolbar binding is
 * rebound, invalidated, checked for pending work and given the lifecycle owner together with this
 * one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.access2.ValidityViewModel;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;

import com.google.android.material.datepicker.z_2;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

public final class PermissionDirectionsBinding extends ContentBinding implements OnItemClickListener {
    // ContentBinding's views under this layout's names (the super call's order), and the layout variable.
    public final Object toolbar = leftView;
    public final View adresatFirstAction = (View) rightView;
    public final View adresatSecondAction = textView;
    public Object viewModel;
    /**
     * One included toolbar layout sits in container 0 and is mapped to slot 3 of a 4-slot array.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * The callbacks for the second and the first action, both created once in the constructor.
     */
    public final z_2 mCallback46;
    public final z_2 mCallback47;

    /**
     * Bit 1 is a toolbar field change, 2 a new model and 4 a full rebind. The field starts with
     * every bit set until invalidateAll assigns 4.
     */
    public long mDirtyFlags = -1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
    }

    public PermissionDirectionsBinding(View view) {
        this(view, mapBindings(view, 4, INCLUDES, (SparseIntArray) null));
    }

    // Views and included bindings are mapped once and shared by all constructor arguments.
    private PermissionDirectionsBinding(View view, Object[] bindings) {
        super(null, view, 1, (TabbedToolbarBinding) bindings[3], (KafelekMenu) bindings[1], (KafelekMenu) bindings[2]);
        // Setting the toolbar's containing binding routes its rebind requests through this
        // binding; null means the toolbar was not mapped.
        ViewDataBinding toolbarBinding = (TabbedToolbarBinding) this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.adresatFirstAction.setTag((Object) null);
        this.adresatSecondAction.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback46 = new z_2(2, 2, this);
        this.mCallback47 = new z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 4 does work here, because neither listener depends on the model. A new model
        // (bit 2) or a toolbar change (bit 1) therefore updates no view.
        if ((dirtyFlags & 4) != 0) {
            this.adresatSecondAction.setOnClickListener(this.mCallback46);
            this.adresatFirstAction.setOnClickListener(this.mCallback47);
        }
        ((TabbedToolbarBinding) this.toolbar).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or its toolbar has dirty bits.
        return ((TabbedToolbarBinding) this.toolbar).hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the only bit that executeBindings checks, so assigning it makes the listeners
            // be set again.
            this.mDirtyFlags = 4;
        }
        ((TabbedToolbarBinding) this.toolbar).invalidateAll();
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        boolean hasViewModel = false;
        // sourceId 1 uses R.id.kierunek_uprawnienia_osoby_bliskie_lista and sourceId 2 uses
        // R.id.kierunek_uprawnienia_podmiot_leczniczy_lista. Any other id, or a null model, does
        // nothing.
        if (sourceId == 1) {
            ValidityViewModel validityViewModel = (ValidityViewModel) this.viewModel;
            if (validityViewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                CommonUtils.subscribeWith(R.id.kierunek_uprawnienia_osoby_bliskie_lista, validityViewModel.resultLiveData);
            }
        } else if (sourceId == 2) {
            ValidityViewModel validityViewModel = (ValidityViewModel) this.viewModel;
            if (validityViewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                CommonUtils.subscribeWith(R.id.kierunek_uprawnienia_podmiot_leczniczy_lista, validityViewModel.resultLiveData);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with fieldId 0 marks a change (bit 1), and every other combination
        // returns false.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((TabbedToolbarBinding) this.toolbar).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 91 is handled, and a value that is not a ValidityViewModel fails the
        // cast. onClick picks up the new model at the next click without any view update.
        if (91 != variableId) {
            return false;
        }
        this.viewModel = (ValidityViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(91);
        requestRebind();
        return true;
    }
}
