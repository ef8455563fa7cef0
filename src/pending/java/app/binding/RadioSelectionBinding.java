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
    public SurveyViewModel stateHandler;

    public final TabbedToolbarBinding headerBinding;
    public final TextView titleView;
    /**
     * The first of two SuwakWyboru sliders; rangeSlider is the other.
     */
    public final SuwakWyboru sliderView;

    /**
     * The five radio options, in the order the constructor receives them.
     */
    public final RadioButton option1;
    public final RadioButton option2;

    public final RadioButton option3;
    public final RadioButton option4;

    public final RadioButton option5;
    public final TextView captionView;
    public final TextView hintView;
    public final SuwakWyboru rangeSlider;

    public RadioSelectionBinding(Object bindingComponent, View rootView, TabbedToolbarBinding headerBinding, TextView titleView, SuwakWyboru sliderView, RadioButton option1, RadioButton option2, RadioButton option3, RadioButton option4, RadioButton option5, TextView captionView, TextView hintView, SuwakWyboru rangeSlider) {
        // 7 is the number of observable slots handed to the binding base.
        super(7, rootView, bindingComponent);
        this.headerBinding = headerBinding;

        this.titleView = titleView;
        this.sliderView = sliderView;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.captionView = captionView;
        this.hintView = hintView;
        this.rangeSlider = rangeSlider;
    }
}
