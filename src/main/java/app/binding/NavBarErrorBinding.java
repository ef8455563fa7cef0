/*
 * Binds a RelativeLayout root that includes a navigation bar layout and an error view layout, and
 * drives the included panels from a BladAction model. x() stores the model (variable 91) and sets
 * 0x4. The constructor's o() sets 0x8 and also resets both includes. f() then pushes the model's
 * error to headerPanel and, on the first pass, its click action. Clicks come back through onClick
 * to BindingAdapters.onEvent with the model's resultLiveData and action, and n(), o() and w() each
 * cover this binding and both included bindings.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import error.BladAction;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class NavBarErrorBinding extends AbstractPanelBinding implements OnItemClickListener {

    public static final IncludedLayouts INCLUDES;

    static {
        // Slot 0, the root, holds includes in slots 1 and 2, one per layout name given; the
        // constructor casts those slots to the included binding types.
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(0
                , new int[] {1, 2}
                , new int[] {R.layout.gorna_belka_nawigacyjna, R.layout.widok_bledu}
                , new String[] {"gorna_belka_nawigacyjna", "widok_bledu"});
    }

    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.z_2 clickListener;


    public NavBarErrorBinding(View rootView) {
        this(rootView, n_2.q(rootView, 3, INCLUDES, null));
    }

    private NavBarErrorBinding(View rootView, Object[] bindings) {
        super(null, rootView
                , (ButtonBinding3) bindings[2]
                , (TabbedToolbarBinding) bindings[1]);
        if (this.headerPanel != null) {
            this.headerPanel.j = this;
        }
        if (this.footerPanel != null) {
            this.footerPanel.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void onClick(android.view.View callbackArg_0, int sourceId) {
        // The model is read at click time; with none set, the click is ignored.
        BladAction viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (!viewModelNotNull) {
            return;
        }
        BindingAdapters.onEvent(viewModel.resultLiveData, viewModel.action);
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BladAction viewModel = this.viewModel;

        TypBledu viewModelError = null;
        boolean viewModelErrorNotNull = false;

        // Mask 0xc covers 0x4 (model set) and 0x8 (first pass). Example: with a null model, the
        // error is null, so setShowLoading(false) and setErrorType(null) are applied.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelError = viewModel.error;
            }
            viewModelErrorNotNull = (viewModelError != null);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // setShowLoading receives whether an error exists: a non-null error gives true.
            this.headerPanel.setShowLoading(viewModelErrorNotNull);
            this.headerPanel.setErrorType(viewModelError);
        }

        // The click action is attached only on the 0x8 pass and stays in place when the model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.headerPanel.setClickAction(this.clickListener);
        }

        // Both included bindings have g() called on every f(), whatever bits were set.
        this.footerPanel.g();

        this.headerPanel.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Bits 0x1 and 0x2 set here make n() report pending work; f() clears them with the rest.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeHeaderPanel(fieldId);
        }
        return false;
    }

    public final boolean onChangeHeaderPanel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            this.viewModel = (BladAction) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            e(91);
            t();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            // This binding's own bits are checked under the lock; the includes are asked outside
            // it, footer first.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerPanel.n()) {
            return true;
        }
        if (headerPanel.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces the flags with 0x8, so a pending 0x4 is dropped, but 0xc still matches and
            // the error is re-read.
            this.dirtyFlags = 0x8L;
        }
        footerPanel.o();
        headerPanel.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes after the superclass call.
        super.w(lifecycleOwner);
        this.footerPanel.w(lifecycleOwner);
        this.headerPanel.w(lifecycleOwner);
    }

}
