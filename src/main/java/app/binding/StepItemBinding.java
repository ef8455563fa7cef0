/*
 * Shows a label and a WidokKroku indicator from a StepState held in dataHolder. x stores the state
 * and sets bit 1, and o sets bit 2 for the first render. f takes both bits under the lock and
 * pushes the current step, the total and the optional label resource id to the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.WidokKroku;
import ui.adapters.TextViewExtensionsKt;
import viewmodel.StepState;

public final class StepItemBinding extends BaseBinding3 {
    public final TextView label;
    public final WidokKroku stepView;
    public long dirtyFlags = -1;

    public StepItemBinding(View view) {
        super(view, null);
        // Three indices are used: the root LinearLayout at 0, the label at 1 and the indicator at
        // 2.
        Object[] objArr = androidx.databinding.n_2.q(view, 3, null, null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.label = (TextView) objArr[1];
        this.label.setTag(null);
        this.stepView = (WidokKroku) objArr[2];
        this.stepView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StepState stepState = (StepState) this.dataHolder;
        long j2 = j & 3;
        int i = 0;
        int i2 = 0;
        boolean z = false;
        Integer num = null;
        // With no state bound, both counts stay 0 and the resource id stays null. The label is
        // then hidden and the indicator receives 0 and 0.
        if (j2 != 0) {
            if (stepState != null) {
                i2 = stepState.currentStep;
                i = stepState.totalSteps;
                num = stepState.labelResId;
            }
            // The label is shown only when a resource id is present. A null id hides it.
            z = num != null;
        }
        if (j2 != 0) {
            TextViewExtensionsKt.setTextResId(this.label, num);
            ViewBindingAdapters.setVisible(this.label, z);
            WidokKroku widokKroku = this.stepView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widokKroku, "<this>");
            // currentStep is passed first and totalSteps second.
            widokKroku.setSteps(i2, i);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Only id 36 is handled. Other ids leave the state unchanged and return false.
        if (36 != i) {
            return false;
        }
        this.dataHolder = (StepState) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }
}
