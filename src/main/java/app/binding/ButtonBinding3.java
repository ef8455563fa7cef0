package app.binding;

import android.view.View;
import android.widget.Button;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

/**
 * Base for a button with optional spinner, icon, label and error styling.
 */
public abstract class ButtonBinding3 extends androidx.databinding.n_2 {
    public boolean mShowSpinner;
    public TypBledu mErrorType;
    public View.OnClickListener onClickListener;
    public String mLabel;
    public Integer mSrcCompat;
    public final Button bookingButton;

    public ButtonBinding3(Object dataBindingComponent, View root, Button bookingButton) {
        // No observable fields; values arrive through the setters.
        super(0, root, dataBindingComponent);
        this.bookingButton = bookingButton;
    }

    public abstract void setSrcCompat(Integer srcCompat);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setText(String text);

    public abstract void setErrorType(TypBledu errorType);

    public abstract void setShowSpinner(boolean showSpinner);
}
