/*
 * Fills the referral detail block. The DetailedReferralItem set under variable id 36 goes into
 * boundData. executeBindings derives the issuer name, the issuer address and the display title,
 * each with its own visibility flag. One shared flag, true when the item has a display title or
 * extra info, shows or hides the leading space, the divider and the footer together, so those
 * three always appear as a group.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.flow2.BindingAdapters;
import app.model3.ReferralActions;
import app.referral3.DetailedReferralItem;
import kotlin.text.StringsKt;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegoloweSkierowanie;

public final class ReferralDetailsBinding extends DetailBindingBase {
    // DetailBindingBase's two texts under this layout's names (the super call's order; the margins are
    // id-only).
    public final TextView titleText = leftView;
    public final TextView subtitleText = rightView;

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 7 and 8 are the two Space margins found by id. They go to the base class in the
        // order 8 then 7, which gives nine slots in all.
        sparseIntArray.put(R.id.marginesStart, 7);
        viewIdMap.put(R.id.marginesKoniec, 8);
    }

    public ReferralDetailsBinding(View root) {
        this(root, ViewDataBinding.q(root, 9, null, viewIdMap));
    }

    private ReferralDetailsBinding(View root, Object[] bindings) {
        super(null, root, (Space) bindings[6], (Space) bindings[8], (Space) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((Space) this.rootView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // titleText and subtitleText are already set here because instance field initializers run
        // right after the super call returns.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dividerView.setTag(null);
        this.detailText.setTag(null);
        ((TextView) this.footerView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        boolean z;
        boolean z2;
        String str3;
        boolean z3;
        String str4;
        boolean z4;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailedReferralItem detailedReferralItem = (DetailedReferralItem) this.boundData;
        if ((j & 3) != 0) {
            if (detailedReferralItem != null) {
                // Visibility of the issuer name row comes from isIssuerVisible, not from whether
                // the name string is null.
                z3 = ReferralActions.isIssuerVisible(detailedReferralItem);
                SzczegoloweSkierowanie detailedReferral = detailedReferralItem.detailedReferral;
                z = detailedReferralItem.hasDisplayTitle();
                String issuerAddress = detailedReferralItem.detailedReferral.getAdresPodmiotuWystawcy();
                // the address row is shown only for a non-blank address
                z4 = !(issuerAddress == null || StringsKt.isBlank(issuerAddress));
                str = detailedReferralItem.getDisplayTitle();
                // For example, an item with extra info but no display title gets z2 true and z
                // false. The space, divider and footer show, while the title row stays hidden.
                z2 = detailedReferralItem.hasDisplayTitle() || detailedReferralItem.hasExtraInfo();
                str4 = detailedReferral.getAdresPodmiotuWystawcy();
                str3 = detailedReferral.getPodmiotWystawcy();
            } else {
                z3 = false;
                z = false;
                z4 = false;
                str = null;
                z2 = false;
                str3 = null;
                str4 = null;
            }
        } else {
            // With no new model and no full rebind nothing below is applied, so these defaults are
            // never written.
            z = false;
            str = null;
            z2 = false;
            z4 = false;
            str3 = null;
            str4 = null;
            z3 = false;
        }
        if ((j & 3) != 0) {
            // The leading space, divider and footer share z2, so they always toggle together.
            ViewBindingAdapters.setVisible((Space) this.rootView, z2);
            BindingAdapters.bindText(this.titleText, str3);
            ViewBindingAdapters.setVisible(this.titleText, z3);
            BindingAdapters.bindText(this.subtitleText, str4);
            ViewBindingAdapters.setVisible(this.subtitleText, z4);
            ViewBindingAdapters.setVisible(this.dividerView, z2);
            BindingAdapters.bindText(this.detailText, str);
            ViewBindingAdapters.setVisible(this.detailText, z);
            ViewBindingAdapters.setVisible((TextView) this.footerView, z2);
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        this.boundData = (DetailedReferralItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
