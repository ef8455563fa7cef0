/*
 * Binds two TextViews in a LinearLayout to two string variables. setPrimaryText stores into
 * secondaryText and sets bit 1, which rebinds valueView; setSecondaryText stores into primaryText
 * and sets bit 2, which rebinds titleView with an app-version label; invalidateAll sets bit 4,
 * which rebinds both.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;

public final class VersionInfoBinding extends TextBindingBase {

    public final TextView titleView;

    public final TextView valueView;
    public long dirtyFlags;

    public VersionInfoBinding(View rootView) {
        this(rootView, ViewDataBinding.q(rootView, 3, null, null));
    }

    private VersionInfoBinding(View rootView, Object[] objArr) {
        super(rootView, null);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        // Slot 0 is the root LinearLayout; slots 1 and 2 are the title and value views.
        TextView textView = (TextView) objArr[1];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.valueView = textView2;
        textView2.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        // Mask 5 is bits 1 and 4 and mask 6 is bits 2 and 4, so a full invalidate refreshes both
        // views.
        long textFlags = 5L & dirtyFlags;
        long versionFlags = dirtyFlags & 6L;
        // The resource string and primaryText are joined with a space, so "abc" gives the label
        // then " abc"; a null primaryText is appended as the text null.
        String version = versionFlags != 0L ? this.titleView.getResources().getString(R.string.ogolny__wersja_aplikacji) + " " + primaryText : null;
        if (versionFlags != 0L) {
            app.flow2.BindingAdapters.setText(this.titleView, version);
        }
        if (textFlags != 0L) {
            app.flow2.BindingAdapters.setText(this.valueView, secondaryText);
        }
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 32 routes to setPrimaryText and id 68 to setSecondaryText; setVariable(32, "x") sets
        // secondaryText to x and bit 1, so only valueView changes to x on the next pass.
        if (32 == variableId) {
            setPrimaryText((String) variable);
        } else if (68 != variableId) {
            return false;
        } else {
            setSecondaryText((String) variable);
        }
        return true;
    }

    @Override
    public final void setPrimaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setSecondaryText(String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
