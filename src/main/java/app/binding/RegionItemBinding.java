/*
 * Binds one country row: a flag ImageView and a name TextView, both filled from the Kraj held by a
 * CountryViewModel. x() stores the model under variable 36 and marks bit 1, and o() marks bit 2.
 * f() recomputes the name and the flag through CountryUtils whenever either bit is pending, and
 * writes both views together.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import app.flow2.BindingAdapters;
import app.support.CountryUtils;
import app.ui.certificate.CountryViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;

public final class RegionItemBinding extends BaseBinding3 {
    public final ImageView iconView;
    public long dirtyFlags;
    public final TextView titleView;

    private static Object[] mapBindings(View view) {
        // Three slots: 0 is the root LinearLayout, 1 the icon and 2 the title, as cast in the
        // constructor.
        return n_2.q(view, 3, null, null);
    }

    public RegionItemBinding(View view) {
        this(view, mapBindings(view));
    }

    // The views are mapped once before the superclass constructor runs.
    private RegionItemBinding(View view, Object[] bindings) {
        super(view, null);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.iconView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long flags;
        int flagRes;
        String localizedName;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are read and cleared under the lock, so a change marked during the pass is
            // kept for the next one.
            this.dirtyFlags = 0;
        }
        CountryViewModel countryViewModel = (CountryViewModel) this.dataHolder;
        if ((flags & 3) != 0) {
            // With no model bound, a null Kraj is still passed to CountryUtils, so its handling of
            // null decides what the row shows.
            Kraj kraj = null;
            if (countryViewModel != null) {
                kraj = countryViewModel.country;
            }
            localizedName = CountryUtils.localizedName(kraj);
            flagRes = n_2.u(CountryUtils.flagResId(kraj));
        } else {
            localizedName = null;
            // These defaults are never applied, because the views are only touched under the same
            // mask of 3.
            flagRes = 0;
        }
        if ((flags & 3) != 0) {
            // Example: after x() flags is 1, and 1 & 3 is nonzero, so the icon and the title are
            // rewritten together.
            this.iconView.setImageResource(flagRes);
            BindingAdapters.setText(this.titleView, localizedName);
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            // Reports true while a bit from x() or o() is still unconsumed by f().
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t();
    }

    @Override // androidx.databinding.n_2
    public final boolean r(int i, int i2, Object obj) {
        // No observed fields exist, so every field change is declined.
        return false;
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int i, Object obj) {
        // Only id 36 is accepted; the value must be a CountryViewModel or null, otherwise the cast
        // throws.
        if (36 != i) {
            return false;
        }
        this.dataHolder = (CountryViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

}
