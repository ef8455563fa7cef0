package drawables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Own helper (lost; VaccinationAppointmentBinding reads it): the background of a clickable row, the
 * theme's selectable-item ripple; borderless picks the borderless ripple.
 * GUESS: the binding gives it to the row it makes clickable (rescheduling), once per full rebind.
 */
public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    public static Drawable create(Context context, boolean borderless) {
        int attr = borderless ? android.R.attr.selectableItemBackgroundBorderless : android.R.attr.selectableItemBackground;
        TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        try {
            return array.getDrawable(0);
        } finally {
            array.recycle();
        }
    }
}
