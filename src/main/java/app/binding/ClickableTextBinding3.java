/*
 * Binds a HeaderItem to one TextView: the item's title is shown, the item's clickable flag goes
 * both to setEnabled and to the click-listener adapter, and a click runs the item's onClick. x(36,
 * item) stores the item and sets dirty bit 1, o() sets bit 2 for the first pass, and f() copies
 * and clears the bits under the lock before writing the view when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.context.popup.HeaderItem;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import adapters.ViewBindingAdapters;

public final class ClickableTextBinding3 extends SingleItemBinding implements OnItemClickListener {
    public long mDirtyFlags = -1L;
    public final TextView label;
    public final com.google.android.material.datepicker.z_2 mCallback1;

    public ClickableTextBinding3(View view) {
        // Builds the view array read by the private constructor: slot 0 is the root LinearLayout
        // and slot 1 the label.
        this(view, androidx.databinding.n_2.q(view, 2, null, null));
    }

    private ClickableTextBinding3(View view, Object[] objArr) {
        super(view, null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.label = (TextView) objArr[1];
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int id) {
        // The view and id arguments are ignored; with no item bound or no onClick set, the click
        // does nothing.
        HeaderItem headerItem = (HeaderItem) this.dataHolder;
        if (headerItem != null) {
            kotlin.jvm.functions.Function0 onClick = headerItem.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderItem headerItem = (HeaderItem) this.dataHolder;
        // Mask 3 covers bit 1 (new item) and bit 2 (first pass); with flags 2 and no item yet,
        // clickable is false and title null, so the label starts disabled with a null title.
        long j11 = dirtyFlags & 3L;
        boolean clickable;
        String title;
        if (j11 != 0L && headerItem != null) {
            clickable = headerItem.clickable;
            title = headerItem.title;
        } else {
            clickable = false;
            title = null;
        }
        if (j11 != 0L) {
            this.label.setEnabled(clickable);
            BindingAdapters.setText(this.label, title);
            ViewBindingAdapters.setClickListener(this.label, this.mCallback1, clickable);
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int variableId, Object viewModel) {
        // Only variable id 36 is taken; any other id returns false and leaves the item and flags
        // unchanged.
        if (36 == variableId) {
            this.dataHolder = (HeaderItem) viewModel;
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
