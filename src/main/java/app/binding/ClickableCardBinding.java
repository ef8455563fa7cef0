/*
 * Binds an ImportantNumberModel to a clickable card: x stores the model under variable id 36, and
 * f copies its title, label and footer resource into three text views. onItemClick passes the
 * bound model's label to the model's handler. dirtyFlags is shared by these methods under the
 * binding's lock: bit 1 marks a new model, bit 2 is set by o and also makes f attach clickListener
 * to cardLayout, and f reads and clears both bits in one step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import numbers.ImportantNumberModel;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;

public final class ClickableCardBinding extends ContentBinding implements OnItemClickListener {
    /**
     * Maps R.id.prawaIkona to slot 5, which the constructor reads back as the ImageView passed to
     * the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's call to o replaces it with 2 before any
     * model can be set.
     */
    public long dirtyFlags = -1L;
    // ContentBinding's text views and variable under this layout's names (the super call's order).
    public final View footer = textView;
    public final Object labelText = leftView;
    /**
     * Set only by x; onItemClick and f both read it and cast it to ImportantNumberModel.
     */
    public Object ItemData;

    public final ConstraintLayout cardLayout;

    public final TextView header;

    public final com.google.android.material.datepicker.z_2 clickListener;

    static {
        sViewsWithIds.put(R.id.prawaIkona, 5);
    }

    public ClickableCardBinding(View view) {
        this(view, ViewDataBinding.q(view, 6, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base constructor.
    private ClickableCardBinding(View view, Object[] bindings) {
        super((Object) null, view, (TextView) bindings[2], (View) (TextView) bindings[3], (View) (ImageView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.header = (TextView) bindings[4];
        this.header.setTag(null);
        ((TextView) this.footer).setTag(null);
        ((TextView) this.labelText).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override // app.listener.OnItemClickListener
    public final void onItemClick(View view, int i) {
        // The view and position arguments are ignored; while no model is bound, a call does
        // nothing.
        ImportantNumberModel cardModel = (ImportantNumberModel) this.ItemData;
        if (cardModel != null) {
            cardModel.handler.invoke(cardModel.label);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void f() {
        long syncDirtyFlags;
        synchronized (this) {
            syncDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImportantNumberModel cardModel = (ImportantNumberModel) this.ItemData;
        // Mask 3 covers both bits, e.g. flags 2 after construction or 1 after a new model; in
        // either case the three texts are rebound.
        long changed = 3L & syncDirtyFlags;
        CharSequence title;
        CharSequence label;
        int footerRes;
        if (changed != 0L && cardModel != null) {
            title = cardModel.title;
            label = cardModel.label;
            footerRes = cardModel.footerRes;
        } else {
            title = null;
            footerRes = 0;
            label = null;
        }
        // Only bit 2 attaches the listener, so a later model change alone (flags 1) leaves the
        // listener already attached in place.
        if ((syncDirtyFlags & 2L) != 0L) {
            this.cardLayout.setOnClickListener(this.clickListener);
        }
        if (changed != 0L) {
            BindingAdapters.bindText(this.header, title);
            ((TextView) this.footer).setText(footerRes);
            BindingAdapters.bindText((TextView) this.labelText, label);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int i, Object obj) {
        // Any other id returns false and leaves the model and flags untouched; an object that is
        // not an ImportantNumberModel fails the cast with ClassCastException.
        if (36 == i) {
            this.ItemData = (ImportantNumberModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
