package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

/**
 * Base for the error dialog; the subclass stores the title, message, error type, button visibility
 * and click handlers passed to these setters.
 */
public abstract class ErrorDialogBinding extends androidx.databinding.ViewDataBinding {
    public TypBledu mErrorType;
    public boolean mShowSecondary;
    public String mMessage;
    public View.OnClickListener onClickPrimary;
    public boolean mShowTertiary;
    public String mTitle;
    public View.OnClickListener onClickSecondary;
    public View.OnClickListener onClickTertiary;
    public boolean mShowClose;
    public boolean mShowHint;
    public final TextView title;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final TextView message;
    public final MaterialButton close;

    public ErrorDialogBinding(Object dataBindingComponent, View root, TextView title, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, TextView message, MaterialButton close) {
        // No observable fields; every value comes in through the setters.
        super(0, root, dataBindingComponent);
        this.title = title;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.message = message;
        this.close = close;
    }

    public abstract void setOnClickSecondary(View.OnClickListener onClickListener);

    public abstract void setOnClickTertiary(View.OnClickListener onClickListener);

    public abstract void setShowClose(boolean showClose);

    public abstract void setShowHint(boolean showHint);

    public abstract void setMessage(String message);

    public abstract void setTitle(String title);

    public abstract void setErrorType(TypBledu errorType);

    public abstract void setShowSecondary(boolean showSecondary);

    public abstract void setShowTertiary(boolean showTertiary);

    public abstract void setOnClickPrimary(View.OnClickListener onClickListener);

    /** setOnClickPrimary under the name that most including bindings call. */
    public void setPrimaryAction(View.OnClickListener onClickListener) {
        setOnClickPrimary(onClickListener);
    }

    /**
     * setOnClickSecondary under the retry names that some including bindings call (PasswordResetBinding ...):
     * the tile's "Ponów" buttons take onClickSecondary, its close button onClickPrimary.
     */
    public void setRetryAction(View.OnClickListener onClickListener) {
        setOnClickSecondary(onClickListener);
    }

    public void setRetryListener(View.OnClickListener onClickListener) {
        setOnClickSecondary(onClickListener);
    }

    /**
     * The tile shown or gone as a whole (the including bindings' show variable of the tile, which
     * this version of kafelek_bledu does not hold): the root VISIBLE or GONE.
     */
    public void setShown(boolean shown) {
        getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void setVisible(boolean shown) {
        setShown(shown);
    }

    public void setErrorVisible(boolean shown) {
        setShown(shown);
    }

    /** setShown under the name VisitChoiceBindingImpl calls (the tile shown while an error is set). */
    public void setShowError(boolean shown) {
        setShown(shown);
    }

    public void setCloseListener(View.OnClickListener onClickListener) {
        setOnClickPrimary(onClickListener);
    }

    /** setOnClickPrimary under the dismiss name (ListScreenBinding7's close of the error). */
    public void setDismissListener(View.OnClickListener onClickListener) {
        setOnClickPrimary(onClickListener);
    }

    /** setShowSecondary under the dismiss name: the tile offers its close button (ListScreenBinding7). */
    public void setDismissible(boolean dismissible) {
        setShowSecondary(dismissible);
    }

    /** setOnClickPrimary under the dismiss name (PasswordResetBinding's close of the error). */
    public void setCloseAction(View.OnClickListener onClickListener) {
        setOnClickPrimary(onClickListener);
    }

    /** setOnClickSecondary under the name that most including bindings call. */
    public void setSecondaryAction(View.OnClickListener onClickListener) {
        setOnClickSecondary(onClickListener);
    }

    /** setShowTertiary under the name that the including bindings call (the primary button's variable). */
    public void setShowPrimary(boolean showPrimary) {
        setShowTertiary(showPrimary);
    }

    /** setOnClickTertiary under the name that the including bindings call. */
    public void setTertiaryAction(View.OnClickListener onClickListener) {
        setOnClickTertiary(onClickListener);
    }

    // The tile's retry ("Ponów", onClickSecondary) and dismiss (its close, onClickPrimary) listeners, and its
    // primary and secondary ones, under the other names the including bindings call (CertificateFormBinding,
    // ChestPainBinding, CredentialsFormBinding ...).
    public void setOnRetryClick(View.OnClickListener l) { setOnClickSecondary(l); }
    public void setOnRetryClickListener(View.OnClickListener l) { setOnClickSecondary(l); }
    public void setRetryClickListener(View.OnClickListener l) { setOnClickSecondary(l); }
    public void setOnReloadClick(View.OnClickListener l) { setOnClickSecondary(l); }
    public void setPrimaryListener(View.OnClickListener l) { setOnClickPrimary(l); }
    public void setPrimaryClickListener(View.OnClickListener l) { setOnClickPrimary(l); }
    public void setPrimaryClick(View.OnClickListener l) { setOnClickPrimary(l); }
    public void setFirstButtonListener(View.OnClickListener l) { setOnClickPrimary(l); }
    public void setSecondaryListener(View.OnClickListener l) { setOnClickSecondary(l); }
    public void setSecondaryClickListener(View.OnClickListener l) { setOnClickSecondary(l); }
    public void setSecondaryClick(View.OnClickListener l) { setOnClickSecondary(l); }
    public void setSecondaryCallback(View.OnClickListener l) { setOnClickSecondary(l); }
    /** The tile's main button under EPrescriptionsBinding's name (its search / filter action; the retry goes to the secondary). */
    public void setButtonCallback(View.OnClickListener l) { setOnClickPrimary(l); }
    public void setSecondButtonListener(View.OnClickListener l) { setOnClickSecondary(l); }
    public void setOnDismissClick(View.OnClickListener l) { setOnClickPrimary(l); }
    public void setOnDismissClickListener(View.OnClickListener l) { setOnClickPrimary(l); }
    public void setOnCloseClick(View.OnClickListener l) { setOnClickPrimary(l); }

    // The buttons' visibility under the other names: shown (setShowPrimary / setShowSecondary) or hidden.
    public void setShowRetry(boolean show) { setShowPrimary(show); }
    public void setRetryVisible(boolean show) { setShowPrimary(show); }
    public void setPrimaryHidden(boolean hidden) { setShowPrimary(!hidden); }
    public void setSecondaryHidden(boolean hidden) { setShowSecondary(!hidden); }

    /**
     * Own member: the tile's icon (kafelek_bledu's ikonaBledu) shown or gone, as
     * HomeBinding3 asks once per full rebind.
     */
    public void setShowIcon(boolean show) {
        View icon = getRoot().findViewById(pl.gov.bellano.mojeikp.R.id.ikonaBledu);
        if (icon != null) {
            icon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
