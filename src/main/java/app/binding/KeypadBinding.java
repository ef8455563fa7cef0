/*
 * Declares the shared shape of a numeric keypad binding: ten square digit buttons, a backspace
 * image button and one more image button, plus four bindable variables (a PinAuthViewModel, a
 * Function0 label and two Boolean flags). The constructor only stores the views it is handed.
 * Setting the variables is left to a concrete subclass through the four abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import kotlin.jvm.functions.Function0;
import app.pinauth.PinAuthViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.klawiaturanumeryczna.KwadratowyButton;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.klawiaturanumeryczna.KwadratowyImageButton;

public abstract class KeypadBinding extends n_2 {

    public final KwadratowyButton digitButton0;
    public final KwadratowyButton digitButton1;
    public final KwadratowyButton digitButton2;
    public final KwadratowyButton digitButton3;
    public final KwadratowyButton digitButton4;
    public final KwadratowyButton digitButton5;
    public final KwadratowyButton digitButton6;
    public final KwadratowyButton digitButton7;
    public final KwadratowyButton digitButton8;
    public final KwadratowyButton digitButton9;
    public final KwadratowyImageButton backspaceButton;
    public final KwadratowyImageButton actionButton;
    /**
     * These variable fields start null, and nothing in this class assigns them.
     */
    public PinAuthViewModel state;
    public Boolean enabledFlag;
    public Function0 label;
    public Boolean visibleFlag;

    /**
     * Views arrive as digits 0–9 followed by the two image buttons; they share types and are
     * assigned by position, so callers must keep this order.
     */
    public KeypadBinding(Object bindingComponent, View root,
                         KwadratowyButton digitButton0, KwadratowyButton digitButton1, KwadratowyButton digitButton2, KwadratowyButton digitButton3, KwadratowyButton digitButton4,
                         KwadratowyButton digitButton5, KwadratowyButton digitButton6, KwadratowyButton digitButton7, KwadratowyButton digitButton8, KwadratowyButton digitButton9,
                         KwadratowyImageButton backspaceButton, KwadratowyImageButton clearButton) {
        super(0, root, bindingComponent);
        this.digitButton0 = digitButton0;
        this.digitButton1 = digitButton1;
        this.digitButton2 = digitButton2;
        this.digitButton3 = digitButton3;
        this.digitButton4 = digitButton4;
        this.digitButton5 = digitButton5;
        this.digitButton6 = digitButton6;
        this.digitButton7 = digitButton7;
        this.digitButton8 = digitButton8;
        this.digitButton9 = digitButton9;
        this.backspaceButton = backspaceButton;
        // The last constructor parameter, named clearButton, is stored in actionButton.
        this.actionButton = clearButton;
    }

    public abstract void setState(PinAuthViewModel state);

    public abstract void setLabel(Function0 label);

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setVisibleFlag(Boolean visibleFlag);

}
