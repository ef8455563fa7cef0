/*
 * Attached to a SuwakWyboru's slider: snaps each new value to the nearest step when snapping is
 * on, then passes the value to the SuwakWyboru's listeners only when it differs from the last
 * value passed on.
 */
package app.ui.widgets;

import com.google.android.material.slider.Slider;

import java.util.Iterator;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

public final class SliderValueListener implements Slider.OnChangeListener {

    public final SuwakWyboru slider;
    public float lastValue;

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slider, "slider");
        SuwakWyboru seekBar = this.slider;

        if (seekBar.snapToStep) {
            // When this listener is registered on the same slider, setValue can re-enter
            // onValueChange with the snapped value; the lastValue check then keeps the outer call
            // from notifying a second time.
            slider.setValue(seekBar.snapToNearestStep(value));
        }

        if (slider.getValue() == lastValue) {
            return;
        }

        lastValue = slider.getValue();
        Iterator iterator = seekBar.listeners.iterator();

        while (iterator.hasNext()) {
            Slider.OnChangeListener listener = (Slider.OnChangeListener) iterator.next();
            listener.onValueChange(slider, slider.getValue(), fromUser);
        }

    }

    public SliderValueListener(SuwakWyboru slider) {
        this.slider = slider;
        this.lastValue = slider.getValue();
    }

    /**
     * Casts source to Slider before delegating, so any other type throws ClassCastException.
     */
    public final void b(Object source, float value, boolean fromUser) {
        onValueChange((Slider) source, value, fromUser);
    }
}
