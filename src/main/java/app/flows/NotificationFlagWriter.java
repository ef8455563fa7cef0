/*
 * Serves two roles over the same fields. As a Material slider LabelFormatter it treats value as a
 * format string and fills it with the slider value as an int or a float, depending on enabled. As
 * a Realm transaction body it treats value as the realm and stores a FlagRealm holding enabled,
 * under one key for kind 0 and another for any other kind.
 */
package app.flows;

import app.flags.FlagRealm;

import io.realm.b0_2;
import io.realm.c0_2;

import java.util.Arrays;

import com.google.android.material.slider.LabelFormatter;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

public final class NotificationFlagWriter implements b0_2, LabelFormatter {
    public final boolean enabled;
    public final int kind;
    public final Object value;

    public NotificationFlagWriter(Object value, boolean enabled, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
    }

    public final String getFormattedValue(float value) {
        String format = (String) this.value;
        int defaultIndex = SuwakWyboru.DEFAULT_INDEX;
        // With enabled true the float is truncated toward zero, so 2.9 is formatted as 2;
        // otherwise it stays 2.9.
        Object[] args = new Object[]{this.enabled ? (Object) Integer.valueOf((int) value) : Float.valueOf(value)};
        // The format receives exactly one argument.
        String formatted = String.format(format, Arrays.copyOf(args, 1));
        return formatted;
    }

    @Override
    public void k(c0_2 realm) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object value = this.value;
        switch (kind) {
            case 0: {
                // value must be a c0_2 here but a String in getFormattedValue, so one instance can
                // serve only one role, or the cast throws ClassCastException.
                c0_2 this_invoke = (c0_2) value;
                this_invoke.q0(new FlagRealm("pl.gov.bellano.mikp.profilaktyka.rnr.POWIADOMIENIA", enabled));
                break;
            }
            default: {
                c0_2 this_invoke = (c0_2) value;
                this_invoke.q0(new FlagRealm("pl.gov.bellano.mikp.profilaktyka.rnr.OGRANICZENIA", enabled));
                break;
            }
        }
    }
}
