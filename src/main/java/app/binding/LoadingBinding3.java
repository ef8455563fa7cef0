/*
 * Binds three flags to a WczytywanieZKomunikatemView: its visibility, setCzyPokazacTloLadowania
 * and setCzyPokazujeKomunikatWczytywania. Each setter stores its value, sets its own dirty bit
 * (enabled 0x1, value 0x2, visible 0x4), notifies its property id and requests a rebind.
 * setVariable routes ids 16, 17 and 26 to those setters. executeBindings then updates only the
 * view properties whose own bit is dirty, or all of them when invalidateAll has set the
 * full-refresh bit 0x8.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.WczytywanieZKomunikatemView;

@SuppressWarnings("all")
public final class LoadingBinding3 extends app.binding.BooleanBindingBase {
    public long dirtyFlags;
    public final WczytywanieZKomunikatemView loadingView;

    public LoadingBinding3(View parent) {
        this(parent, ViewDataBinding.q(parent, 1, null, null));
    }

    // The views are mapped once and handed to the real constructor.
    private LoadingBinding3(View parent, Object[] bindings) {
        super(parent, null);
        // invalidateAll replaces this at once, setting only the full-refresh bit 0x8.
        this.dirtyFlags = -1;
        this.loadingView = (WczytywanieZKomunikatemView) bindings[0];
        this.loadingView.setTag(null);
        parent.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setValueFlag(Boolean valueFlag) {
        this.valueFlag = valueFlag;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setVisibleFlag(boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean enabledFlag = this.enabledFlag;
        Boolean valueFlag = this.valueFlag;
        boolean visibleFlag = this.visibleFlag;

        // Each mask pairs one setter bit with 0x8: 0x9 for enabled, 0xA for value and 0xC for
        // visible. Example: after only setValueFlag the flags are 0x2, so only 0x2 & 0xA is
        // nonzero and only the message setter runs. After invalidateAll, 0x8 matches all three
        // masks.
        long dirtyFlagsAnd9 = dirtyFlags & 0x9L;
        long dirtyFlagsAndA = dirtyFlags & 0xAL;
        if((dirtyFlags & 0xCL) != 0) {

            ViewBindingAdapters.setVisible(this.loadingView, visibleFlag);
        }
        if(dirtyFlagsAnd9 != 0) {

            this.loadingView.setCzyPokazacTloLadowania(enabledFlag);
        }
        if(dirtyFlagsAndA != 0) {

            this.loadingView.setCzyPokazujeKomunikatWczytywania(valueFlag);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            // Ids 16 and 26 are unboxed into boolean setters, so a null there throws
            // NullPointerException. Id 17 keeps the Boolean and accepts null.
            setEnabledFlag((Boolean) variable);
        }
        else if (17 == variableId) {
            setValueFlag((Boolean) variable);
        }
        else if (26 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEnabledFlag(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(16);
        super.requestRebind();
    }
}
