/*
 * Shows a date range as text in one TextView, using the DateRangeState held in dataHolder. x
 * stores a new state and sets dirty bit 1, and o sets bit 2 for the first render. f then takes and
 * clears those bits under the binding's lock and rewrites the text. When no range is available, a
 * fallback text is used instead.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.permissions.DateRangeState;
import java.util.Date;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;

public final class DateRangeBinding2 extends BaseBinding3 {
    public final TextView rangeText;
    /**
     * Bit 1 marks a new state and bit 2 marks the first render. The constructor's call to o
     * replaces the starting value of -1 with 2.
     */
    public long dirtyFlags = -1;

    public DateRangeBinding2(View view) {
        super(view, null);
        Object[] objArr = androidx.databinding.n_2.q(view, 2, null, null);
        ((FrameLayout) objArr[0]).setTag(null);
        this.rangeText = (TextView) objArr[1];
        this.rangeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long j;
        // Reading and zeroing the flags under the lock means a change made during rendering sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DateRangeState dateRangeState = (DateRangeState) this.dataHolder;
        // Either bit triggers the update, so the first pass writes text even when no state is
        // bound yet.
        long j2 = j & 3;
        ZakresDat zakresDat = null;
        if (j2 != 0 && dateRangeState != null) {
            zakresDat = dateRangeState.dateRange;
        }
        if (j2 != 0) {
            TextView textView = this.rangeText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
            String str = null;
            if (zakresDat == null) {
                // Without a range, show an open-ended one starting on 2018-01-01.
                str = com.bumptech.glide.DateTextFormatter.formatDate(new Date(1514764800000L)) + " - " + textView.getContext().getString(R.string.szczegoly_uprawnien_osoba_bliska__bezterminowo);
            } else {
                Date date = zakresDat.dataOd;
                Date date2 = zakresDat.dataDo;
                // A null end date means the range is open, so the end half uses the same string
                // resource as the fallback.
                if (date2 != null) {
                    str = com.bumptech.glide.DateTextFormatter.formatDate(date) + " - " + com.bumptech.glide.DateTextFormatter.formatDate(date2);
                } else {
                    str = com.bumptech.glide.DateTextFormatter.formatDate(date) + " - " + textView.getContext().getString(R.string.szczegoly_uprawnien_osoba_bliska__bezterminowo);
                }
            }
            textView.setText(str);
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
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Only variable id 36 is handled here. Any other id leaves dataHolder untouched and
        // returns false.
        if (36 != i) {
            return false;
        }
        this.dataHolder = (DateRangeState) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }
}
