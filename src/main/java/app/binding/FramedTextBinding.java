/*
 * Binds a ContentRef to one TextView inside a FrameLayout by setting the view's text from the
 * string resource id in contentRes. x(36, ref) stores the ref and sets bit 1, o() sets bit 2 for
 * the first pass, and f() copies and clears the bits under the lock, then sets the text when
 * either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.measurement2.ContentRef;
import pl.gov.bellano.mojeikp.R;

public final class FramedTextBinding extends SingleItemBinding {
    public long mDirtyFlags = -1L;
    public final TextView appVersion;

    public FramedTextBinding(View view) {
        // Two slots: the root FrameLayout at 0 and the text view at 1.
        this(view, androidx.databinding.n_2.q(view, 2, null, null));
    }

    private FramedTextBinding(View view, Object[] objArr) {
        super(view, null);
        ((FrameLayout) objArr[0]).setTag(null);
        this.appVersion = (TextView) objArr[1];
        this.appVersion.setTag(null);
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
        ContentRef contentRef = (ContentRef) this.dataHolder;
        long j11 = dirtyFlags & 3L;
        // 0 when no ContentRef is bound, for example on the first pass from o(); setText(int)
        // reads the value as a resource id.
        int content = j11 != 0L && contentRef != null ? contentRef.contentRes : 0;
        if (j11 != 0L) {
            this.appVersion.setText(content);
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int variableId, Object obj) {
        // Only variable id 36 binds; other ids return false.
        if (36 == variableId) {
            this.dataHolder = (ContentRef) obj;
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
