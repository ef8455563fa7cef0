/*
 * Abstract base holding the title, value, slider, minimum and maximum views of a slider layout,
 * plus a WaterQuestionViewModel slot. It passes 1, the root and the component to the superclass
 * and stores the five views as given.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;
import water.WaterQuestionViewModel;

public abstract class SliderBindingBase extends androidx.databinding.n_2 {
    public final TextView titleText;
    public final TextView valueText;
    public final SuwakWyboru slider;
    public final TextView minText;
    public final TextView maxText;
    /**
     * The constructor never sets this, so it stays null until a subclass or caller assigns it.
     */
    public WaterQuestionViewModel mViewModel;

    public SliderBindingBase(
            Object _bindingComponent,
            View _root,
            TextView titleText,
            TextView valueText,
            SuwakWyboru slider,
            TextView minText,
            TextView maxText
    ) {
        super(1, _root, _bindingComponent);
        this.titleText = titleText;
        this.valueText = valueText;
        this.slider = slider;
        this.minText = minText;
        this.maxText = maxText;
    }
}
