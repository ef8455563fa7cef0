/*
 * Binds one OrderViewState to a single MikpCheckBox. The box shows the prescription item's
 * drugName and its selected flag, and user toggles are written back into that item. setVariable
 * and invalidateAll set dirtyFlags and request a rebind, and executeBindings consumes those flags.
 * A CheckedChangeAdapter built with this binding is installed on the box on full rebinds. onToggle
 * fires the view model's onSelectionChange callback only when the selection really changes.
 */
package app.binding;

import android.view.View;

import app.flow2.BindingAdapters;
import app.listener.CheckedChangeAdapter;
import app.listener.OnToggleListener;
import app.prescriptions2.OrderViewState;
import app.util.CommonUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;

public final class PrescriptionCheckBinding
        extends ObjectBindingBase
        implements OnToggleListener {
    // ObjectBindingBase's view under this layout's name.
    public final Object partnerTextView = target;

    /**
     * 0x1 means the viewModel was replaced. 0x2 means a full rebind, the only case that reinstalls
     * the checked-change callback.
     */
    public long dirtyFlags = -1L;

    public final CheckedChangeAdapter nvCheckListener;

    public PrescriptionCheckBinding(View view) {
        // Slot 0 of the one-slot mapping is the checkbox, passed to the base class. The
        // partnerTextView initializer runs after this call returns, so it already sees that view.
        super(null, view, 0, (MikpCheckBox) androidx.databinding.ViewDataBinding.q(view, 1, null, null)[0]);

        ((MikpCheckBox) this.partnerTextView).setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Built with id 1 and this binding, and installed on the box in executeBindings through
        // CommonUtils.setCallbacks.
        this.nvCheckListener = new CheckedChangeAdapter(this, 1);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // The assignment drops a pending 0x1. Because 0x2 alone passes the 0x3 mask, the
            // viewModel is still re-read.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int varId, Object variable) {
        boolean variableSet = true;

        // Variable id 36 carries the OrderViewState. Any other id is rejected with false.
        if (36 == varId) {
            this.viewModelObject = (OrderViewState) variable;

            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            notifyPropertyChanged(36);

            requestRebind();
        } else
            variableSet = false;

        return variableSet;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {

        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {

            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long mListener;

        synchronized (this) {
            // Read and reset under the lock, so bits set during the pass schedule another pass.
            mListener = dirtyFlags;
            dirtyFlags = 0;
        }

        boolean value0 = false;
        Zalvavan itemValue0 = null;
        String authorName = null;
        OrderViewState vm = (OrderViewState) this.viewModelObject;

        // A null viewModel, prescription or element leaves the box unchecked with null text.
        if ((mListener & 0x3) != 0) {

            if (vm != null) {
                // read vm.prescription
                final var selectableItemVal = vm.prescription;

                if (selectableItemVal != null) {
                    itemValue0 = (Zalvavan) selectableItemVal.element;
                    value0 = selectableItemVal.selected;
                }
            }
            if (itemValue0 != null) {
                // read item.element.drugName
                authorName = itemValue0.drugName;
            }
        }

        if ((mListener & 0x3) != 0) {

            CommonUtils.setCheckedIfChanged((MikpCheckBox) partnerTextView, value0);
            BindingAdapters.setText((MikpCheckBox) partnerTextView, authorName);
        }
        // The callback is installed only on a full rebind; a viewModel swap keeps it.
        if ((mListener & 0x2) != 0) {

            CommonUtils.setCallbacks((MikpCheckBox) partnerTextView, nvCheckListener, null);
        }
    }

    @Override
    public final void onToggle(boolean agreement) {
        OrderViewState viewModel = (OrderViewState) this.viewModelObject;

        if (viewModel != null ? true : false) {
            final var itemRef = viewModel.prescription;

            // Only a real change is stored and reported. Applying the state already held does not
            // call onSelectionChange again. Example: with selected=false, a toggle to true stores
            // true and invokes the callback once with the item.
            if (agreement != itemRef.selected) {
                itemRef.selected = agreement;

                final var liveData = viewModel.onSelectionChange;

                liveData.invoke(itemRef);
            }
        }
    }
}
