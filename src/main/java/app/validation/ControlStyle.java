/*
 * Immutable value holding four int style properties of a control, with value-based equality so two
 * styles with the same numbers compare equal and hash alike.
 */
package app.validation;

import app.consent.ConversionUtils;

/**
 * Styl kontrolki: tło, ramka, ikona i tint ikony.
 */
public final class ControlStyle {

    public final int background;
    public final int frame;
    public final int icon;
    public final int iconTint;

    public ControlStyle(int background, int frame, int icon, int iconTint) {
        this.background = background;
        this.frame = frame;
        this.icon = icon;
        this.iconTint = iconTint;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go through ConversionUtils.appendIntAndChar
        // instead of further append calls.
        return ConversionUtils.appendIntAndChar(new StringBuilder("StylKontrolki(tlo=").append(this.background).append(", ramka=").append(this.frame)
                .append(", ikona=").append(this.icon).append(", tintIkony="), this.iconTint, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlStyle)) {
            return false;
        }
        ControlStyle controlStyle = (ControlStyle) obj;
        // Equal only when all four ints match, compared in field order.
        return this.background != controlStyle.background ? false : this.frame != controlStyle.frame ? false : this.icon != controlStyle.icon ? false : this.iconTint == controlStyle.iconTint;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier hash runs over the fields in declaration order; e.g. (1, 2, 3, 4)
        // gives ((1·31+2)·31+3)·31+4 = 31810.
        return ((((this.background * 31) + this.frame) * 31) + this.icon) * 31 + this.iconTint;
    }

}
