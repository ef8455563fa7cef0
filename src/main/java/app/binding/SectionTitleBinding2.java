/*
 * Binds a NameViewModel to a single TextView that is also the layout root, showing the model's
 * displayName or, when that is null, a generic section title string resource. x(36, model) sets
 * bit 1, o() sets bit 2, and f() copies and clears the bits under the lock before choosing the
 * text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.flow2.BindingAdapters;
import app.referral4.NameViewModel;
import pl.gov.bellano.mojeikp.R;

public final class SectionTitleBinding2 extends SingleItemBinding {
    public long mDirtyFlags = -1L;
    public final TextView titleView;

    public SectionTitleBinding2(View view) {
        this(view, androidx.databinding.n_2.q(view, 1, null, null));
    }

    private SectionTitleBinding2(View view, Object[] objArr) {
        super(view, null);
        // The root view itself is the title TextView, the only slot.
        this.titleView = (TextView) objArr[0];
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NameViewModel nameViewModel = (NameViewModel) this.dataHolder;
        long j11 = dirtyFlags & 3L;
        boolean nameMissing = false;
        String title = null;
        String displayName;
        if (j11 != 0L) {
            if (nameViewModel != null) {
                displayName = nameViewModel.displayName;
            } else {
                displayName = null;
            }
            // Only null counts as missing: an empty displayName is shown as is rather than
            // replaced by the fallback title.
            if (displayName == null) {
                nameMissing = true;
            }
            if (j11 != 0L) {
                dirtyFlags |= nameMissing ? 8L : 4L;
            }
        } else {
            displayName = null;
        }
        // Bits 4 and 8 from the step above lie outside mask 3, so j12 always equals j11.
        long j12 = dirtyFlags & 3L;
        if (j12 != 0L) {
            // without a name the generic section title is shown
            title = nameMissing ? this.titleView.getResources().getString(R.string.lista_skierowan_offline__tytul_sekcji_uzytkownika) : displayName;
        }
        if (j12 != 0L) {
            BindingAdapters.setText(this.titleView, title);
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int variableId, Object obj) {
        if (36 == variableId) {
            // Only variable id 36 binds; with no model, as on the first pass from o(), nameMissing
            // is true and the fallback title is shown.
            this.dataHolder = (NameViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override // androidx.databinding.n_2
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
