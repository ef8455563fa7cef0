/*
 * Passes each animation frame's fraction, together with the fixed start and end tab views, to the
 * sliding indicator so it can place itself between them.
 */
package tabs;

import android.animation.ValueAnimator;
import android.view.View;

public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View endView;
    public final SlidingTabIndicator indicator;
    public final View startView;

    public IndicatorUpdateListener(SlidingTabIndicator slidingTabIndicator, View view, View view2) {
        this.indicator = slidingTabIndicator;
        this.startView = view;
        this.endView = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.indicator.updateIndicatorOffset(valueAnimator.getAnimatedFraction(), this.startView, this.endView);
    }
}
