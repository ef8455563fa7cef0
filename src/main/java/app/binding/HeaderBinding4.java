/*
 * Binds a header with a title and a subtitle to a SatisfactionViewModel. The title shows the
 * model's etykieta, and the subtitle gets a text resource and a start drawable, both chosen by
 * DrawableUtils from the model's poziomZadowolenia. x(36) stores the model in the superclass's
 * viewModelObject and sets dirty bit 1, o() sets bit 2 for the first bind, and f() applies the
 * values when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import model.measurement.SatisfactionLevel;
import satisfaction.SatisfactionViewModel;
import drawables.DrawableUtils;
import ui.adapters.TextViewExtensionsKt;

import pl.gov.bellano.mojeikp.R;

public final class HeaderBinding4 extends ObjectBindingBase {
    /**
     * Only the separator is looked up by id, in slot 3; slots 0 to 2 are the root, title and
     * subtitle, which are untagged directly.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        VIEW_IDS.put(R.id.seperator, 3);
    }

    public HeaderBinding4(View view) {
        this(view, androidx.databinding.n_2.q(view, 4, null, VIEW_IDS));
    }

    private HeaderBinding4(View view, Object[] bindings) {
        super(null, view, 0, (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SatisfactionViewModel item = (SatisfactionViewModel) super.viewModelObject;
        long boundFlags = dirtyFlags & 3L;
        SatisfactionLevel level = null;
        String label = null;
        Integer textRes;
        int iconRes;
        // With no model, level stays null and is still passed to both DrawableUtils lookups, so
        // the subtitle gets whatever resources they return for null.
        if (boundFlags != 0L) {
            if (item != null) {
                label = item.etykieta;
                level = item.poziomZadowolenia;
            } else {
                label = null;
            }

            textRes = DrawableUtils.getTextRes(level);
            iconRes = androidx.databinding.n_2.u(DrawableUtils.getIconRes(level));
        } else {
            // These defaults are never applied, because the views are only updated under the same
            // boundFlags test.
            iconRes = 0;
            textRes = null;
        }

        if (boundFlags != 0L) {
            BindingAdapters.setText(this.titleView, label);
            TextViewExtensionsKt.setTextResId(this.subtitleView, textRes);
            TextViewExtensionsKt.setStartDrawableRes(this.subtitleView, iconRes);
        }

    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        if (36 == variableId) {
            // The model lives only in the superclass field; f() casts it back to
            // SatisfactionViewModel on each pass.
            super.viewModelObject = (SatisfactionViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.e(36);
            this.t();
            return true;
        } else {
            return false;
        }
    }
}
