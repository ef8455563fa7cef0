/*
 * Binds a TimedAccessModel to three text views: a footer whose string depends on the access kind,
 * a date-range view shown while access has not expired, and a start-date view shown once it has. A
 * dirty-flag word tracks pending work. The constructor's o() call sets bit 0x2, and x() ORs in bit
 * 1 when variable 36 is assigned. f() takes the word and clears it under the lock before writing
 * any view. Both bits fall in the 0x3 mask, so the first pass and every later data change rebind
 * all three views.
 */
package app.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import accessdetails.TimedAccessModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum;
import ui.adapters.TextViewExtensionsKt;
import adapters.ViewBindingAdapters;

public final class AccessDatesBinding extends ContentBinding {
    /**
     * Starts with every bit set, but o() replaces it with 0x2 before any pass runs, and f() resets
     * it to 0 under the lock.
     */
    public long mDirtyFlags = -1;

    public AccessDatesBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 4, null, null));
    }

    /**
     * Slot 1 of the bindings array becomes the footer, slots 2 and 3 the left and right views, and
     * slot 0 is the root LinearLayout. Tags are cleared and the binding is stored on the root
     * under R.id.dataBinding before o() marks the first pass.
     */
    private AccessDatesBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (View) (TextView) bindings[2], (View) (TextView) bindings[3]);
        ((TextView) this.textView).setTag(null);
        ((TextView) this.leftView).setTag(null);
        ((TextView) this.rightView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These are the defaults when data is null: expired stays false, so the left view is
        // shown, the right view is hidden, and both date views get null dates.
        boolean tmpDataExpiredNot = false;
        ZakresDat tmpDataDates = null;
        RodzajDostepuEnum tmpDataRodzaj = null;
        TimedAccessModel tmpData = (TimedAccessModel) this.data;
        boolean tmpDataExpired = false;
        Date tmpDataDatesStartDate = null;
        Date tmpDataDatesEndDate = null;
        if ((0x3L & dirtyFlags) != 0) {

            if ((tmpData) != null) {
                tmpDataExpired = tmpData.expired;
                tmpDataDates = tmpData.dates;
                tmpDataRodzaj = tmpData.rodzaj;
            }
            tmpDataExpiredNot = !tmpDataExpired;
            if ((tmpDataDates) != null) {
                tmpDataDatesEndDate = tmpDataDates.dataDo;
                tmpDataDatesStartDate = tmpDataDates.dataOd;
            }
        }
        if ((0x3L & dirtyFlags) != 0) {

            TextView footer = (TextView) this.textView;
            Resources resources;
            int resId;
            // APTEKA picks the prescription-access string and RALDAREX and PRACOWNIK share the
            // general access string. Any other constant ends the pass with
            // NoWhenBranchMatchedException before the footer or either date view is written.
            switch (tmpDataRodzaj) {
                case APTEKA:
                    resources = footer.getResources();
                    resId = R.string.uprawnienia_szczegoly_podmiotu_leczniczego__dostep_do_recept_przyznany_na_czas;
                    break;
                case RALDAREX:
                case PRACOWNIK:
                    resources = footer.getResources();
                    resId = R.string.uprawnienia_szczegoly_podmiotu_leczniczego__dostep_przyznany_na_czas;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            footer.setText(resources.getString(resId));
            // Exactly one date view is visible: the left one when not expired, the right one when
            // expired. The right view receives only the start date, not the end date.
            ViewBindingAdapters.setVisible((TextView) ((this)).leftView, tmpDataExpiredNot);
            TextViewExtensionsKt.setDateRange((TextView) ((this)).leftView, tmpDataDatesStartDate, tmpDataDatesEndDate);
            TextViewExtensionsKt.setDateOrDash((TextView) ((this)).rightView, tmpDataDatesStartDate);
            ViewBindingAdapters.setVisible((TextView) ((this)).rightView, tmpDataExpired);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if ((this.mDirtyFlags) != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {

            this.data = (TimedAccessModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            e(36);
            t();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
