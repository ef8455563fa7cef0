/*
 * Abstract data-binding base for a survey layout. It holds one SurveyViewModel reference and the
 * typed views a subclass passes in: an included toolbar binding, three text views, five radio
 * buttons and two selection sliders.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;
import app.survey3.SurveyViewModel;

/**
 * Binding base for a layout with a toolbar, a title, five radio options, two captions
 * and two selection sliders.
 */
public abstract class RadioSelectionBinding extends androidx.databinding.n_2 {
    // --- STATE HANDLER ---
    // This is the ViewModel that holds the state and logic.
    public SurveyViewModel viewModel;

    /**
     * Each view field is final and assigned once in the constructor from its argument, with no
     * null check.
     */
    public final TabbedToolbarBinding headerBinding;
    public final TextView sliderValueText;
    public final SuwakWyboru poziomZadowoleniaSlider;

    /**
     * The five radio buttons arrive as positional parameters of the same type, so swapping two
     * arguments in a subclass still compiles and silently binds the wrong button.
     */
    public final RadioButton verySatisfiedButton;
    public final RadioButton dissatisfiedButton;

    public final RadioButton somewhatSatisfiedButton;
    public final RadioButton neutralButton;

    public final RadioButton somewhatDissatisfiedButton;
    public final TextView countLabel;
    public final TextView countText;
    public final SuwakWyboru rangeSlider;

    public RadioSelectionBinding(Object bindingComponent, View rootView, TabbedToolbarBinding headerBinding, TextView sliderValueText, SuwakWyboru poziomZadowoleniaSlider, RadioButton verySatisfiedButton, RadioButton dissatisfiedButton, RadioButton somewhatSatisfiedButton, RadioButton neutralButton, RadioButton somewhatDissatisfiedButton, TextView countLabel, TextView countText, SuwakWyboru rangeSlider) {
        // The first argument, 7, is forwarded unchanged to the base class together with the root
        // view and binding component.
        super(7, rootView, bindingComponent);
        this.headerBinding = headerBinding;

        this.sliderValueText = sliderValueText;
        this.poziomZadowoleniaSlider = poziomZadowoleniaSlider;
        this.verySatisfiedButton = verySatisfiedButton;
        this.dissatisfiedButton = dissatisfiedButton;
        this.somewhatSatisfiedButton = somewhatSatisfiedButton;
        this.neutralButton = neutralButton;
        this.somewhatDissatisfiedButton = somewhatDissatisfiedButton;
        this.countLabel = countLabel;
        this.countText = countText;
        this.rangeSlider = rangeSlider;
    }
}
