package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import pe.a_2;
import app.ui.water.IntervalViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

/**
 * Abstract base for the interval form; concrete subclasses set the two ActionHandler view models.
 */
public abstract class FormBinding3 extends androidx.databinding.n_2 {
    public final TabbedToolbarBinding toolbarBinding;
    public final EditText inputField;
    public final AppCompatButton primaryButton;
    public final Button actionButton;
    public final TextView titleText;
    public final AppCompatCheckBox checkBox;
    public final ImageButton expandButton;
    public final ConstraintLayout firstLayout;
    public final AppCompatButton secondaryButton;
    public final ImageButton closeButton;
    public final ConstraintLayout secondLayout;
    public final TextView subtitleText;
    public final SuwakWyboru slider;
    public IntervalViewModel formModel;
    public a_2 firstViewModel;
    public a_2 secondViewModel;

    /**
     * Views arrive in layout order, not field order. The super count of 9 belongs to this layout,
     * so change it only together with the layout.
     */
    public FormBinding3(Object bindingComponent, View root, TextView titleText, TextView subtitleText, EditText inputField, AppCompatButton primaryButton, AppCompatButton secondaryButton, TabbedToolbarBinding toolbarBinding, ImageButton closeButton, ImageButton expandButton, ConstraintLayout firstLayout, ConstraintLayout secondLayout, Button actionButton, SuwakWyboru slider, AppCompatCheckBox checkBox) {
        super(9, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbarBinding = toolbarBinding;
        this.closeButton = closeButton;
        this.expandButton = expandButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.actionButton = actionButton;
        this.slider = slider;
        this.checkBox = checkBox;
    }

    public abstract void setSecondViewModel(a_2 secondViewModel);

    public abstract void setViewModel(a_2 firstViewModel);
}
