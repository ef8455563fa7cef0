/*
 * Binds a title string to a toolbar header. The same text becomes the TextView's content and, when
 * the static n_2.n check passes, the toolbar's content description. setTitle, called directly or
 * through x with variable id 87, stores the title and sets bit 0. f then takes and clears the
 * flags under a lock on this and reapplies whatever they cover.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.flow2.BindingAdapters;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.gornabelka.MikpToolbar;
import ui.adapters.ViewExtensionsKt;

/**
 * Binds a toolbar title; bit 0 means a title change and bit 1 the first pass that sets up the
 * background and gravity.
 */
public final class SizeChartToolbarBinding extends ToolbarTitleBinding {
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout contentLayout;
    public long dirtyFlags = -1L;

    public SizeChartToolbarBinding(View view) {
        // Four slots: 0 is the root LinearLayout, 1 the toolbar, 2 the title TextView and 3 the
        // Space mapped from R.id.rozmiarowka.
        this(view, n_2.q(view, 4, null, sViewsWithIds));
    }

    private SizeChartToolbarBinding(View view, Object[] bindings) {
        super(null, view, (MikpToolbar) bindings[1], (TextView) bindings[2]);
        Space sizeChartSpace = (Space) bindings[3];
        contentLayout = (LinearLayout) bindings[0];
        contentLayout.setTag(null);
        toolbar.setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        String titleText;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The local titleText holds the title string and shadows the field, which is why the
        // TextView is reached as this.titleText below.
        titleText = title;
        // Mask 3 applies the title on the first pass as well; right after construction dirty is 2,
        // so both blocks run, and a title that is still null is bound as null.
        long titleDirty = 3 & dirty;
        if ((dirty & 2) != 0) {
            // The first pass clears the gradient background and pins content to the top, since 48 is
            // Gravity.TOP.
            ViewExtensionsKt.setGradientBackground(this.contentLayout, false);
            ViewUtils.setLayoutGravity(this.contentLayout, Gravity.TOP);
        }
        if (titleDirty != 0) {
            if (n_2.n >= 4) {
                toolbar.setContentDescription(titleText);
            }
            BindingAdapters.setText(this.titleText, titleText);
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
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Any other variable id returns false and leaves the title unchanged.
        if (87 != variableId) {
            return false;
        }
        setTitle((String) value);
        return true;
    }

    @Override
    public final void setTitle(String str) {
        title = str;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        e(87);
        t();
    }

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rozmiarowka, 3);
    }
}
