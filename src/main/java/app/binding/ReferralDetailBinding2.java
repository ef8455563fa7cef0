/*
 * Binds the facility part of a referral fulfilment from a FulfillmentViewModel. It shows the
 * facility name, address, a labelled phone line and the planned date, and hides each view whose
 * value is missing. x stores the view model under variable 36 and sets dirty bit 1, and o sets bit
 * 2. f clears both under the lock and refreshes all four views when either is set; there is no
 * click handling, so bit 2 only asks for a full refresh.
 */
package app.binding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.RealizacjaSkierowania;
import app.referral3.FulfillmentViewModel;
import ui.adapters.TextViewExtensionsKt;
import util.ViewUtils;
import adapters.ViewBindingAdapters;

public final class ReferralDetailBinding2 extends PhoneFormBinding {
    // PhoneFormBinding's views under this layout's names (the super call's order; the separator and
    // the facility header are id-only).
    public final Object addressText = toolbar;
    public final Object dateText = layout;
    public final Object nameText = phoneNumber;
    public final Object phoneText = statusBinding;

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.separator, 5);
        viewIds.put(R.id.podmiotNaglowek, 6);
    }

    public ReferralDetailBinding2(View view) {
        this(view, androidx.databinding.n_2.q(view, 7, null, viewIds));
    }

    private ReferralDetailBinding2(View view, Object[] bindings) {
        super(null, view, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (View) bindings[5], (TextView) bindings[4]);
        // Replaced with 2 by the o() call at the end of the constructor, so the first pass of f
        // writes all four views.
        this.dirtyFlags = -1L;
        ((TextView) this.addressText).setTag(null);
        ((TextView) this.dateText).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.nameText).setTag(null);
        ((TextView) this.phoneText).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long dirty;
        // Taking and clearing the flags under the lock keeps a bit set by x during this pass for
        // the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FulfillmentViewModel fulfillmentViewModel = (FulfillmentViewModel) this.presenter;
        String phone = null;
        String address = null;
        boolean phoneVisible;
        boolean addressVisible;
        boolean nameVisible;
        boolean dateVisible;
        String name;
        Date date;
        SpannableStringBuilder phoneLine;
        // Visibility is read through the view model's fulfillment, and the values through the
        // local copy of that same object, so each view's text and visibility agree.
        if ((dirty & 3) != 0) {
            RealizacjaSkierowania fulfillment;
            if (fulfillmentViewModel != null) {
                String phoneValue = fulfillmentViewModel.fulfillment.getFacilityPhone();
                // A null or blank value hides the view. For example, a phone of "   " is hidden,
                // while "123 456 789" is shown.
                phoneVisible = !(phoneValue == null || kotlin.text.StringsKt.isBlank(phoneValue));
                String addressValue = fulfillmentViewModel.fulfillment.getFacilityAddress();
                addressVisible = !(addressValue == null || kotlin.text.StringsKt.isBlank(addressValue));
                String nameValue = fulfillmentViewModel.fulfillment.getFacilityName();
                nameVisible = !(nameValue == null || kotlin.text.StringsKt.isBlank(nameValue));
                fulfillment = fulfillmentViewModel.fulfillment;
                // Only the date uses a plain null check, because a Date has no blank form.
                dateVisible = fulfillment.getPlannedDate() != null;
            } else {
                fulfillment = null;
                phoneVisible = false;
                addressVisible = false;
                nameVisible = false;
                dateVisible = false;
            }
            if (fulfillment != null) {
                name = fulfillment.getFacilityName();
                address = fulfillment.getFacilityAddress();
                phone = fulfillment.getFacilityPhone();
                date = fulfillment.getPlannedDate();
            } else {
                name = null;
                date = null;
            }
            // The phone line is built from the label, one space and the formatted number even when
            // the phone is missing. Whether it is shown is decided separately by phoneVisible.
            CharSequence formattedPhone = ViewUtils.formatPhoneNumber(phone);
            phoneLine = SpannableStringBuilder.valueOf(((TextView) this.phoneText).getResources().getString(R.string.szczegoly_skierowania__telefon));
            phoneLine.append(" ");
            phoneLine.append(formattedPhone);
        } else {
            // Without a pending bit these values stay null, but the apply step below is skipped
            // under the same mask, so they are never written.
            name = null;
            date = null;
            dateVisible = false;
            phoneVisible = false;
            addressVisible = false;
            nameVisible = false;
            phoneLine = null;
        }
        if ((dirty & 3) != 0) {
            // Each view gets its text before its visibility. setDate receives null when the
            // fulfilment has no planned date.
            BindingAdapters.setText((TextView) this.addressText, address);
            ViewBindingAdapters.setVisible((TextView) this.addressText, addressVisible);
            ViewBindingAdapters.setVisible((TextView) this.dateText, dateVisible);
            TextViewExtensionsKt.setDate((TextView) this.dateText, date);
            BindingAdapters.setText((TextView) this.nameText, name);
            ViewBindingAdapters.setVisible((TextView) this.nameText, nameVisible);
            BindingAdapters.setText((TextView) this.phoneText, phoneLine);
            ViewBindingAdapters.setVisible((TextView) this.phoneText, phoneVisible);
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
            // Assigns rather than ORs; a pending bit 1 is not lost in effect, since f refreshes
            // everything on bit 2 as well.
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Any id other than 36 returns false and leaves the stored view model and flags unchanged.
        if (36 != variableId) {
            return false;
        }
        this.presenter = (FulfillmentViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }
}
