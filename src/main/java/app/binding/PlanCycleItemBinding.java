/*
 * Shows one cycle from a CycleViewModel held in the inherited contentLayout field: a label built
 * from the cycle title, the root's expanded state, and an icon driven by the inverse of that
 * state. Tapping the root calls the model's akcjaZwinSekcje with the cycle number. Bit 0x1 marks a
 * new model from x and bit 0x2 the full pass from o(); f takes and clears both under the lock.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.rnr.training.CycleViewModel;

import com.google.android.material.datepicker.z_2;

import pl.gov.bellano.mojeikp.R;

import dates.DateUtils;

public final class PlanCycleItemBinding extends AbstractCardBinding implements OnItemClickListener {

    public final z_2 clickListener;
    public final LinearLayout rootLayout;
    public long pendingFlags = -1L;

    /**
     * Slot 0 is the root layout, slot 1 the label and slot 2 the icon handed to the superclass.
     */
    public PlanCycleItemBinding(View view) {
        Object[] rawComponents = n_2.q(view, 3, null, null);
        super(null, view, 0, (TextView) rawComponents[1], (ImageView) rawComponents[2]);
        rootLayout = (LinearLayout) rawComponents[0];
        rootLayout.setTag(null);
        ((TextView) labelView).setTag(null);
        ((ImageView) iconView3).setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // The model may be null before x is called, in which case a tap does nothing; otherwise
        // numerCyklu is passed as is, even if null.
        final CycleViewModel cycleViewModel = (CycleViewModel) contentLayout;
        final boolean viewModelJavaLangObjectNull = (cycleViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            final Integer viewModelCycleNumber = cycleViewModel.numerCyklu;

                cycleViewModel.akcjaZwinSekcje.invoke(viewModelCycleNumber);
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        CycleViewModel viewModel = (CycleViewModel) contentLayout;

        boolean viewModelExpanded = false;
        String viewModelCycleTitle = null;
        boolean viewModelCollapsed = false;
        String cycleLabel = null;

        dirtyFlags = ((dirtyFlags) & (3));

        if (dirtyFlags != 0) {
                // With no model, expanded stays false and the title null, so collapsed becomes
                // true and the label is formatted with a null title.
                if (viewModel != null) {

                    viewModelExpanded = viewModel.czyRozwinieta;
                    viewModelCycleTitle = viewModel.cycleTitle;
                }

            // XOR with true inverts the flag: czyRozwinieta true gives collapsed false.
            viewModelCollapsed = (viewModelExpanded) ^ (true);
            cycleLabel = ((TextView) labelView).getResources().getString(R.string.rnr__plan_treningowy__cykl, viewModelCycleTitle);
        }

        // The click listener is attached only on the full pass, so replacing the model through x
        // keeps the existing listener.
        if ((dirtyFlags & 0x2L) != 0) {

                this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags) != (0)) {

                DateUtils.setExpandedState(this.rootLayout, viewModelExpanded);

                BindingAdapters.bindText((TextView) this.labelView, cycleLabel);

                com.bumptech.glide.c_2.g0((ImageView) this.iconView3, viewModelCollapsed);
        }
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            pendingFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        if (36 == variableId) {
            contentLayout = (CycleViewModel) variable;
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            e(36);
            t();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
