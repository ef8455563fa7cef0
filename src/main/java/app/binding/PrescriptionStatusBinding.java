/*
 * Renders a prescription status header. The view model under variable id 36 supplies a status and
 * a margin choice. executeBindings colours the divider and title by status, sets the title's label
 * and builds its accessibility description. It also shows or hides a spacer from the margin flag.
 * All of this runs when bit 1 (new model) or bit 2 (full rebind) is set.
 */
package app.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ui.adapters.TextViewExtensionsKt;
import ui.adapters.ViewExtensionsKt;
import app.prescriptions3.StatusMarginViewModel;
import app.support.PrescriptionStatusLabels;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;

public final class PrescriptionStatusBinding extends SpacedTextBinding {
    public long dirtyFlags;

    public PrescriptionStatusBinding(View root) {
        this(root, ViewDataBinding.q(root, 4, null, null));
    }

    private PrescriptionStatusBinding(View root, Object[] bindings) {
        // Slots 1 to 3 of the four-slot array are the spacer, divider and title; slot 0 is the
        // root layout.
        super(null, root, (Space) bindings[1], (View) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.spacer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StatusMarginViewModel statusMarginViewModel = this.viewModel;
        boolean z = false;
        Zalvavan.StatusReceptyEnum statusReceptyEnum = null;
        if ((j & 3) != 0) {
            if (statusMarginViewModel != null) {
                statusReceptyEnum = statusMarginViewModel.status;
                z = statusMarginViewModel.showSmallerTopMargin;
            }
            // This inverts the flag. A model that asks for the smaller top margin hides the
            // spacer, and one that does not shows it. With no model z stays false until the flip,
            // so the spacer is shown.
            z ^= true;
        }
        if ((j & 3) != 0) {
            ViewBindingAdapters.setVisible(this.spacer, z);
            // The same status, possibly null, drives the divider background, the title colour and
            // the label lookup.
            ViewExtensionsKt.setStatusBackground(this.divider, statusReceptyEnum);
            TextViewExtensionsKt.setStatusColor(this.titleText, statusReceptyEnum);
            TextView textView2 = this.titleText;
            com.bumptech.glide.d_2.U(textView2, PrescriptionStatusLabels.labelFor(statusReceptyEnum));
            // The description is read back from the title after the call above, so it gives the
            // prefix string, a space, and then whatever text the title now shows.
            textView2.setContentDescription(textView2.getResources().getString(R.string._dost__status_leku) + " " + ((Object) textView2.getText()));
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        this.viewModel = (StatusMarginViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
