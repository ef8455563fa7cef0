/*
 * Binds a row of an icon view and two texts to three values set through setters: a message, a
 * subtitle and a Boolean that drives the icon's visibility. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then updates only the views whose bit, or
 * the full-invalidation bit 8, is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.flow2.BindingAdapters;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;

public final class ListItemBinding extends LoadingBindingBase {

    /**
     * Bits: 1 is the message, 2 the subtitle, 4 the showBackground value and 8 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;
    // The message and icon flag the setters store (the base keeps title and showBackground unused here).
    public CharSequence message;
    public Boolean showEnabled;
    public final View iconView;
    public final TextView messageText;
    public final TextView subtitleText;

    public ListItemBinding(View view) {
        this(view, ViewDataBinding.q(view, 4, null, null));
    }

    private ListItemBinding(View view, Object[] raw) {
        super(view, null);
        final LinearLayout linearLayout0 = (LinearLayout) raw[0];
        linearLayout0.setTag(null);
        final View view0 = (View) raw[1];
        this.iconView = view0;
        this.iconView.setTag(null);
        final TextView textView0 = (TextView) raw[2];
        this.messageText = textView0;
        this.messageText.setTag(null);
        final TextView textView1 = (TextView) raw[3];
        this.subtitleText = textView1;
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Ids 72, 92 and 15 match the ids each setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException in the cast, and an unknown id returns false.
        if (72 == variableId) {
            setMessage((java.lang.CharSequence) variable);
        } else if (92 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        } else if (15 == variableId) {
            setShowBackground((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMessage(@Nullable final java.lang.CharSequence message) {
        this.message = message;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable final java.lang.CharSequence subtitle) {
        // The subtitle is stored in a base-class field, unlike message and showEnabled, which live
        // in this class.
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
    @Override
    public final void setShowBackground(@Nullable final java.lang.Boolean showEnabled) {
        // Null is accepted here and is unboxed to false when bound.
        this.showEnabled = showEnabled;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final java.lang.CharSequence message = this.message;
        final java.lang.CharSequence subtitle = this.subtitle;
        final java.lang.Boolean showEnabled = this.showEnabled;

        boolean showEnabledUnboxed = false;


        // Each mask combines a value's bit with bit 8: 12 for the icon, 9 for the message and 10
        // for the subtitle. For example, setMessage alone leaves only bit 1 set; 1 & 9 is non-zero
        // while 1 & 12 and 1 & 10 are zero, so only messageText is rebound.
        if ((dirtyFlags & 12) != 0) {


            // safeUnbox turns a null Boolean into false, so setVisible gets false until true is
            // set.
            showEnabledUnboxed = safeUnbox(showEnabled);
        }
        if ((dirtyFlags & 12) != 0) {
            ViewBindingAdapters.setVisible(this.iconView, showEnabledUnboxed);
        }
        if ((dirtyFlags & 9) != 0) {
            BindingAdapters.applyText(this.messageText, message);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewExtensionsKt.bindCharSequence(this.subtitleText, subtitle);
        }
    }
}
