/*
 * Abstract data binding for a post-training survey screen bound to a PostTrainingSurveyViewModel.
 * It holds a nested toolbar binding, a header, two SuwakWyboru sliders with start and end labels,
 * and five radio buttons for a star rating. Subclasses supply the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.feedback.PostTrainingSurveyViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

public abstract class SliderRadioBinding extends androidx.databinding.n_2 {
    public PostTrainingSurveyViewModel viewModel;
    public final TabbedToolbarBinding toolbarBinding;
    public final TextView headerText;
    public final SuwakWyboru tiredSlider;
    public final RadioButton fiveStars;
    public final RadioButton fourStars;
    public final RadioButton oneStar;
    public final RadioButton threeStars;
    public final RadioButton twoStars;
    public final TextView sliderEndLabel;
    public final TextView sliderStartLabel;
    public final SuwakWyboru secondSlider;

    public SliderRadioBinding(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, TextView textView,
            SuwakWyboru suwakWyboru, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3,
            RadioButton radioButton4, RadioButton radioButton5, TextView textView2, TextView textView3,
            SuwakWyboru suwakWyboru2) {
        // Passes 6 to the base constructor, where the plain item bindings in this package pass 0.
        super(6, view, obj);
        this.toolbarBinding = tabbedToolbarBinding;
        this.headerText = textView;
        this.tiredSlider = suwakWyboru;
        // The radio buttons arrive as five, four, one, three, two stars; the argument order, not
        // the rating order, decides which field each one fills.
        this.fiveStars = radioButton;
        this.fourStars = radioButton2;
        this.oneStar = radioButton3;
        this.threeStars = radioButton4;
        this.twoStars = radioButton5;
        this.sliderEndLabel = textView2;
        this.sliderStartLabel = textView3;
        this.secondSlider = suwakWyboru2;
    }
}
