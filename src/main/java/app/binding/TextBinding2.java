/*
 * Binds a TextView inside a NestedScrollView with no observed data. o() sets dirtyFlags to 1, and
 * the next f() clears it and calls BindingAdapters.setupLinks on the text view. No field is
 * observed, so r() always returns false, and x() returns true for any id without storing the
 * value.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import pl.gov.bellano.mojeikp.R;
import app.flow2.BindingAdapters;

public final class TextBinding2 extends SingleTextBinding3 {
    public long dirtyFlags = -1;

    public TextBinding2(View root) {
        // Two slots, with no includes or id map: 0 is the NestedScrollView root, 1 the TextView.
        Object[] bindings = q(root, 2, null, null);
        super(null, root, (TextView) bindings[1]);
        textView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setupLinks(this.textView);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int i, Object obj) {
        return true;
    }
}
