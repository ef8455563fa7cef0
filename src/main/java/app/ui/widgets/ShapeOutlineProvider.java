/*
 * Builds a view's outline from a shape, resizing the shape to the view's current width and height
 * on every request so the outline follows layout changes.
 */
package app.ui.widgets;

import android.graphics.Outline;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final Shape shape;

    public static final int DEFAULT_VALUE = 0;

    public ShapeOutlineProvider(RoundRectShape shape) {
        this.shape = shape;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outline, "outline");

        float width = view.getWidth();
        float height = view.getHeight();
        Shape shape = this.shape;
        // The resize must come before getOutline, because the one shared shape computes its
        // outline from its most recent size.
        shape.resize(width, height);
        shape.getOutline(outline);
    }
}
