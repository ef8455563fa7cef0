/*
 * Lays out a TabLayout's tab views in a row and draws its selected-tab indicator drawable J
 * beneath them. A change of tab either snaps the drawable's horizontal bounds to a tab or starts a
 * ValueAnimator. That animator's frames pass through IndicatorUpdateListener and the layout's g0
 * object to move the bounds. The TabLayout's v field holds the tab the indicator is at or heading
 * to and is shared by snapping, animating and layout; draw sets the vertical bounds.
 */
package tabs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import indicator.IndicatorInterpolator;

import java.util.WeakHashMap;

import util.ViewUtils;

import viewcompat.ViewCompatState;
import viewcompat.ViewInvalidation;

public final class SlidingTabIndicator extends LinearLayout {
    public static final int defaultPosition = 0;
    public ValueAnimator animator;
    public final TabLayout tabLayout;

    public SlidingTabIndicator(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        setWillNotDraw(false);
    }

    /**
     * Moves the indicator straight to the given tab's horizontal span, keeps its vertical bounds,
     * and records that tab in v.
     */
    public final void snapIndicatorTo(int position) {
        TabLayout tabLayout = this.tabLayout;
        // Leave an already placed indicator alone while m0 is set
        if (tabLayout.m0 != 0 && (tabLayout.getTabSelectedIndicator().getBounds().left != -1
                || tabLayout.getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }
        View childAt = getChildAt(position);
        Drawable drawable = tabLayout.J;
        RectF tabRect = IndicatorInterpolator.tabBounds(tabLayout, childAt);
        drawable.setBounds((int) tabRect.left, drawable.getBounds().top, (int) tabRect.right, drawable.getBounds().bottom);
        tabLayout.v = position;
    }

    /**
     * A missing or zero-width start view sets the horizontal bounds to -1, -1, a width of 0 that
     * draw skips; otherwise g0 computes the bounds for this fraction.
     */
    public final void updateIndicatorOffset(float fraction, View view, View view2) {
        if (view != null && view.getWidth() > 0) {
            TabLayout tabLayout = this.tabLayout;
            tabLayout.g0.updateIndicator(tabLayout, view, view2, fraction, tabLayout.J);
        } else {
            TabLayout tabLayout2 = this.tabLayout;
            Drawable drawable = tabLayout2.J;
            drawable.setBounds(-1, drawable.getBounds().top, -1, tabLayout2.J.getBounds().bottom);
        }
        WeakHashMap viewMap = ViewCompatState.viewMap;
        ViewInvalidation.invalidateOnAnimation(this);
    }

    /**
     * Returns at once when v already names this tab; a position with no child view falls back to
     * snapping to the selected tab.
     */
    public final void animateIndicatorTo(int position, int duration, boolean animate) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout.v == position) {
            return;
        }
        View childAt = getChildAt(tabLayout.getSelectedTabPosition());
        View childAt2 = getChildAt(position);
        if (childAt2 == null) {
            snapIndicatorTo(tabLayout.getSelectedTabPosition());
            return;
        }
        // Recorded before any animation starts, so repeated calls for the same target return
        // early.
        tabLayout.v = position;
        IndicatorUpdateListener listener = new IndicatorUpdateListener(this, childAt, childAt2);
        if (animate) {
            ValueAnimator valueAnimator = new ValueAnimator();
            this.animator = valueAnimator;
            valueAnimator.setInterpolator(tabLayout.h0);
            valueAnimator.setDuration(duration);
            valueAnimator.setFloatValues(0.0f, 1.0f);
            valueAnimator.addUpdateListener(listener);
            valueAnimator.start();
            return;
        }
        // With no new animation, the existing animator is kept and only its listener is swapped,
        // so it carries on with its remaining time toward the new end tab; onLayout relies on this
        // while an animation runs.
        this.animator.removeAllUpdateListeners();
        this.animator.addUpdateListener(listener);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ValueAnimator valueAnimator = this.animator;
        TabLayout tabLayout = this.tabLayout;
        // A layout pass during an animation retargets it to the selected tab rather than cutting
        // it short; otherwise v, filled from the selected tab when it is -1, is snapped to.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            animateIndicatorTo(tabLayout.getSelectedTabPosition(), -1, false);
            return;
        }
        if (tabLayout.v == -1) {
            tabLayout.v = tabLayout.getSelectedTabPosition();
        }
        snapIndicatorTo(tabLayout.v);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            return;
        }
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout.U == 1 || tabLayout.a0 == 2) {
            int childCount = getChildCount();
            boolean remeasure = true;
            int largestTabWidth = 0;
            for (int index = 0; index < childCount; index++) {
                View childAt = getChildAt(index);
                if (childAt.getVisibility() == 0) {
                    largestTabWidth = Math.max(largestTabWidth, childAt.getMeasuredWidth());
                }
            }
            if (largestTabWidth <= 0) {
                return;
            }
            if (largestTabWidth * childCount <= getMeasuredWidth() - (((int) ViewUtils.dpToPx(getContext(), 16)) * 2)) {
                boolean changed = false;
                for (int index = 0; index < childCount; index++) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(index).getLayoutParams();
                    if (layoutParams.width != largestTabWidth || layoutParams.weight != 0.0f) {
                        layoutParams.width = largestTabWidth;
                        layoutParams.weight = 0.0f;
                        changed = true;
                    }
                }
                remeasure = changed;
            } else {
                tabLayout.U = 0;
                tabLayout.i(false);
            }
            // A second measure is needed only when layout params changed or after the fallback.
            if (!remeasure) {
                return;
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
    }

    public final void setIndicatorHeight(int height) {
        TabLayout tabLayout = this.tabLayout;
        Rect bounds = tabLayout.J.getBounds();
        tabLayout.J.setBounds(bounds.left, 0, bounds.right, height);
        requestLayout();
    }

    /**
     * Vertical bounds follow W: 0 at the bottom, 1 centred, 2 at the top, 3 full height, any other
     * value zero height. A negative bounds height falls back to the intrinsic height. The drawable
     * is drawn before super.draw, so it sits under the tab views.
     */
    @Override
    public final void draw(Canvas canvas) {
        int bottom;
        int top;
        TabLayout tabLayout = this.tabLayout;
        Drawable drawable = tabLayout.J;
        Rect bounds = drawable.getBounds();
        int height = bounds.height();
        if (height < 0) {
            height = tabLayout.J.getIntrinsicHeight();
        }
        int gravity = tabLayout.W;
        if (gravity == 0) {
            top = getHeight() - height;
            bottom = getHeight();
        } else {
            if (gravity == 1) {
                top = (getHeight() - height) / 2;
                bottom = (getHeight() + height) / 2;
            } else if (gravity == 2) {
                top = 0;
                bottom = height;
            } else if (gravity != 3) {
                top = 0;
                bottom = 0;
            } else {
                bottom = getHeight();
                top = 0;
            }
        }
        if (tabLayout.J.getBounds().width() > 0) {
            Rect bounds2 = tabLayout.J.getBounds();
            tabLayout.J.setBounds(bounds2.left, top, bounds2.right, bottom);
            tabLayout.J.draw(canvas);
        }
        super.draw(canvas);
    }
}
