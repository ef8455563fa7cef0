/*
 * Binds one prescription order row: a LinearLayout root with three buttons and two included
 * layouts, a status header and a text block with a heading, all driven by a PrescriptionOrderState
 * model. On the first pass (bit 0x2, from o()), f() fills fixed labels and listeners. On any pass
 * with 0x1 or 0x2 set, it pushes the order, its drug name and button visibility. The four callback
 * objects lead back into onClick, which picks the model's onFilter, onShowDetails, onCancel or
 * onReorder by the sourceId it receives. n(), o() and w() extend to both included bindings.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import app.listener.OnItemClickListener;
import app.prescriptions.PrescriptionOrderState;
import app.preventive.IncludedLayouts;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;

public final class RecipeOrderBinding extends AbstractFieldBinding implements OnItemClickListener {

    public static final IncludedLayouts INCLUDES;

    static {
        // Six slots: 0 is the root, 1–3 are buttons, and 4 and 5 are the included layouts named
        // here.
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(0
                , new int[] {4, 5}
                , new int[] {R.layout.data_i_status_zamowienia_recepty, R.layout.tekst_z_naglowkiem}
                , new String[] {"data_i_status_zamowienia_recepty", "tekst_z_naglowkiem"});
    }

    public final com.google.android.material.datepicker.z_2 mCallbackView0;
    public final com.google.android.material.datepicker.z_2 mCallbackView1;
    public final com.google.android.material.datepicker.z_2 mCallbackView2;
    public final com.google.android.material.datepicker.z_2 mCallbackView3;
    public final PrescriptionOrderBinding statusHeader;
    public final LoadingBindingBase detailsBlock;
    public final Button cancelButton;
    public final Button detailsButton;
    public final Button orderButton;
    public long mDirtyFlags = -1L;

    public RecipeOrderBinding(View rootView) {
        this(rootView, n_2.q(rootView, 6, INCLUDES, null));
    }

    private RecipeOrderBinding(View rootView, Object[] bindings) {
        // The superclass gets no views; every slot is kept in this class's own fields.
        super(rootView, null);
        this.statusHeader = (PrescriptionOrderBinding) bindings[4];
        if (this.statusHeader != null) {
            this.statusHeader.j = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.detailsBlock = (LoadingBindingBase) bindings[5];
        if (this.detailsBlock != null) {
            this.detailsBlock.j = this;
        }
        this.cancelButton = (Button) bindings[1];
        this.cancelButton.setTag(null);
        this.detailsButton = (Button) bindings[2];
        this.detailsButton.setTag(null);
        this.orderButton = (Button) bindings[3];
        this.orderButton.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Each callback gets a distinct first argument from 1 to 4, the same values onClick
        // switches on; f() decides which button gets which.
        this.mCallbackView3 = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.mCallbackView2 = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.mCallbackView0 = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.mCallbackView1 = new com.google.android.material.datepicker.z_2(2, 2, this);
        o();
    }

    @Override
    public final void onClick(android.view.View callbackArg_0, int sourceId) {
        // Each case re-reads the model and returns silently when none is set; sourceId values
        // outside 1–4 do nothing.
        switch(sourceId) {
            case 3: {
                PrescriptionOrderState viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (!viewModelNotNull) {
                    return;
                }
                // onCancel and onReorder may be null and are then skipped; onFilter and
                // onShowDetails are called without that check.
                boolean viewModelOnCancelJavaLangObjectNull = (viewModel.onCancel != null);
                if (viewModelOnCancelJavaLangObjectNull) {
                    viewModel.onCancel.invoke(viewModel.order);
                }
                break;
            }
            case 1: {
                PrescriptionOrderState viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (!viewModelNotNull) {
                    return;
                }
                // Case 1 passes the order's status rather than the order itself.
                StatusZamowieniaRecepty status = viewModel.order.getStatusZamowienia();
                viewModel.onFilter.invoke(status);
                break;
            }
            case 2: {
                PrescriptionOrderState viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (!viewModelNotNull) {
                    return;
                }
                viewModel.onShowDetails.invoke(viewModel.order);
                break;
            }
            case 4: {
                PrescriptionOrderState viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (!viewModelNotNull) {
                    return;
                }
                boolean viewModelOnReorderJavaLangObjectNull = (viewModel.onReorder != null);
                if (viewModelOnReorderJavaLangObjectNull) {
                    viewModel.onReorder.invoke(viewModel.order);
                }
                break;
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PrescriptionOrderState viewModel = this.viewModel;

        ZamowienieRecepty viewModelOrder = null;
        // Boxed TRUE for the setters below that take a Boolean.
        Boolean boolean1 = Boolean.TRUE;
        boolean viewModelOnCancelJavaLangObjectNull = false;
        boolean viewModelOnReorderJavaLangObjectNull = false;
        String viewModelOrderDrugName = null;

        boolean viewModelNotNull = (viewModel != null);

        // Handler presence and the order are sampled only when a model exists and a 0x3 bit is
        // set; otherwise both flags stay false and the order stays null.
        if ((dirtyFlags & 0x3L) != 0 && viewModelNotNull)
        {
            viewModelOnReorderJavaLangObjectNull = (viewModel.onReorder != null);
            viewModelOrder = viewModel.order;
            viewModelOnCancelJavaLangObjectNull = (viewModel.onCancel != null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModelOrderNotNull = (viewModelOrder != null);

            // Example: a model whose order is null leaves the drug name null, so the block's
            // subtitle is set to null.
            if (viewModelOrderNotNull)
            {
                viewModelOrderDrugName = viewModelOrder.getNazwaLeku();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // First-pass wiring: mCallbackView0 (1, filter) goes to the header, the cancelButton
            // field gets mCallbackView1 (2, show details), detailsButton gets mCallbackView2 (3,
            // cancel) and orderButton gets mCallbackView3 (4, reorder).
            this.statusHeader.setClickListener(this.mCallbackView0);
            this.statusHeader.setReady(boolean1);
            // The two header labels and the block's heading are string resources, read through e's
            // resources and set only on this pass.
            this.statusHeader.setOrderNumber(e.getResources().getString(R.string.zamowione_recepty__dostepnosc_status));
            this.statusHeader.setPharmacyName(e.getResources().getString(R.string.zamowione_recepty__data_zamowienia));
            this.detailsBlock.setShowBackground(boolean1);
            this.detailsBlock.setMessage(e.getResources().getString(R.string.zamowione_recepty__zamowiony_lek));
            this.cancelButton.setOnClickListener(this.mCallbackView1);
            this.detailsButton.setOnClickListener(this.mCallbackView2);
            this.orderButton.setOnClickListener(this.mCallbackView3);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.statusHeader.setOrder(viewModelOrder);
            this.detailsBlock.setSubtitle(viewModelOrderDrugName);
            // these buttons are shown only when their handler is set
            ViewBindingAdapters.setVisible(this.detailsButton, viewModelOnCancelJavaLangObjectNull);
            // Example: with onCancel null and onReorder set, detailsButton is hidden and
            // orderButton shown; the cancelButton field's visibility is not set here.
            ViewBindingAdapters.setVisible(this.orderButton, viewModelOnReorderJavaLangObjectNull);
        }

        // The included bindings get g() on every pass, after their setters run.
        this.statusHeader.g();

        this.detailsBlock.g();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable 36 is stored even when null, and 0x1 brings the next f() back into the 0x3
        // blocks.
        if (36 == variableId) {
            this.viewModel = (PrescriptionOrderState) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            e(36);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are consulted outside the lock, header first.
        if (statusHeader.n()) {
            return true;
        }
        if (detailsBlock.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // The flags are replaced with 0x2, then o() runs on both includes before t().
            mDirtyFlags = 0x2L;
        }
        statusHeader.o();
        detailsBlock.o();
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the owner after the superclass call.
        super.w(lifecycleOwner);
        this.statusHeader.w(lifecycleOwner);
        this.detailsBlock.w(lifecycleOwner);
    }

}
