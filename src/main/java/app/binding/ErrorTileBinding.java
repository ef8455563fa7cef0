/*
 * Binds an error tile to ten variables: three click listeners, the error type, four boolean flags,
 * a title and a message. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then works out visibility, texts, the
 * bottom margin and the listeners. It writes only to views whose inputs changed. The flags decide
 * which of the retry container, primary button, close container and close button are shown, and a
 * null title or message falls back to a string resource.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.flow2.BindingAdapters;
import erroradapters.ErrorTextAdapters;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorFactory;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import adapters.ViewBindingAdapters;
import util.ViewUtils;

public final class ErrorTileBinding extends ErrorDialogBinding {
    /**
     * Gives R.id.ikonaBledu slot 9 in the views array read by the constructor.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    public final ConstraintLayout closeContainer;
    /**
     * Bits: 1 onClickPrimary, 2 onClickSecondary, 4 error type, 8 mShowClose, 16 mShowSecondary,
     * 32 mTitle, 64 mShowTertiary, 128 mShowHint, 256 onClickTertiary, 512 mMessage, 1024 full
     * pass. Higher bits record the branches taken inside executeBindings.
     */
    public long dirtyFlags;
    public final ConstraintLayout retryContainer;
    public final ConstraintLayout tileContainer;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.ikonaBledu, 9);
    }

    public ErrorTileBinding(View view) {
        // Slots 0, 5 and 7 are the containers kept here and slot 9 is the icon. The remaining text
        // views and buttons go to the superclass constructor.
        Object[] views = ViewDataBinding.q(view, 10, null, VIEW_ID_TO_INDEX);
        ImageView ikonaBledu = (ImageView) views[9];
        super(null, view, (TextView) views[2], (MaterialButton) views[3], (MaterialButton) views[6], (MaterialButton) views[8], (TextView) views[1], (MaterialButton) views[4]);
        this.dirtyFlags = -1;
        this.tileContainer = (ConstraintLayout) views[0];
        this.tileContainer.setTag(null);
        this.retryContainer = (ConstraintLayout) views[5];
        this.retryContainer.setTag(null);
        this.closeContainer = (ConstraintLayout) views[7];
        this.closeContainer.setTag(null);
        this.title.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.message.setTag(null);
        this.close.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1 above with bit 1024, which every update mask contains, so the first
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j2;
        // Flags are copied and cleared under the lock; a setter that runs later re-flags its
        // change for the next pass.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals copy the fields crosswise (showClose reads this.mShowClose, showPrimary reads
        // this.mShowTertiary); every later expression uses the local names.
        View.OnClickListener primaryAction = this.onClickPrimary;
        View.OnClickListener secondaryAction = this.onClickSecondary;
        TypBledu errorType = this.mErrorType;
        boolean showClose = this.mShowClose;
        boolean showHint = this.mShowSecondary;
        String title = this.mTitle;
        boolean showPrimary = this.mShowTertiary;
        boolean showSecondary = this.mShowHint;
        View.OnClickListener tertiaryAction = this.onClickTertiary;
        String message = this.mMessage;
        if ((j2 & 1236) != 0 && (j2 & 1104) != 0) {
            j2 |= showPrimary ? 16384 : 8192;
        }
        // Mask 1056 is mTitle (32) plus the full pass.
        long j3 = j2 & 1056;
        boolean titleMissing;
        if (j3 != 0) {
            titleMissing = title == null;
            if (j3 != 0) {
                j2 |= titleMissing ? 4096 : 2048;
            }
        } else {
            titleMissing = false;
        }
        // Mask 1536 is mMessage (512) plus the full pass.
        long j22 = j2 & 1536;
        boolean messageMissing;
        if (j22 != 0) {
            messageMissing = message == null;
            if (j22 != 0) {
                j2 |= messageMissing ? 262144 : 131072;
                j2 |= messageMissing ? 1048576 : 524288;
            }
        } else {
            messageMissing = false;
        }
        if ((j2 & 1056) != 0) {
            if (titleMissing) {
                // Despite its name, the title value becomes the close button's text further down,
                // so a null title falls back to the close string from that button's resources.
                title = this.close.getResources().getString(R.string.widok_bledu__przycisk_zamknij);
            }
        } else {
            title = null;
        }
        // Mask 1104 covers mShowTertiary (64), mShowSecondary (16) and the full pass, the two
        // flags the margin depends on.
        long j4 = j2 & 1104;
        float bottomMargin;
        if (j4 != 0) {
            // Example: mShowTertiary true and mShowSecondary true give R.dimen.margines_zawartosc;
            // if either is false, the tile gets R.dimen.kafelek_bledu_margines_dol.
            boolean useContentMargin = showPrimary ? showHint : false;
            if (j4 != 0) {
                j2 |= useContentMargin ? 65536 : 32768;
            }
            bottomMargin = useContentMargin
                    ? this.tileContainer.getResources().getDimension(R.dimen.margines_zawartosc)
                    : this.tileContainer.getResources().getDimension(R.dimen.kafelek_bledu_margines_dol);
        } else {
            bottomMargin = 0.0F;
        }
        long j5 = j2 & 1536;
        String primaryButtonText;
        String secondaryButtonText;
        if (j5 != 0) {
            // Both buttons get the same text: the message, or R.string.widok_bledu__przycisk_ponow
            // when the message is null.
            primaryButtonText = messageMissing
                    ? this.primaryButton.getResources().getString(R.string.widok_bledu__przycisk_ponow)
                    : message;
            secondaryButtonText = messageMissing
                    ? this.secondaryButton.getResources().getString(R.string.widok_bledu__przycisk_ponow)
                    : message;
        } else {
            primaryButtonText = null;
            secondaryButtonText = null;
        }
        if ((j2 & 1104) != 0) {
            // The margin is applied as a float in pixels, as returned by getDimension.
            ViewBindingAdapters.setBottomMargin(this.tileContainer, bottomMargin);
        }
        // Mask 1032 is mShowClose (8) plus the full pass. Accessibility focus is requested only
        // when the tile becomes visible, and the title's live region follows the same flag.
        if ((j2 & 1032) != 0) {
            ViewBindingAdapters.setVisible(this.tileContainer, showClose);
            if (showClose) {
                ViewBindingAdapters.requestAccessibilityFocus(this.tileContainer);
            }
            BindingAdapters.setLiveRegion(this.title, showClose);
        }
        // Runs only on a full pass: accessibility grouping and link handling do not depend on any
        // variable.
        if ((j2 & 1024) != 0) {
            ViewUtils.setAccessibilityGroup(this.tileContainer, true);
            ViewUtils.setupAccessibility(this.title);
            BindingAdapters.enableLinks(this.title);
        }
        // Because && binds tighter than ||, each condition reads a || b || (c && d). Example:
        // showHint false, showPrimary true, showSecondary false gives a visible retry container
        // and a gone primary button. The two are never visible together, since one needs
        // showPrimary true and the other false.
        if ((j2 & 1236) != 0) {
            this.retryContainer.setVisibility(showHint || !showPrimary || showSecondary && errorType instanceof TypBledu.BrakPolaczenia
                    ? View.GONE : View.VISIBLE);
            this.primaryButton.setVisibility(showHint || showPrimary || showSecondary && errorType instanceof TypBledu.BrakPolaczenia
                    ? View.GONE : View.VISIBLE);
        }
        if ((j2 & 1156) != 0) {
            // Mask 1156 is the error type (4), mShowHint (128) and the full pass; the close
            // container is visible only for a missing connection while that flag is set.
            this.closeContainer.setVisibility(showSecondary && errorType instanceof TypBledu.BrakPolaczenia
                    ? View.VISIBLE : View.GONE);
            // With the hint enabled, a missing connection is shown as the dedicated tile error
            Boolean titleHint = showSecondary;
            TypBledu titleErrorType;
            // Comparing the boxed flag with Boolean.TRUE holds exactly when showSecondary is true,
            // so this matches the condition of the close container.
            if (Intrinsics.areEqual(titleHint, Boolean.TRUE) && errorType instanceof TypBledu.BrakPolaczenia) {
                titleErrorType = ErrorFactory.noInternetTile();
            } else {
                titleErrorType = errorType;
            }
            ErrorTextAdapters.setErrorTitle(this.title, titleErrorType);
            Boolean messageHint = showSecondary;
            TypBledu messageErrorType;
            if (Intrinsics.areEqual(messageHint, Boolean.TRUE) && errorType instanceof TypBledu.BrakPolaczenia) {
                messageErrorType = ErrorFactory.noInternetTile();
            } else {
                messageErrorType = errorType;
            }
            ErrorTextAdapters.setErrorMessage(this.message, messageErrorType);
        }
        // Mask 1026 is onClickSecondary (2) plus the full pass; the primary and secondary buttons
        // share that one listener.
        if ((j2 & 1026) != 0) {
            this.primaryButton.setOnClickListener(secondaryAction);
            this.secondaryButton.setOnClickListener(secondaryAction);
        }
        if (j5 != 0) {
            BindingAdapters.setButtonText(this.primaryButton, primaryButtonText);
            BindingAdapters.setButtonText(this.secondaryButton, secondaryButtonText);
        }
        // Mask 1280 is onClickTertiary (256) plus the full pass.
        if ((j2 & 1280) != 0) {
            this.tertiaryButton.setOnClickListener(tertiaryAction);
        }
        // Mask 1025 is onClickPrimary (1) plus the full pass; the close button receives that
        // listener.
        if ((j2 & 1025) != 0) {
            this.close.setOnClickListener(primaryAction);
        }
        if ((j2 & 1056) != 0) {
            BindingAdapters.setButtonText(this.close, title);
        }
        // Mask 1220 is the error type, mShowTertiary, mShowHint and the full pass. The close
        // button shows only when showPrimary is false and the connection-tile case does not apply,
        // so it never appears together with the retry container.
        if ((j2 & 1220) != 0) {
            this.close.setVisibility(!showPrimary && !(showSecondary && errorType instanceof TypBledu.BrakPolaczenia)
                    ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit, including the full-pass bit 1024, is set.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Returns false for every field: nothing observable is registered, so only the setters
        // trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Dispatches each variable id to a setter; unknown ids return false so the caller knows
        // the variable was not consumed.
        if (7 == variableId) {
            setPrimaryAction((View.OnClickListener) value);
        } else if (6 == variableId) {
            setSecondaryAction((View.OnClickListener) value);
        } else if (85 == variableId) {
            setErrorType((TypBledu) value);
        } else if (26 == variableId) {
            setShowClose((Boolean) value);
        } else if (89 == variableId) {
            setShowSecondary((Boolean) value);
        } else if (84 == variableId) {
            setTitle((String) value);
        } else if (90 == variableId) {
            setShowPrimary((Boolean) value);
        } else if (28 == variableId) {
            setShowHint((Boolean) value);
        } else if (5 == variableId) {
            setTertiaryAction((View.OnClickListener) value);
        } else if (83 != variableId) {
            return false;
        } else {
            setMessage((String) value);
        }
        return true;
    }

    @Override
    public final void setOnClickSecondary(View.OnClickListener onClickListener) {
        // Bit 2 reaches only the shared listener block for the primary and secondary buttons (mask
        // 1026).
        this.onClickSecondary = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setOnClickPrimary(View.OnClickListener onClickListener) {
        // Bit 1 reaches only the close button's listener (mask 1025).
        this.onClickPrimary = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setShowClose(boolean z) {
        // Bit 8 drives tile visibility, focus and the title's live region (mask 1032).
        this.mShowClose = z;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setShowHint(boolean z) {
        // Bit 128 feeds every visibility rule that checks the connection-tile case, as well as the
        // title and message.
        this.mShowHint = z;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setMessage(String str) {
        // Bit 512 reaches the message null check and both button texts.
        this.mMessage = str;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        // Bit 32 reaches the close button's text and its fallback.
        this.mTitle = str;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void setErrorType(TypBledu typBledu) {
        // Bit 4 reaches the visibility rules and the title and message block.
        this.mErrorType = typBledu;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public final void setShowSecondary(boolean z) {
        // Bit 16 feeds the margin and the retry and primary visibility rules.
        this.mShowSecondary = z;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public final void setShowTertiary(boolean z) {
        // Bit 64 feeds the margin, the retry and primary visibility rules, and the close button's
        // visibility.
        this.mShowTertiary = z;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public final void setOnClickTertiary(View.OnClickListener onClickListener) {
        // Bit 256 reaches only the tertiary button's listener (mask 1280).
        this.onClickTertiary = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
