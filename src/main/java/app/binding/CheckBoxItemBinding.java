/*
 * Binds one MikpCheckBox row to a MultiChoiceOptionData held in dataHolder. x() stores the data
 * and marks bit 1, and o() marks bit 2. f() consumes the pending bits to push the checked state,
 * enablement and the option's Tekst into the box, and attaches the click listener only on a bit-2
 * pass. onItemClick runs the data's onChange callback when both the data and the callback are
 * present.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import options.MultiChoiceOption;
import options.MultiChoiceOptionData;
import kotlin.jvm.functions.Function0;
import app.listener.OnItemClickListener;
import app.util.CommonUtils;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Row wrapping one MikpCheckBox whose state and click callback come from a MultiChoiceOptionData.
 */
public final class CheckBoxItemBinding extends BaseBinding3 implements OnItemClickListener {
    public final MikpCheckBox checkBox;

    public final z_2 checkListener;

    /**
     * Pending-change bits: 1 means new data from x() and 2 means a full refresh from o(). The
     * value starts at -1, all bits set, until o() narrows it to 2.
     */
    public long dirtyFlags;


    private static Object[] mapBindings(View view) {
        // Exactly one view is mapped; slot 0 is the check box cast in the constructor.
        return n_2.q(view, 1, null, null);
    }

    public CheckBoxItemBinding(View view) {
        this(view, mapBindings(view));
    }

    // The views are mapped once before the superclass constructor runs.
    private CheckBoxItemBinding(View view, Object[] bindings) {
        super(view, null);
        this.dirtyFlags = -1;
        MikpCheckBox mikpCheckBox = (MikpCheckBox) bindings[0];
        this.checkBox = mikpCheckBox;
        mikpCheckBox.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.checkListener = new z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int i2) {
        Function0 function0;
        MultiChoiceOptionData checkBoxState = (MultiChoiceOptionData) this.dataHolder;
        // The click position is ignored, and nothing runs when no data is bound or its onChange is
        // null.
        if (checkBoxState != null && (function0 = checkBoxState.onChange) != null) {
            function0.invoke();
        }
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long flags;
        boolean enabled;
        MultiChoiceOption checkValue;
        MultiChoiceOption textProvider;
        boolean checked;
        Tekst text;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a bit that x() sets after this point
            // stays for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiChoiceOptionData checkBoxState = (MultiChoiceOptionData) this.dataHolder;
        if ((3 & flags) != 0) {
            if (checkBoxState != null) {
                // The row's enabled flag drives enablement; the tick is the row's isChecked.
                enabled = checkBoxState.isEnabled;
                checkValue = checkBoxState.option;
            } else {
                enabled = false;
                checkValue = null;
            }

            // Checked state and text come only from a present option. A bound row with a null
            // option shows unchecked with null text, while enablement still follows isEnabled.
            if (checkValue != null) {
                textProvider = checkValue;
                checked = checkBoxState.isChecked;
            } else {
                textProvider = null;
                checked = false;
            }

            if (textProvider != null) {
                text = textProvider.getTekst();
            } else {
                text = null;
            }
        } else {
            text = null;
            enabled = false;
            checked = false;
        }
        if ((3 & flags) != 0) {
            // Example: x() with new data leaves flags at 1, so 3 & 1 refreshes these views, while
            // 1 & 2 is 0 and the listener is not set again.
            CommonUtils.setCheckedIfChanged(this.checkBox, checked);
            this.checkBox.setEnabled(enabled);

            com.bumptech.glide.d_2.U(this.checkBox, text);
        }
        if ((flags & 2) != 0) {
            this.checkBox.setOnClickListener(this.checkListener);
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            // Reports true while any bit from x() or o() has not yet been consumed by f().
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
        // Only variable id 36 is accepted. A non-null value of another type fails the cast with
        // ClassCastException, and null leaves the box unchecked, disabled and with null text.
        if (36 != i) {
            return false;
        }
        this.dataHolder = (MultiChoiceOptionData) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }
}
