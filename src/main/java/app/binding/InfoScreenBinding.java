/*
 * Shows the ErrorHandlingData of a ReferralUnavailableViewModel in a WidokInformacji view under an
 * included toolbar. The view model is kept in contentLayout and the toolbar binding in labelView.
 * x() stores the model and sets bit 2, o() sets bit 4 for the initial pass, and a change in the
 * toolbar binding sets bit 1. f() passes unavailableState to ViewUtils.setInformation only when
 * bit 2 or bit 4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import util.ViewUtils;
import app.error2.ErrorHandlingData;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import unavailable.ReferralUnavailableViewModel;

public final class InfoScreenBinding extends AbstractCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final WidokInformacji infoView;

    public InfoScreenBinding(View view) {
        // Index 0 is the root RelativeLayout, 1 the information view, 2 the included toolbar, and
        // 3 the NestedScrollView found through R.id.scroll.
        Object[] bindings = ViewDataBinding.q(view, 4, sIncludes, sViewsWithIds);
        super(null, view, 1, (TabbedToolbarBinding) bindings[2], (NestedScrollView) bindings[3]);
        ViewDataBinding labelBinding = (TabbedToolbarBinding) this.labelView;
        if (labelBinding != null) {
            labelBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        WidokInformacji widokInformacji = (WidokInformacji) bindings[1];
        this.infoView = widokInformacji;
        widokInformacji.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ErrorHandlingData errorHandlingData = null;
        ReferralUnavailableViewModel referralUnavailableViewModel = (ReferralUnavailableViewModel) this.contentLayout;
        // On the initial pass with no model set, errorHandlingData stays null and is still passed
        // to setInformation.
        if ((dirtyFlags & 6) != 0 && referralUnavailableViewModel != null) {
            errorHandlingData = referralUnavailableViewModel.unavailableState;
        }
        if ((dirtyFlags & 6) != 0) {
            ViewUtils.setInformation(this.infoView, errorHandlingData);
        }
        ((TabbedToolbarBinding) this.labelView).g();
    }

    /**
     * Returns true if bit 1, 2 or 4 is pending, or if n() on the toolbar binding returns true.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (((TabbedToolbarBinding) this.labelView).n()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 4, which mask 6 in f() includes, and then calls o() on the toolbar
     * binding.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        ((TabbedToolbarBinding) this.labelView).o();
        t();
    }

    /**
     * Only slot 0, the toolbar, is observed, and only its fieldId 0 counts. The resulting bit 1
     * lies outside mask 6, so it causes no setInformation call.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLabelView((TabbedToolbarBinding) object, fieldId);
    }

    private boolean onChangeLabelView(TabbedToolbarBinding tabbedToolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        ((TabbedToolbarBinding) this.labelView).w(lifecycleOwner);
    }

    /**
     * Only id 91 is accepted; the value is cast to ReferralUnavailableViewModel, stored in
     * contentLayout, and bit 2 is set so the next f() rewrites the information view.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int variableId, Object variable) {
        if (91 != variableId) {
            return false;
        }
        this.contentLayout = (ReferralUnavailableViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        e(91);
        t();
        return true;
    }

    static {
        // Root index 0 includes the navigation bar layout at bindings[2], which the constructor
        // hands to the superclass as labelView.
        sIncludes.setIncludes(0, new int[]{2}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is located by id at index 3 and passed to the superclass; this class
        // keeps no field for it.
        sViewsWithIds.put(R.id.scroll, 3);
    }
}
