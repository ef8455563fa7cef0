/*
 * Binds a two-line label to a HydrationLabelModel held in dataHolder. marginBottomView shows the
 * label and marginTopView the hydration value formatted by FormatUtils.formatVolume. Setting
 * variable 36 marks bit 1 and o marks bit 2; f refreshes both texts when either is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.flow2.BindingAdapters;
import app.hydration4.HydrationLabelModel;
import format.FormatUtils;
import pl.gov.bellano.mojeikp.R;

public final class TitleSubtitleBinding extends BaseBinding3 {

    public final TextView marginBottomView;
    public final TextView marginTopView;
    public long dirtyFlags;

    public TitleSubtitleBinding(View root) {
        // Collects three views with no id map: the root LinearLayout at 0 and the two text views
        // at 1 and 2.
        Object[] views = androidx.databinding.n_2.q(root, 3, null, null);
        super(root, null);
        this.dirtyFlags = -1;
        ((LinearLayout) views[0]).setTag(null);
        this.marginBottomView = (TextView) views[1];
        this.marginBottomView.setTag(null);
        this.marginTopView = (TextView) views[2];
        this.marginTopView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    /**
     * With no model the label is null, but the value is still formatted from 0 and bound to
     * marginTopView.
     */
    @Override
    public final void f() {
        long bindingFlags;
        synchronized (this) {
            bindingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HydrationLabelModel model = (HydrationLabelModel) this.dataHolder;
        long bindingMask = bindingFlags & 3;
        String label = null;
        String formattedValue;
        if (bindingMask != 0) {
            int hydrationValue;
            if (model != null) {
                hydrationValue = model.hydrationValue;
                label = model.label;
            } else {
                label = null;
                hydrationValue = 0;
            }
            formattedValue = FormatUtils.formatVolume(e.getContext(), hydrationValue);
        } else {
            formattedValue = null;
        }
        if (bindingMask != 0) {
            BindingAdapters.bindText(this.marginBottomView, label);
            BindingAdapters.bindText(this.marginTopView, formattedValue);
        }
    }

    @Override
    public final boolean x(int variableId, Object bindingValue) {
        if (36 == variableId) {
            this.dataHolder = (HydrationLabelModel) bindingValue;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            e(36);
            t();
            return true;
        }
        return false;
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

    /**
     * No observed slots exist, so change callbacks never mark any bit.
     */
    @Override
    public final boolean r(int index, int bindingCode, Object bindingTarget) {
        return false;
    }
}
