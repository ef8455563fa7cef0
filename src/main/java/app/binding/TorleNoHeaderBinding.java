/*
 * Binds a LinearLayout whose only included layout is a StatusBindingBase header. On a full rebind
 * it fills that header with a fixed icon, R.drawable.ic_wynik_testu, and a fixed title string. The
 * header is linked as a child binding, so its changes come in through onFieldChange. Pending-work
 * checks, invalidation, execution and the lifecycle owner are all passed on to it. There is no
 * layout variable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.preventive.IncludedLayouts;
import navargs.NavArgsHelper;

import pl.gov.bellano.mojeikp.R;

public final class TorleNoHeaderBinding extends BaseBinding3 {
    /**
     * One included header layout sits in container 0 and is mapped to slot 1 of a 2-slot array.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Bit 1 is a header field change and bit 2 a full rebind. The field starts with every bit set
     * until invalidateAll assigns 2.
     */
    public long mDirtyFlags = -1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.widok_naglowek}, new String[]{"widok_naglowek"});
    }

    public TorleNoHeaderBinding(View view) {
        this(view, mapBindings(view, 2, INCLUDES, (SparseIntArray) null));
    }

    // Views and included bindings are mapped once and shared by all constructor arguments.
    private TorleNoHeaderBinding(View view, Object[] bindings) {
        super((Object) null, view, (StatusBindingBase) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // dataHolder is where the base class stores slot 1. Linking it here routes the header's
        // rebind requests through this binding.
        ViewDataBinding header = (StatusBindingBase) this.dataHolder;
        if (header != null) {
            header.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean bindHeader;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 sets the icon and title, because both are fixed resources. A header change
        // (bit 1) only leads to the header's own pending bindings being run below.
        if ((dirtyFlags & 2) != 0) {
            bindHeader = true;
        } else {
            bindHeader = false;
        }
        if (bindHeader) {
            NavArgsHelper.setHeaderIcon(this.mRoot, R.drawable.ic_wynik_testu, (StatusBindingBase) this.dataHolder);
            HeaderAdapters.setHeaderTitle(this.mRoot, R.string.wynik_testu_covid__wynik_testu_naglowek, (StatusBindingBase) this.dataHolder);
        }
        ((StatusBindingBase) this.dataHolder).executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with fieldId 0 sets bit 1, and anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or its header has dirty bits.
        return ((StatusBindingBase) this.dataHolder).hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 and invalidates the header, so both rebind fully on the next pass.
            this.mDirtyFlags = 2;
        }
        ((StatusBindingBase) this.dataHolder).invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((StatusBindingBase) this.dataHolder).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id and value, leaving the dirty bits
        // untouched.
        return true;
    }
}
