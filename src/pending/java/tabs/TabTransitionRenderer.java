/*
 * Moves or fades the tab indicator drawable between two tabs for an animation fraction from 0 to
 * 1, choosing the effect by kind: 0 slides the edges with separate easing, and any other value
 * cross-fades between the two tabs.
 */
package tabs;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import animation.AnimationMath;

import com.google.android.material.tabs.TabLayout;

import indicator.IndicatorInterpolator;

public final class TabTransitionRenderer extends IndicatorInterpolator {
    public final int kind;

    public TabTransitionRenderer(int kind) {
        super(19);
        this.kind = kind;
    }

    @Override
    public final void updateIndicator(TabLayout tabLayout, View view, View view2, float fraction, Drawable drawable) {
        switch (this.kind) {
            case 0:
                // Left and right edges move with different easing depending on the direction
                RectF startBounds = tabBounds(tabLayout, view);
                RectF endBounds = tabBounds(tabLayout, view2);
                float startLeft = startBounds.left;
                float endLeft = endBounds.left;
                float leftFraction;
                float rightFraction;
                int startRight;
                int endRight;
                // Moving right, the right edge uses sin and leads while the left edge uses 1 - cos
                // and trails, so the indicator stretches mid-way; at fraction 0.5 these are about
                // 0.707 and 0.293. Moving left, the two swap roles.
                if (startLeft < endLeft) {
                    leftFraction = (float) (1.0d - Math.cos((fraction * 3.141592653589793d) / 2.0d));
                    rightFraction = (float) Math.sin((fraction * 3.141592653589793d) / 2.0d);
                } else {
                    leftFraction = (float) Math.sin((fraction * 3.141592653589793d) / 2.0d);
                    rightFraction = (float) (1.0d - Math.cos((fraction * 3.141592653589793d) / 2.0d));
                }
                int left = AnimationMath.lerp((int) startBounds.left, leftFraction, (int) endBounds.left);
                Rect bounds = drawable.getBounds();
                startRight = (int) startBounds.right;
                endRight = (int) endBounds.right;
                drawable.setBounds(left, bounds.top, AnimationMath.lerp(startRight, rightFraction, endRight), drawable.getBounds().bottom);
                return;
            default:
                // Fade out over the start tab, then fade in over the end tab
                RectF tabRect = tabBounds(tabLayout, fraction < 0.5f ? view : view2);
                // lerpRange gets output 1 to 0 over input 0 to 0.5, then 0 to 1 over 0.5 to 1; at
                // 0.5 the bounds jump to the end tab.
                float alpha = fraction < 0.5f ? AnimationMath.lerpRange(1.0f, 0.0f, 0.0f, 0.5f, fraction) : AnimationMath.lerpRange(0.0f, 1.0f, 0.5f, 1.0f, fraction);
                drawable.setBounds((int) tabRect.left, drawable.getBounds().top, (int) tabRect.right, drawable.getBounds().bottom);
                // Drawable alpha runs from 0 to 255, so the float is scaled by 255.
                drawable.setAlpha((int) (alpha * 255.0f));
                return;
        }
    }
}
