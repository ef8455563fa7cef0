/*
 * Binds a static section header layout that has no data variables. The constructor gathers six
 * views, passes five of them to ContentBinding2 and sets flag bit 1. f only clears the flags, so
 * all visible content comes from the layout itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import pl.gov.bellano.mojeikp.R;

public final class SectionHeaderBinding extends ContentBinding2 {
    public long dirtyFlags;

    /**
     * Slots 1 to 5 are the views handed to ContentBinding2; slot 0 is the root, whose tag is
     * cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public SectionHeaderBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 6, null, sViewsWithIds));
    }

    private SectionHeaderBinding(View view, Object[] bindings) {
        super(null, view,
                (Guideline) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (View) bindings[2],
                (View) bindings[5]
        );

        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 1 is the only flag this binding uses, so n reports pending work until f runs.
            this.dirtyFlags = 1;
        }

        t();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        // Any variable is accepted and ignored, since the layout has nothing to bind.
        return true;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Re-arming bit 1 makes n report pending work again until the next f clears it.
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int otherId, Object otherObject) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.naglowekWartosc, 1);
        sViewsWithIds.put(R.id.separatorPionowy, 2);
        sViewsWithIds.put(R.id.liniaGraniczna, 3);
        sViewsWithIds.put(R.id.naglowekOpis, 4);
        sViewsWithIds.put(R.id.separatorPoziomy, 5);
    }

}
