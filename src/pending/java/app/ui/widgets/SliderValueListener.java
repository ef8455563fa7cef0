package app.ui.widgets;

import java.util.Iterator;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

/**
 * Snaps values to steps when enabled and relays only actual changes to the slider's listeners.
 */
public final class SliderValueListener implements g8.e_2 {

    public final SuwakWyboru slider;
    public float lastValue;

    @Override
    public final void a(g8.f_2 slider, float value, boolean fromUser) {
        s7.a_2.m(slider, "slider");
        SuwakWyboru seekBar = this.slider;

        if (seekBar.snapToStep) {
            // Snapping can change the value, so the later comparisons read it back from the slider
            // rather than using the argument.
            slider.setValue(seekBar.snapToNearestStep(value));
        }

        // Repeated values, for example when snapping keeps the same step, are not re-dispatched.
        if (slider.getValue() == lastValue) {
            return;
        }

        lastValue = slider.getValue();
        Iterator iterator = seekBar.listeners.iterator();

        while (iterator.hasNext()) {
            g8.e_2 listener = (g8.e_2) iterator.next();
            listener.a(slider, slider.getValue(), fromUser);
        }

    }

    public SliderValueListener(SuwakWyboru slider) {
        this.slider = slider;
        // Seeded from the initial value, so the first callback with an unchanged value is
        // suppressed.
        this.lastValue = slider.getValue();
    }

    @Override
    public final void b(Object source, float value, boolean fromUser) {
        a((g8.f_2) source, value, fromUser);
    }
}
