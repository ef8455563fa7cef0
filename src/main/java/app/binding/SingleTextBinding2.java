/*
 * Rebinding is driven by two dirty bits: bit 1 when the SectionTitleData is set as variable 36,
 * and bit 2 from o for the first full pass. f clears both under the lock and reapplies the margins
 * and text when either is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.flow2.BindingAdapters;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;
import viewmodel.SectionTitleData;

/**
 * Binds one section title with its optional top and bottom margins from a SectionTitleData.
 */
public final class SingleTextBinding2 extends BaseBinding3 {
    public final TextView label;
    public long mDirtyFlags;

    @Override
    public final void f() {
        long dirtyFlags;
        Integer num;
        String str;
        Integer num2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SectionTitleData dataHolder = (SectionTitleData) this.dataHolder;
        // With no data bound, all three values stay null, so the text is cleared and null is
        // passed for both margins.
        if ((dirtyFlags & 3L) != 0L && dataHolder != null) {
            num = dataHolder.bottom;
            str = dataHolder.title;
            num2 = dataHolder.top;
        } else {
            num2 = null;
            num = null;
            str = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Margins are set before the text; each takes a nullable dimension resource, and null
            // leaves that margin.
            ViewUtils.applyStart(this.label, num2);
            ViewUtils.applyEnd(this.label, num);
            BindingAdapters.setText(this.label, str);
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
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        this.dataHolder = (SectionTitleData) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }

    public SingleTextBinding2(View v) {
        // One slot only: the root view is itself the label, read from index 0.
        this(v, ViewDataBinding.q(v, 1, null, null));
    }

    private SingleTextBinding2(View root, Object[] bindings) {
        super(root, null);
        // -1 marks every bit until o replaces it with 2.
        this.mDirtyFlags = -1L;
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }
}
