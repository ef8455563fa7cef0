/*
 * Binds a legal-basis screen whose content comes entirely from string and drawable resources.
 * Every text, link and background is written only on a pass that follows invalidateAll (bit 0x4),
 * while the included navigation-bar binding is executed on every pass. Lifecycle owner,
 * invalidation and pending checks are passed down to that single child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import navargs.NavArgsHelper;
import app.preventive.IncludedLayouts;
import util.ViewUtils;
import ui.adapters.TextViewExtensionsKt;
import pl.gov.bellano.mojeikp.R;

public final class LegalBasisBinding extends SingleTextBinding4 {

    /**
     * Ten binding slots. The navigation bar include sits under the root (slot 0) and binds into
     * slot 8.
     */
    public static final IncludedLayouts includedLayouts;
    public final TextView textView2 = textView; // SingleTextBinding4's text under this layout's name
    /**
     * Only the scroll view is mapped by id, into slot 9.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 is set by changes to the included toolbar and bit 0x4 by invalidateAll. The initial
     * -1 is replaced when the constructor invalidates.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout contentLayout;

    public final TextView basisTextOne;

    public final TextView basisLawOne;

    public final TextView moreLinkOne;

    public final TextView basisTextTwo;

    public final TextView moreLinkTwo;

    static {
        includedLayouts = new IncludedLayouts(10);
        String[] strings0Local = {"gorna_belka_nawigacyjna"};
        int[] ints0Local = {8};
        int[] layouts0Local = {R.layout.gorna_belka_nawigacyjna};
        includedLayouts.setIncludes(0, ints0Local, layouts0Local, strings0Local);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll, 9);
    }

    public LegalBasisBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 10, includedLayouts, viewsWithIds));
    }

    private LegalBasisBinding(View root, Object[] bindings) {
        // The superclass receives the toolbar binding (slot 8) and the text view (slot 2).
        // textView2 aliases the latter once super returns.
        super(null, root, (TabbedToolbarBinding) bindings[8]
            , (TextView) bindings[2]
            );
        // Fetched only to complete the id mapping; it is not kept.
        NestedScrollView scroll = (NestedScrollView) bindings[9];
        if (includedLayout != null) {
            includedLayout.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.basisTextOne = (TextView) bindings[3];
        this.basisTextOne.setTag(null);
        this.basisLawOne = (TextView) bindings[4];
        this.basisLawOne.setTag(null);
        this.moreLinkOne = (TextView) bindings[5];
        this.moreLinkOne.setTag(null);
        this.basisTextTwo = (TextView) bindings[6];
        this.basisTextTwo.setTag(null);
        this.moreLinkTwo = (TextView) bindings[7];
        this.moreLinkTwo.setTag(null);
        this.textView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x4, so the first executeBindings writes all the static content.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces any pending 0x1. The child is
                // invalidated on its own just after.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (91 == variableId) {
            // Id 91 is accepted and returns true, but the value is only cast, so nothing in
            // executeBindings depends on it. A value that is not a BaseViewModel throws
            // ClassCastException.
            app.base.BaseViewModel viewModel = (app.base.BaseViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only slot 0, the toolbar binding, is handled. Its bit 0x1 is never tested in
        // executeBindings, so such a change only leads to the child being executed.
        if (localFieldId != 0) {
            return false;
        }
        TabbedToolbarBinding header = (TabbedToolbarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        long initialFlag = dirtyFlags & 0x4L;
        // The icon id is non-zero only on a full-invalidation pass. For example, dirtyFlags 0x4
        // gives ic_odliczanie_czasu, and the only use of it sits under the same check.
        int iconRes = initialFlag != 0L ? R.drawable.ic_odliczanie_czasu : 0;

        if (initialFlag != 0L) {
            adapters.ViewBindingAdapters.setVisible(this.contentLayout, true);
            // setBoldText receives the full sentence and, separately, the part to show in bold.
            TextViewExtensionsKt.setBoldText(this.basisTextOne, this.basisTextOne.getResources().getString(R.string.podstawa_prawna__ludzki_mozg),this.basisTextOne.getResources().getString(R.string.podstawa_prawna__ludzki_mozg_pogrubienie));
            NavArgsHelper.setFormattedText(this.basisLawOne, R.string.podstawa_prawna__ustawa_1,this.basisLawOne);
            // The link text array and the target array are paired by position, one entry each,
            // inside the podstawa_prawna__wiecej text.
            ViewUtils.setLinks(this.moreLinkOne, this.moreLinkOne.getResources().getString(R.string.podstawa_prawna__wiecej), new String[]{this.moreLinkOne.getResources().getString(R.string.podstawa_prawna__ustawa_1_numer)}, new String[]{"https://isap.sejm.gov.pl/isap.nsf/DocDetails.xsp?id=WDU20220001720"});
            NavArgsHelper.setFormattedText(this.basisTextTwo, R.string.podstawa_prawna__ustawa_2,this.basisTextTwo);
            ViewUtils.setLinks(this.moreLinkTwo, this.moreLinkTwo.getResources().getString(R.string.podstawa_prawna__wiecej), new String[]{this.moreLinkTwo.getResources().getString(R.string.podstawa_prawna__ustawa_2_numer)}, new String[]{"https://isap.sejm.gov.pl/isap.nsf/DocDetails.xsp?id=WDU20210001285"});
            this.textView2.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView2.getContext(), iconRes));
        }
        // The toolbar child is executed on every pass, whatever this binding's own bits are.
        includedLayout.executeBindingsInternal();
    }
}
