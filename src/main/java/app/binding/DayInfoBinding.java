/*
 * Binds a HydrationState to a row that shows a record's date and its completion percentage. The
 * constructor collects three views, clears their tags and calls o() to request a first full bind.
 * setVariable stores a new state and marks bit 0x1. f() takes and clears the dirty bits, then
 * rebuilds the texts, content descriptions and percent styling whenever either bit is set. The
 * accessibility grouping is done only when the initial-bind bit 0x2 is present.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dates.DateUtils;
import format.FormatUtils;
import app.flow2.BindingAdapters;
import app.hydration2.HydrationRecord;
import app.hydration2.HydrationState;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;

public final class DayInfoBinding extends AbstractCardBinding {
    public long dirtyFlags;
    public final LinearLayout container;

    public DayInfoBinding(final View view) {
        // Asks for three bound views. Index 0 is the root LinearLayout, and indices 2 and 1 are
        // passed to the superclass, which exposes them as labelView and iconView3.
        this(view, ViewDataBinding.q(view, 3, null, null));
    }

    private DayInfoBinding(final View view, final Object[] bindings) {
        super(null, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // Setting -1 turns on every bit. The o() call at the end of the constructor then replaces
        // it with exactly 0x2.
        this.dirtyFlags = -1L;
        ((TextView) this.labelView).setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        ((TextView) this.iconView3).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so any change that arrives while f() runs
        // marks the binding dirty again instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HydrationState hydrationState = (HydrationState) this.contentLayout;
        long changed = 0x3L & dirtyFlags;
        String dayName = null;
        CharSequence percentText;
        String percentDescription;
        String dateText;
        int percent;
        // A null state or a null record produces percent 0 and a null date. Those values are used
        // for both the text and the styling.
        if (changed != 0x0L) {
            HydrationRecord record;
            if (hydrationState != null) {
                record = hydrationState.nawodnienie;
            } else {
                record = null;
            }
            Date date;
            if (record != null) {
                percent = record.procentWykonania;
                date = record.data;
            } else {
                date = null;
                percent = 0;
            }
            // The visible percentage text and the spoken description are built from the same
            // integer. For example, a record with 75 produces both the formatted text and the unit
            // string for 75.
            percentText = FormatUtils.formatPercent(this.e.getContext(), percent);
            percentDescription = ((TextView) this.iconView3).getResources().getString(R.string.ogolny__jednostka_procent, Integer.valueOf(percent));
            dateText = com.bumptech.glide.e_2.t0(date);
            // The pattern "EEEE" formats the full weekday name in the default locale. It is used
            // only as the label's content description.
            dayName = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
        } else {
            percent = 0;
            percentText = null;
            percentDescription = null;
            dateText = null;
        }
        if (changed != 0x0L) {
            if (ViewDataBinding.n >= 4) {
                ((TextView) this.labelView).setContentDescription(dayName);
                ((TextView) this.iconView3).setContentDescription(percentDescription);
            }
            BindingAdapters.setText((TextView) this.labelView, dateText);
            BindingAdapters.setText((TextView) this.iconView3, percentText);
            FormatUtils.applyPercentStyle((TextView) this.iconView3, percent);
        }
        // Grouping is applied only on the initial bind (bit 0x2), because the two views being
        // grouped never change afterwards.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            DateUtils.groupForAccessibility(this.container, ViewUtils.listOf(new TextView[] { (TextView) this.labelView, (TextView) this.iconView3 }));
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object contentLayout) {
        // Only variable id 36 is accepted. Any other id returns false and changes nothing.
        if (36 == n) {
            this.contentLayout = (HydrationState) contentLayout;
            synchronized (this) {
                // Ored in rather than assigned, so an initial bind that is still pending (bit 0x2)
                // is kept.
                this.dirtyFlags |= 0x1L;
            }
            this.e(36);
            this.t();
            return true;
        }
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigned rather than ored, so any earlier bits are replaced by the initial-bind bit
            // alone.
            this.dirtyFlags = 2L;
        }
        this.t();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }
}
