package spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** A link drawn in the given colour (callers add the underline) that runs its action on a click. */
public final class ClickableLinkSpan extends ClickableSpan {

    public final int color;
    public final Function0<?> action;

    public ClickableLinkSpan(int color, Function0<?> action) {
        this.color = color;
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
    }
}
