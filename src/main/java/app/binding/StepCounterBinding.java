/*
 * Binds a step counter of two TextViews. One shows the StepViewModel's label; the other is the
 * target passed to the superclass and shows a plural string built from the step count. x() stores
 * the model under variable 36 and marks bit 1, and o() marks bit 2. f() rewrites both texts when
 * either bit is pending.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;
import wizard.StepViewModel;

public final class StepCounterBinding extends ObjectBindingBase {
    public long dirtyFlags;
    public final TextView countLabel;

    private static Object[] mapBindings(View view) {
        // Three slots: 0 is the root LinearLayout, 1 the label and 2 the count text held as
        // target.
        return n_2.q(view, 3, null, null);
    }

    public StepCounterBinding(View view) {
        this(view, mapBindings(view));
    }

    // The views are mapped once and shared with the superclass constructor.
    private StepCounterBinding(View view, Object[] bindings) {
        super(null, view, 0, (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.countLabel = textView;
        textView.setTag(null);
        ((TextView) this.target).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long flags;
        int stepCount;
        String labelText;
        String quantityString;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are read and cleared under the lock, so a change marked during the pass
            // survives to the next one.
            this.dirtyFlags = 0;
        }
        StepViewModel stepViewModel = (StepViewModel) this.viewModelObject;
        if ((flags & 3) != 0) {
            if (stepViewModel != null) {
                String label = stepViewModel.etykieta;
                stepCount = stepViewModel.iloscKrokow;
                labelText = label;
            } else {
                labelText = null;
                // Without a model the count is 0 and the label is null, so the count text uses the
                // plural form chosen for 0.
                stepCount = 0;
            }

            ((TextView) this.target).getResources().getQuantityString(R.plurals.licznik_krokow__kroki, stepCount, Integer.valueOf(stepCount));
            // The count is both the quantity that picks the plural form and the format argument.
            // With 3 steps, the form for 3 is chosen and 3 is formatted into it.
            quantityString = ((TextView) this.target).getResources().getQuantityString(R.plurals.licznik_krokow__kroki, stepCount, Integer.valueOf(stepCount));
        } else {
            labelText = null;
            quantityString = null;
        }
        // Example: x() leaves flags at 1, and 1 & 3 rewrites both texts.
        if ((flags & 3) != 0) {
            BindingAdapters.setText(this.countLabel, labelText);
            BindingAdapters.setText((TextView) this.target, quantityString);
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            // Reports true while a bit from x() or o() is still unconsumed by f().
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t();
    }

    @Override // androidx.databinding.n_2
    public final boolean r(int i, int i2, Object obj) {
        // No observed fields exist, so every change is declined.
        return false;
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int i, Object obj) {
        // Only id 36 is accepted; the value must be a StepViewModel or null, otherwise the cast
        // throws.
        if (36 != i) {
            return false;
        }
        this.viewModelObject = (StepViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

}
