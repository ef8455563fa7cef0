/*
 * Abstract data-binding holder for a PIN entry screen. It keeps the keypad binding, a submit
 * button, message and version texts, the PIN dot view and the root layout. Two variables are held:
 * the PinAuthViewModel and a no-argument callback item, which subclasses must accept through
 * setItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import app.pinauth.PinAuthViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.WidokKropkiPin;

public abstract class PinDotsBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final WidokKropkiPin pinDots;
    /**
     * Kotlin's no-argument function type, used here raw, so its return type is left unspecified.
     */
    public Function0 item;
    public final ConstraintLayout rootLayout;
    public final TextView versionView;
    public final TextView messageView;
    public final KeypadBinding keypad;
    public PinAuthViewModel viewModel;

    public PinDotsBinding(Object obj, View view, KeypadBinding pinLoginTopBarBinding, AppCompatButton appCompatButton, TextView textView, TextView textView2, WidokKropkiPin widokKropkiPin, ConstraintLayout constraintLayout) {
        super(9, view, obj);
        this.keypad = pinLoginTopBarBinding;
        this.submitButton = appCompatButton;
        this.messageView = textView;
        this.versionView = textView2;
        this.pinDots = widokKropkiPin;
        this.rootLayout = constraintLayout;
    }

    public abstract void setItem(Function0 callback);

}
