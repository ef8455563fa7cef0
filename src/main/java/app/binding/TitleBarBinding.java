/*
 * Data binding for a fitness-test title bar bound to a FitnessTestViewModel. On a data change it
 * formats the view model's title resource with its formatted date and writes the result to the
 * slot-1 text. The root layout and the left image button each get a listener built with ids 1 and
 * 2. onClick branches on those ids: 1 runs the view model's onClick with no arguments, and 2
 * passes the fitness test reminder to onDismiss. Setting variable 36 raises bit 1 and asks for a
 * rebind, and o() raises bit 2 for the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.training3.FitnessTestViewModel;
import pl.gov.bellano.mojeikp.R;

public final class TitleBarBinding extends ContentBinding implements OnItemClickListener {
    // ContentBinding's first text under this layout's name (the super call's order).
    public final Object footer = textView;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final com.google.android.material.datepicker.z_2 backClickListener;
    public final com.google.android.material.datepicker.z_2 menuClickListener;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public TitleBarBinding(View view) {
        // Four slots: 0 root layout, 1 text, 2 image button and 3 the text placed at R.id.tytul by
        // sViewsWithIds.
        this(view, androidx.databinding.n_2.q(view, 4, null, sViewsWithIds));
    }

    private TitleBarBinding(View view, Object[] mapBindings) {
        super(null, view, (TextView) mapBindings[1], (ImageButton) mapBindings[2], (TextView) mapBindings[3]);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        ((TextView) this.footer).setTag(null);
        ((ImageButton) this.leftView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are the values onClick branches on: 1 for the root layout and 2 for the left
        // button.
        this.backClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.menuClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        o();
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        this.data = (FitnessTestViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FitnessTestViewModel fitnessTestViewModel = (FitnessTestViewModel) this.data;
        String string = null;
        if ((j & 3) != 0) {
            int titleResId;
            if (fitnessTestViewModel != null) {
                string = fitnessTestViewModel.formattedDate;
                titleResId = fitnessTestViewModel.titleResId;
            } else {
                titleResId = 0;
            }
            // The formatted date is passed as the format argument of the title resource, so a
            // title with one placeholder shows the date in that place.
            string = this.e.getContext().getString(titleResId, string);
        }
        // Listeners are attached only on the initial pass (bit 2); later data changes reuse them.
        if ((2 & j) != 0) {
            this.rootLayout.setOnClickListener(this.backClickListener);
            ((ImageButton) this.leftView).setOnClickListener(this.menuClickListener);
        }
        if ((j & 3) != 0) {
            BindingAdapters.setText((TextView) this.footer, string);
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
            this.dirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void onClick(View view, int i) {
        // A null view model makes either branch do nothing, and ids other than 1 and 2 are
        // ignored.
        if (i == 1) {
            FitnessTestViewModel fitnessTestViewModel = (FitnessTestViewModel) this.data;
            boolean z = fitnessTestViewModel != null;
            if (z) {
                fitnessTestViewModel.onClick.invoke();
            }
        } else if (i != 2) {
        } else {
            FitnessTestViewModel fitnessTestViewModel2 = (FitnessTestViewModel) this.data;
            boolean z2 = fitnessTestViewModel2 != null;
            if (z2) {
                fitnessTestViewModel2.onDismiss.invoke(fitnessTestViewModel2.fitnessTestReminder);
            }
        }
    }

    static {
        // Places R.id.tytul in slot 3, the third view passed to the superclass.
        sViewsWithIds.put(R.id.tytul, 3);
    }
}
