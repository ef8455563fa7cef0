/*
 * Binds a referral row to a ReferralViewModel held in presenter. The row shows issue date, access
 * code, and status icon and text, and chooses whether the issued-only views or a spacer are shown.
 * Setting variable 36 marks bit 1 and o marks bit 2; f refreshes every bound view when either is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import app.referral3.ReferralViewModel;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import ui.adapters.TextViewExtensionsKt;

public final class ReferralItemBinding4 extends PhoneFormBinding {
    // PhoneFormBinding's views under this layout's names (the super call's order; the issue date
    // header is id-only).
    public final Object dateView = toolbar;
    /**
     * Like dateView, these initializers run right after the super call returns, so each copies a
     * field that call has already set.
     */
    public final Object codeView = phoneNumber;
    public final TextView issuedView = phoneNumberAgain;
    public final Object spacerView = scrollView;
    public final Object statusView = statusBinding;
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.dataWystawieniaNaglowek, 6);
    }

    public ReferralItemBinding4(View root) {
        Object[] views = androidx.databinding.n_2.q(root, 7, null, viewIdsMap);
        super(null, root, 0, (TextView) views[3], (TextView) views[6], (TextView) views[2], (TextView) views[1], (Space) views[5], (TextView) views[4]);
        // Replaced by bit 2 when o runs at the end of the constructor.
        this.dirtyFlags = -1;
        ((TextView) this.dateView).setTag(null);
        ((TextView) this.codeView).setTag(null);
        this.issuedView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((Space) this.spacerView).setTag(null);
        ((TextView) this.statusView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    /**
     * Example: a bound model whose referral status is WYSTAWIONE makes isIssuedStatus true, so
     * codeView and issuedView are shown and the spacer is hidden. Any other status, or no
     * presenter, gives the reverse.
     */
    @Override
    public final void f() {
        long bindingFlags;
        synchronized (this) {
            bindingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReferralViewModel presenter = (ReferralViewModel) this.presenter;
        long bindingMask = bindingFlags & 3;
        boolean isIssuedStatus = false;
        String kodDostepowy = null;
        Date date = null;
        boolean notIssued;
        Skierowanie.StatusSkierowaniaEnum status;
        if (bindingMask != 0) {
            Skierowanie referral;
            if (presenter != null) {
                referral = presenter.referral;
                // The issued check reads getReferral(), while the values shown come from the
                // referral field.
                if (presenter.getReferral().status == Skierowanie.StatusSkierowaniaEnum.WYSTAWIONE) {
                    isIssuedStatus = true;
                }
            } else {
                referral = null;
            }
            // With a null referral, the date, code and status are all passed to their setters as
            // null.
            if (referral != null) {
                status = referral.status;
                date = referral.dataWystawienia;
                kodDostepowy = referral.kodDostepowy;
            } else {
                status = null;
                date = null;
            }
            notIssued = !isIssuedStatus;
        } else {
            notIssued = false;
            kodDostepowy = null;
            status = null;
        }
        if (bindingMask != 0) {
            TextViewExtensionsKt.setDateOrDash((TextView) this.dateView, date);
            ViewBindingAdapters.setVisible((TextView) this.codeView, isIssuedStatus);
            TextViewExtensionsKt.setSequenceOrDash((TextView) this.codeView, kodDostepowy);
            ViewBindingAdapters.setVisible(this.issuedView, isIssuedStatus);
            ViewBindingAdapters.setVisible((Space) this.spacerView, notIssued);
            // The same status value drives both the icon and the text of statusView.
            TextViewExtensionsKt.setReferralStatusIcon((TextView) this.statusView, status);
            TextViewExtensionsKt.setReferralStatusText((TextView) this.statusView, status);
        }
    }

    /**
     * Only id 36 is handled; the value is stored in presenter and marks bit 1.
     */
    @Override
    public final boolean x(int variableId, Object bindingValue) {
        if (36 == variableId) {
            this.presenter = (ReferralViewModel) bindingValue;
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
     * No observed slots exist, so change callbacks never mark anything.
     */
    @Override
    public final boolean r(int index, int bindingCode, Object bindingTarget) {
        return false;
    }
}
