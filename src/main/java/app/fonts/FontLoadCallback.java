package app.fonts;

import android.graphics.Typeface;

import app.preventive.RippleUtils;

/** The same font callback as RippleUtils, with its steps named onLoaded and onLoadFailed. */
public abstract class FontLoadCallback extends RippleUtils {

    @Override
    public void applyTypeface(Typeface typeface) {
        onLoaded(typeface);
    }

    @Override
    public void onTypefaceFailed(int reason) {
        onLoadFailed(reason);
    }

    public abstract void onLoaded(Typeface typeface);

    public abstract void onLoadFailed(int reason);
}
