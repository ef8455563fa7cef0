package spans;

import android.content.Context;
import android.graphics.Color;
import android.text.style.BulletSpan;

import com.google.android.material.color.MaterialColors;

/**
 * The bullet that marks a list item's text (the call-for-help list, the recovery-position steps,
 * a clickable text with its "drawable" flag), in the theme's text colour.
 */
public final class ThemedTextSpan extends BulletSpan {

    public ThemedTextSpan(Context context) {
        super(Math.round(8 * context.getResources().getDisplayMetrics().density),
                MaterialColors.getColor(context, android.R.attr.textColorPrimary, Color.BLACK));
    }
}
