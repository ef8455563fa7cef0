/*
 * Binds one referral row from a ReferralUrgencyViewModel: an urgency marker shown only when the
 * model's urgent flag is true, a specialty line with its own visibility, and a title text. The
 * model arrives as variable 36 into presenter. f() reads it when bit 0x1 (model set) or 0x2 (first
 * pass, from o()) is present and writes all the views through BindingAdapters and
 * ViewBindingAdapters. There is no click handling and no observed field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import app.flow2.BindingAdapters;
import app.referral3.ReferralUrgencyViewModel;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

public final class ReferralBinding extends PhoneFormBinding {
    // PhoneFormBinding's texts under this layout's names (the super call's order; the margins and the
    // separator are id-only).
    public final TextView urgentView = phoneNumberAgain;
    public final Object specialtyText = scrollView;
    public final Object titleText = statusBinding;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Ids map to slots 4–6; slots 1–3 are the texts tagged below, and slot 0 is the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.marginesStart, 4);
        VIEW_IDS.put(R.id.marginesKoniec, 5);
        VIEW_IDS.put(R.id.seperator, 6);
    }

    public long mDirtyFlags = -1L;


    public ReferralBinding(View v) {
        this(v, n_2.q(v, 7, null, VIEW_IDS));
    }

    private ReferralBinding(View v, Object[] bindings) {
        // The arguments are not in slot order: spaces 5 then 4, the view 6, then texts 1, 3, 2.
        super(
                null
                , v
                , 0
                , (Space) bindings[5]
                , (Space) bindings[4]
                , (View) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.urgentView.setTag(null);
        ((TextView) this.specialtyText).setTag(null);
        ((TextView) this.titleText).setTag(null);
        v.setTag(R.id.dataBinding, this);
        o();
    }


    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReferralUrgencyViewModel presenter = (ReferralUrgencyViewModel) this.presenter;

        // Defaults used when no model is set or no 0x3 bit is present: marker hidden, specialty
        // hidden, both texts null.
        boolean presenterUrgent = false;
        String presenterReferralSpecjalnoscPlacowki = null;
        boolean presenterReferralSpecjalnoscPlacowkiIDEmptyBoolean;
        String presenterReferralTytulSkierowania;

        if ((dirtyFlags & 0x3L) != 0) {
            Skierowanie presenterReferral;
            if (presenter != null) {
                boolean urgent = presenter.urgent;
                presenterReferral = presenter.referral;
                String specialty = presenterReferral.specjalnoscPlacowki;
                // A null or zero-length specialty counts as empty, and the flag kept is its
                // negation, so true means show. Example: "" gives false and the line is hidden.
                boolean presenterReferralSpecjalnoscPlacowkiIDEmpty = specialty == null || specialty.length() == 0;
                presenterReferralSpecjalnoscPlacowkiIDEmptyBoolean = !presenterReferralSpecjalnoscPlacowkiIDEmpty;
                presenterUrgent = urgent;
            } else {
                presenterReferralSpecjalnoscPlacowkiIDEmptyBoolean = false;
                presenterReferral = null;
            }

            // The title and specialty strings are taken only from a non-null referral.
            if (presenterReferral != null) {
                presenterReferralTytulSkierowania = presenterReferral.tytulSkierowania;
                presenterReferralSpecjalnoscPlacowki = presenterReferral.specjalnoscPlacowki;
            } else {
                presenterReferralTytulSkierowania = null;
            }
        } else {
            presenterReferralSpecjalnoscPlacowkiIDEmptyBoolean = false;
            presenterReferralTytulSkierowania = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All the updates run together whenever 0x1 or 0x2 was set, so a model change rewrites
            // every view.
            ViewBindingAdapters.setVisible(this.urgentView, presenterUrgent);
            BindingAdapters.setText((TextView) this.specialtyText, presenterReferralSpecjalnoscPlacowki);
            // the specialty line is shown only when the referral has one
            ViewBindingAdapters.setVisible((TextView) this.specialtyText, presenterReferralSpecjalnoscPlacowkiIDEmptyBoolean);
            BindingAdapters.setText((TextView) this.titleText, presenterReferralTytulSkierowania);
        }

    }


    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            // Null is accepted and makes f() apply the defaults.
            this.presenter = (ReferralUrgencyViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            e(36);
            t();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces the flags with 0x2, which alone passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
