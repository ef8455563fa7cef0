/*
 * Binds a status row: a value text and a description text, a bottom spacer and rounded bottom
 * corners for the last row, and a background tint from a color resource. Setting a StatusItemModel
 * through x() marks bit 1, and the constructor's o() marks bit 2. f() takes and clears both bits
 * and redraws everything on either, since the row has no listeners or observed values.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.flow2.BindingAdapters;
import app.status2.StatusItemModel;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.ViewExtensionsKt;
import adapters.ViewBindingAdapters;

public final class TitledSectionBinding extends AbstractLayoutBinding {
    // AbstractLayoutBinding's views under this layout's names (the super call's order).
    public final Object firstView = imageView;
    public final Object secondView = topBar;
    public final Object thirdView = primaryText;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 is a new model from x() and bit 2 the initial pass from o(); the starting -1 becomes 2
     * in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Pairs the two layout ids with slots 4 and 5, passed to the base constructor as a
        // Guideline and a plain View.
        viewIdMap.put(R.id.liniaGraniczna, 4);
        viewIdMap.put(R.id.separatorPionowy, 5);
    }

    public TitledSectionBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 6, null, viewIdMap));
    }

    // Views mapped from the layout, indexed by binding position.
    private TitledSectionBinding(View view, Object[] bindings) {
        super(null, view, 0, (TextView) bindings[2], (TextView) bindings[1], (Space) bindings[3], (Guideline) bindings[4], (View) bindings[5]);
        ((TextView) this.firstView).setTag(null);
        ((TextView) this.secondView).setTag(null);
        ((Space) this.thirdView).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StatusItemModel statusItemModel = (StatusItemModel) this.model;
        long j2 = j & 3L;
        String str = null;
        int colorRes = 0;
        boolean isLast;
        String str2;
        int color;
        if (j2 != 0L) {
            String value;
            if (statusItemModel != null) {
                colorRes = statusItemModel.backgroundColor;
                isLast = statusItemModel.showBottomCorners;
                // str holds the description only briefly: it moves to str2 below and str takes the
                // value. So firstView shows value and secondView shows description.
                str = statusItemModel.description;
                value = statusItemModel.value;
            } else {
                value = null;
                isLast = false;
            }
            // backgroundColor is a color resource id, resolved to a color int here before
            // ColorStateList.valueOf wraps it below.
            color = e.getContext().getColor(colorRes);
            str2 = str;
            str = value;
        } else {
            isLast = false;
            color = 0;
            str2 = null;
        }
        if (j2 != 0L) {
            BindingAdapters.setText((TextView) this.firstView, str);
            BindingAdapters.setText((TextView) this.secondView, str2);
            // showBottomCorners drives both the spacer and the rounded corners, so the two always
            // change together.
            ViewBindingAdapters.setVisible((Space) this.thirdView, isLast);
            ViewExtensionsKt.setBottomRoundedCorners(this.rootLayout, isLast);
            if (androidx.databinding.n_2.n >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        }
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        this.model = (StatusItemModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i1, Object obj) {
        return false;
    }
}
