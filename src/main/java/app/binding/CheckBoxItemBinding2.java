/*
 * Binds a layout made of a FrameLayout root holding one checkbox. The constructor resolves both
 * views from the inflated view, tags the root with this binding and calls o() for a first bind.
 * Dirty state is a single flag word: o() sets it to 2 and schedules, n() reports whether it is
 * non-zero, and f() only clears it. x() accepts variable 36 and rejects every other id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.n_2;

import app.schedule.TrainingRemindersViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;

public final class CheckBoxItemBinding2 extends CheckBoxBinding2 {

    /**
     * Maps the checkbox's view id to slot 1 of the bindings array, because slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which sets every bit, so n() reports pending work before the first f() clears
     * it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.czyWlaczone, 1);
    }

    public CheckBoxItemBinding2(View view) {
        // Runs before super because the checkbox that super needs comes from this array. Size 2
        // covers the root and the checkbox.
        Object[] bindings = n_2.q(view, 2, null, sViewsWithIds);
        super(null, view, (MikpCheckBox) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean result = false;
        // Returning true tells the caller that id 36 belongs to this layout. Any other id returns
        // false.
        if (36 == variableId) {
            TrainingRemindersViewModel model = (TrainingRemindersViewModel) variable;
            result = true;
        }
        return result;
    }
}
