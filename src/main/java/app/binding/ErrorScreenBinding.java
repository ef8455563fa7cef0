/*
 * Binds a full-screen error view to five variables: icon resource, error type, a loading flag, a
 * click action and a button label. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites only the views
 * whose inputs changed. An error of type TypBledu.BrakPolaczenia replaces the icon with
 * R.drawable.ic_blad_polaczenia; any other type shows the caller's icon when it is non-null. Title
 * and message text come from the error type through ErrorTextAdapters, and the button text falls
 * back to a string resource when no label is set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.flow2.BindingAdapters;
import erroradapters.ErrorTextAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import adapters.ViewBindingAdapters;

public final class ErrorScreenBinding extends ButtonBinding3 {
    /**
     * Bits 1, 2, 4, 8 and 16 mark iconRes, errorType, showLoading, clickAction and label as
     * changed. Bit 32 is set by invalidateAll and appears in every update mask, so a full pass
     * rewrites every view. Higher bits are set inside executeBindings to record which branch a
     * condition took.
     */
    public long dirtyFlags;
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final TextView messageView;
    public final NestedScrollView scrollView;
    public final TextView titleView;

    public ErrorScreenBinding(View view) {
        // Slot 5 is the button handed to the superclass; the casts below take the scroll view,
        // content layout, icon, title and message from slots 0 to 4.
        Object[] views = ViewDataBinding.q(view, 6, null, null);
        super(null, view, (Button) views[5]);
        this.dirtyFlags = -1;
        this.scrollView = (NestedScrollView) views[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) views[1];
        this.contentLayout.setTag(null);
        this.iconView = (ImageView) views[2];
        this.iconView.setTag(null);
        this.titleView = (TextView) views[3];
        this.titleView.setTag(null);
        this.messageView = (TextView) views[4];
        this.messageView.setTag(null);
        this.button.setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so the binding can be found
        // again from the root view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with bit 32 and requests a rebind, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j2;
        // The flags are copied and cleared under the lock. A setter that runs after this sets its
        // bit again, and its change is picked up by the next pass.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer iconRes = this.iconRes;
        TypBledu typBledu = this.errorType;
        boolean showLoading = this.showLoading;
        View.OnClickListener clickAction = this.clickAction;
        String label = this.label;
        // Mask 35 is iconRes (1), errorType (2) and the full pass (32), because the icon choice
        // depends on both variables.
        long j3 = j2 & 35;
        boolean isConnection;
        if (j3 != 0) {
            isConnection = typBledu instanceof TypBledu.BrakPolaczenia;
            if (j3 != 0) {
                if (isConnection) {
                    // Bits 128 and 512 record the connection branch; 64 and 256 record every other
                    // error type, including a null one.
                    j2 = j2 | 128 | 512;
                } else {
                    j2 = j2 | 64 | 256;
                }
            }
        } else {
            isConnection = false;
        }
        long j22 = j2 & 48;
        boolean labelMissing;
        if (j22 != 0) {
            // Mask 48 is label (16) plus the full pass; only a null label counts as missing, so an
            // empty string is kept as given.
            labelMissing = label == null;
            if (j22 != 0) {
                j2 |= labelMissing ? 2048 : 1024;
            }
        } else {
            labelMissing = false;
        }
        boolean shouldShowIcon;
        int customIconRes;
        // Mask 320 is bits 64 and 256, set only on the non-connection branch. For example, a null
        // iconRes gives shouldShowIcon false and customIconRes 0, because safeUnbox turns null
        // into 0.
        if ((j2 & 320) != 0) {
            shouldShowIcon = (j2 & 256) != 0 && iconRes != null;
            customIconRes = (j2 & 64) != 0 ? ViewDataBinding.safeUnbox(iconRes) : 0;
        } else {
            customIconRes = 0;
            shouldShowIcon = false;
        }
        long j4 = j2 & 48;
        if (j4 != 0) {
            if (labelMissing) {
                // The fallback text is read from the button's own resources, so it follows that
                // view's current configuration.
                label = this.button.getResources().getString(R.string.widok_bledu__przycisk_ponow);
            }
        } else {
            // When neither the label nor a full pass is dirty, the label is not used below.
            label = null;
        }
        int connectionIconRes = (j2 & 128) != 0 ? R.drawable.ic_blad_polaczenia : 0;
        long j5 = j2 & 35;
        int resolvedIconRes;
        if (j5 != 0) {
            // Example: BrakPolaczenia with iconRes 7 ignores the 7, shows the icon and sets
            // ic_blad_polaczenia. Any other type with iconRes 7 shows resource 7.
            resolvedIconRes = isConnection ? connectionIconRes : customIconRes;
            if (isConnection) {
                shouldShowIcon = true;
            }
        } else {
            resolvedIconRes = 0;
            shouldShowIcon = false;
        }
        // Mask 36 is showLoading (4) plus the full pass; the scroll view's visibility and the
        // content layout's live region both follow the same flag.
        if ((j2 & 36) != 0) {
            ViewBindingAdapters.setVisible(this.scrollView, showLoading);
            BindingAdapters.setLiveRegion(this.contentLayout, showLoading);
        }
        if (j5 != 0) {
            ViewBindingAdapters.setVisible(this.iconView, shouldShowIcon);
            this.iconView.setImageResource(resolvedIconRes);
        }
        // Mask 34 is errorType (2) plus the full pass; title and message are both derived from the
        // same error type.
        if ((34 & j2) != 0) {
            ErrorTextAdapters.setErrorTitle(this.titleView, typBledu);
            ErrorTextAdapters.setErrorMessage(this.messageView, typBledu);
        }
        // Runs only on a full pass, because link handling on the message view does not depend on
        // any variable.
        if ((32 & j2) != 0) {
            BindingAdapters.enableLinks(this.messageView);
        }
        // Mask 40 is clickAction (8) plus the full pass; a null action is handed to
        // setOnClickListener unchanged.
        if ((j2 & 40) != 0) {
            this.button.setOnClickListener(clickAction);
        }
        if (j4 != 0) {
            BindingAdapters.setButtonText(this.button, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bit 32 right after construction.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Returns false for every field: this binding registers no observables, so only its
        // setters trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Maps each variable id to its setter. The ids match those the setters pass to
        // notifyPropertyChanged. An unknown id returns false, telling the caller the variable was
        // not consumed.
        if (34 == variableId) {
            setIconRes((Integer) value);
        } else if (85 == variableId) {
            setErrorType((TypBledu) value);
        } else if (26 == variableId) {
            setShowLoading((Boolean) value);
        } else if (75 == variableId) {
            setClickAction((View.OnClickListener) value);
        } else if (83 != variableId) {
            return false;
        } else {
            setLabel((String) value);
        }
        return true;
    }

    @Override
    public final void setIconRes(Integer num) {
        // The field is written before the lock. Because executeBindings clears the flags before it
        // reads the fields, a value written during a pass is either read in that pass or flagged
        // for the next one.
        this.iconRes = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void setClickAction(View.OnClickListener onClickListener) {
        this.clickAction = onClickListener;
        synchronized (this) {
            // Bit 8 reaches only the listener block (mask 40).
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            // Bit 16 reaches the label null check and the button text (mask 48).
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public final void setErrorType(TypBledu typBledu) {
        this.errorType = typBledu;
        synchronized (this) {
            // Bit 2 feeds both the icon choice (mask 35) and the title and message (mask 34).
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public final void setShowLoading(boolean z) {
        this.showLoading = z;
        synchronized (this) {
            // Bit 4 reaches only the visibility and live-region block (mask 36).
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
}
