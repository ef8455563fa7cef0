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
}
