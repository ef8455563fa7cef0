/*
 * Abstract data binding for a form screen that holds fixed references to its buttons, toggle
 * group, switches, text views and fragment container, plus a TerminFormularzViewModel that
 * concrete subclasses receive through setViewModel. The constructor only stores each passed view
 * in its final field, so every reference is set once and never changes for the life of the
 * binding. Callers reach the views directly through these fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

public abstract
class RegistrationFormBinding2
extends ViewDataBinding {

    public final Button cancelButton;
    public final Button submitButton;
    public final FrameLayout containerFrame;
    public final FragmentContainerView fragmentContainer;
    public final MaterialButton optionAButton;
    public final MaterialButton optionBButton;
    public final MaterialButton optionCButton;
    public final MaterialButton optionDButton;
    public final MikpSwitch switchOne;
    public final MikpSwitch switchTwo;
    public final MikpSwitch switchThree;
    public final TextView statusText;
    public final MaterialButtonToggleGroup toggleGroup;
    /**
     * Filled from the constructor's actionButton parameter, so the view passed as that argument is
     * reached through this field name.
     */
    public final Button wyborDniTygodnia;
    public final TextView infoText;
    public final AppCompatButton leftButton;
    public final AppCompatButton rightButton;
    public final MaterialButton primaryButton;
    public final TextView titleText;
    public final MaterialButton secondaryButton;
    public final TextView detailText;
    public final MaterialButton tertiaryButton;
    public final TextView footerText;
    /**
     * Not final and not set by the constructor, so it stays null until an implementation of
     * setViewModel or other code assigns it.
     */
    public TerminFormularzViewModel viewModel;

    /**
     * Parameters follow the order in which the fields are declared, except that actionButton is
     * stored as wyborDniTygodnia. Swapping two arguments of the same type would still compile and
     * attach the wrong view.
     */
    public RegistrationFormBinding2(Object bindingComponent, View root, Button cancelButton, Button submitButton, FrameLayout containerFrame, FragmentContainerView fragmentContainer, MaterialButton optionAButton, MaterialButton optionBButton, MaterialButton optionCButton, MaterialButton optionDButton, MikpSwitch switchOne, MikpSwitch switchTwo, MikpSwitch switchThree, TextView statusText, MaterialButtonToggleGroup toggleGroup, Button actionButton, TextView infoText, AppCompatButton leftButton, AppCompatButton rightButton, MaterialButton primaryButton, TextView titleText, MaterialButton secondaryButton, TextView detailText, MaterialButton tertiaryButton, TextView footerText) {
        super(28, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.containerFrame = containerFrame;
        this.fragmentContainer = fragmentContainer;
        this.optionAButton = optionAButton;
        this.optionBButton = optionBButton;
        this.optionCButton = optionCButton;
        this.optionDButton = optionDButton;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.statusText = statusText;
        this.toggleGroup = toggleGroup;
        this.wyborDniTygodnia = actionButton;
        this.infoText = infoText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.detailText = detailText;
        this.tertiaryButton = tertiaryButton;
        this.footerText = footerText;
    }

    /**
     * The concrete binding implements this method, and that implementation decides how the view
     * model reaches the views.
     */
    public abstract void setViewModel(TerminFormularzViewModel viewModel);
}
