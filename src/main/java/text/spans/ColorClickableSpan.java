package text.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clickable text span that colours its text and runs a no-argument Kotlin callback when clicked.
 */
public final class ColorClickableSpan extends ClickableSpan {
    public final int color;

    public final Function0 callback;

    public ColorClickableSpan(int color, Function0 callback) {
        this.color = color;
        this.callback = callback;
    }

    @Override
    public final void onClick(View widzet) {
        // The clicked view must be non-null, but nothing from it is passed to the callback.
        Intrinsics.checkNotNullParameter(widzet, "widzet");
        this.callback.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setColor(this.color);
    }
}
