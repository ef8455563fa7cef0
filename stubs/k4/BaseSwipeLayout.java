/*
 * Stand-in for k4.BaseSwipeLayout: R8's name for the swipe-to-reveal layout library that the app's
 * SwipeLayout extends (not served). A small working replacement with only the members the app
 * calls: the last child is the surface, the children before it are the bottom views laid at the
 * right edge; dragging the surface to the left reveals them, and a release past half opens fully.
 */
package k4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

public class BaseSwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private boolean swipeEnabled = true;
    /** The surface's left edge: 0 closed, down to minus the reveal width when open. */
    private int surfaceLeft;

    public BaseSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return swipeEnabled && child == getSurfaceView();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-revealWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                surfaceLeft = left;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                boolean open = xvel < 0 || (xvel == 0 && -releasedChild.getLeft() > revealWidth() / 2);
                dragHelper.settleCapturedViewAt(open ? -revealWidth() : 0, releasedChild.getTop());
                invalidate();
            }
        });
    }

    /** The views under the surface (every child but the last). */
    public List<View> getBottomViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount() - 1; i++) {
            views.add(getChildAt(i));
        }
        return views;
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        if (!enabled && surfaceLeft != 0) {
            surfaceLeft = 0;
            requestLayout();
        }
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    private int revealWidth() {
        int width = 0;
        for (View view : getBottomViews()) {
            width = Math.max(width, view.getMeasuredWidth());
        }
        return width;
    }

    /** Lays the bottom views at the right edge and the surface at its current offset. */
    protected void layoutChildViews() {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        for (View view : getBottomViews()) {
            view.layout(right - view.getMeasuredWidth(), top, right, top + view.getMeasuredHeight());
        }
        View surface = getSurfaceView();
        if (surface != null) {
            int start = left + surfaceLeft;
            surface.layout(start, top, start + surface.getMeasuredWidth(), top + surface.getMeasuredHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildViews();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeEnabled && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
