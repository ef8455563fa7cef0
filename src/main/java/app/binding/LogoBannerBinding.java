/*
 * Binding for a static logo banner: a RelativeLayout root holding three images, none of which
 * takes data. f() only clears the dirty flags, and x() accepts a StartViewModel under variable id
 * 91 without keeping it, so f() writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.start.StartViewModel;
import pl.gov.bellano.mojeikp.R;

public final class LogoBannerBinding extends LogoBannerBindingBase {
    /**
     * Slots for the three images found by id: 1, 2 and 3; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.logoAplikacji, 1);
        viewsWithIds.put(R.id.mojeIkp, 2);
        viewsWithIds.put(R.id.logoMinisterstwaZdrowia, 3);
    }

    public LogoBannerBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 4, null, viewsWithIds));
    }

    private LogoBannerBinding(View view, Object[] objArr) {
        // Only the image in slot 1 is handed to the base class.
        super(null, view, (ImageView) objArr[1]);
        ImageView ministryLogo = (ImageView) objArr[3];
        ImageView appNameLogo = (ImageView) objArr[2];
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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

    @Override // androidx.databinding.n_2
    public final boolean x(int variableId, Object viewModel) {
        // Returns true for id 91 without storing the value; the cast still throws
        // ClassCastException for a non-null object of another type.
        if (91 == variableId) {
            StartViewModel startViewModel = (StartViewModel) viewModel;
            return true;
        }
        return false;
    }
}
