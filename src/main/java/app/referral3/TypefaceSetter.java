/*
 * Font-loading callback that applies a retrieved Typeface to one TextView. It does nothing when
 * retrieval fails, which leaves the view's current font in place.
 */
package app.referral3;

import android.graphics.Typeface;
import android.widget.TextView;

import app.preventive.RippleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceSetter extends RippleUtils {
    public final int kind;
    public final TextView textView;

    /**
     * The failure code is ignored, and the view keeps whatever typeface it already had.
     */
    @Override
    public final void onFontRetrievalFailed(int i) {
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        // Both branches set the font. They differ only in the parameter name reported when
        // typeface is null: kind 0 versus any other kind.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                this.textView.setTypeface(typeface);
                return;
            default:
                Intrinsics.checkNotNullParameter(typeface, "czcionka");
                this.textView.setTypeface(typeface);
                return;
        }
    }

    public TypefaceSetter(TextView textView, int kind) {
        this.kind = kind;
        this.textView = textView;
    }
}
