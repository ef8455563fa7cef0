/*
 * Drives one action button and one caption. setStringValue, setClickListener and setTextValue each
 * store a value, set their own dirty bit (0x1, 0x2, 0x4) and call e() with their variable id, and
 * x() routes ids 76, 2 and 93 to those setters. o() sets bit 0x8 to request a full first pass. f()
 * takes the bits under the lock, derives helper bits 0x10 and 0x20 in its local copy, and updates
 * only the views whose inputs changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.flow2.BindingAdapters;
import util.ViewUtils;
import adapters.ViewBindingAdapters;

import pl.gov.bellano.mojeikp.R;

/**
 * Wiązanie danych dla przycisku akcji i tekstu opisu z ikoną informacji.
 *
 * <p>Przycisk jest widoczny tylko wtedy, gdy ma tekst i obsługę kliknięcia.
 */
public final class InfoButtonBinding extends ButtonTextBinding2 {
    /**
     * Bits: 0x1 button text, 0x2 click listener, 0x4 caption, 0x8 full pass. 0x10 and 0x20 are
     * only ever added to f()'s local copy.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ikonaInformacji, 3);
    }
    public InfoButtonBinding(View rootView) {
        final Object[] bindings = androidx.databinding.n_2.q(rootView, 4, null, viewIdMap);
        super(null, rootView, (MaterialButton) bindings[2], (TextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        this.actionButton.setTag(null);
        this.captionText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        o();
    }
    @Override
    public final void setStringValue(String stringValue) {
        this.stringValue = stringValue;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        e(76);
        t();
    }
    @Override
    public final void setTextValue(CharSequence textValue) {
        this.textValue = textValue;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        e(93);
        t();
    }
    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String stringValue = this.stringValue;
        final View.OnClickListener clickListener = this.clickListener;
        final CharSequence textValue = this.textValue;
        // Mask 0xb covers button text, listener and full pass, the inputs that decide button
        // visibility. A caption-only change (0x4) skips all of this.
        final long listenerFlags = dirtyFlags & 0xbL;
        boolean showActionButton = false;
        boolean hasClickListener = false;
        if (listenerFlags != 0) {
            hasClickListener = clickListener != null;
            if (listenerFlags != 0) {
                // 0x20: click listener set, 0x10: no click listener
                if (hasClickListener) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        final long captionFlags = dirtyFlags & 0xcL;
        final long withListenerFlag = dirtyFlags & 0x20L;
        boolean hasText = false;
        // hasText is only checked after 0x20 was set, so with no listener it stays false whatever
        // stringValue holds.
        if (withListenerFlag != 0) {
            hasText = stringValue != null;
        }
        final long visibilityFlags = dirtyFlags & 0xbL;
        // For example, with a listener set and stringValue "OK", 0x20 is added and hasText and
        // showActionButton become true. With a null listener, 0x10 is added instead and the button
        // is hidden even though it has text.
        if (visibilityFlags != 0) {
            if (hasClickListener) {
                showActionButton = hasText;
            }
        }
        // The root is passed to ViewUtils.setGroupFocusable only on the full pass from o().
        if ((dirtyFlags & 0x8L) != 0) {
            ViewUtils.setGroupFocusable(this.root, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.actionButton, stringValue);
        }
        if (visibilityFlags != 0) {
            ViewBindingAdapters.setVisible(this.actionButton, showActionButton);
        }
        if (captionFlags != 0) {
            BindingAdapters.setText(this.captionText, textValue);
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
        synchronized(this) {
            // Replaces any pending bits with 0x8 alone, which every mask in f() includes, so the
            // next pass treats every input as changed.
            dirtyFlags = 8;
        }
        t();
    }
    @Override
    public final boolean r(int localFieldId, int fieldId, Object o) {
        return false;
    }
    @Override
    public final boolean x(int variableId, Object o) {
        if (76 == variableId) {
            this.setStringValue((String) o);
        } else if (2 == variableId) {
            this.setClickListener((View.OnClickListener) o);
        } else {
            // Unknown ids return false; known ids return true after their setter has run.
            if (93 != variableId) {
                return false;
            }
            this.setTextValue((CharSequence) o);
        }
        return true;
    }
    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        e(2);
        t();
    }
}
