package app.preventive;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Base of the app's font callbacks (R8 merged it with the ripple helpers): a loaded font is handed
 * on to onTypefaceRetrieved, then applyTypeface; a failure to onTypefaceFailed. Subclasses override
 * the step they use.
 */
public abstract class RippleUtils extends ResourcesCompat.FontCallback {

    @Override
    public void onFontRetrieved(Typeface typeface) {
        onTypefaceRetrieved(typeface);
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        applyTypeface(typeface);
    }

    public void applyTypeface(Typeface typeface) {
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onTypefaceFailed(reason);
    }

    public void onTypefaceFailed(int reason) {
    }

    /**
     * Own (lost helper, a guess; RippleItemBinding): a row's touch ripple in the theme's highlight colour
     * (colorControlHighlight) over the card's surface colour; the first row of a card (roundTop) gets the card's
     * rounded top corners (zaokraglenie_minimalne), the others square ones.
     */
    public static android.graphics.drawable.Drawable createRippleDrawable(android.content.Context context, boolean roundTop) {
        android.util.TypedValue highlight = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorControlHighlight, highlight, true);
        float radius = roundTop ? context.getResources().getDimension(pl.gov.bellano.mojeikp.R.dimen.zaokraglenie_minimalne) : 0f;
        android.graphics.drawable.GradientDrawable surface = new android.graphics.drawable.GradientDrawable();
        surface.setColor(com.google.android.material.color.MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, android.graphics.Color.WHITE));
        surface.setCornerRadii(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f});
        return new android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(highlight.data), surface, null);
    }
}
