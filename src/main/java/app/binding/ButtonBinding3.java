/*
 * Abstract binding base for a layout built around one Button: it keeps the Button given to its
 * constructor and holds public fields for a loading flag, an error type, a click listener, a label
 * and an icon resource, whose setters each subclass must implement.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public abstract class ButtonBinding3 extends androidx.databinding.n_2 {
    public boolean showLoading;
    public TypBledu errorType;
    public View.OnClickListener clickAction;
    public String label;
    public Integer iconRes;
    public final Button button;

    public ButtonBinding3(Object dataBindingComponent, View root, Button button) {
        super(0, root, dataBindingComponent);
        this.button = button;
    }

    public abstract void setIconRes(Integer iconRes);

    public abstract void setClickAction(View.OnClickListener clickAction);

    public abstract void setLabel(String label);

    public abstract void setErrorType(TypBledu errorType);

    public abstract void setShowLoading(boolean showLoading);
}
