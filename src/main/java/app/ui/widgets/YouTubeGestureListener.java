/*
 * Holds back the touch-down event meant for a YouTube player view and replays it only for taps or
 * drags that stay within touch slop vertically. A fling or long press drops the held event.
 * scrollStarted, which is reset on each down, records that the start of the current gesture has
 * already been replayed.
 */
package app.ui.widgets;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.concurrent.atomic.AtomicReference;

public final class YouTubeGestureListener implements GestureDetector.OnGestureListener {

    public final AtomicReference<MotionEvent> pendingEvent;
    public final View view;
    public boolean scrollStarted;

    public YouTubeGestureListener(YouTubePlayerView view) {
        this.view = view;
        this.pendingEvent = new AtomicReference<MotionEvent>((MotionEvent) null);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        scrollStarted = false;
        // obtain copies the event so it outlives this callback; any copy it replaces is recycled.
        MotionEvent previousEvent = pendingEvent.getAndSet(MotionEvent.obtain(e));

        if (previousEvent != null) {
            previousEvent.recycle();
        }

        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e1, "e1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e2");
        MotionEvent previousEvent = pendingEvent.getAndSet((MotionEvent) null);
        if (previousEvent == null) {
            return false;
        }
        previousEvent.recycle();
        // Always returns false, so a fling is never reported as consumed.
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        MotionEvent previousEvent = pendingEvent.getAndSet((MotionEvent) null);

        if (previousEvent != null) {
            previousEvent.recycle();
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e1, "e1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e2");
        MotionEvent previousEvent = pendingEvent.getAndSet((MotionEvent) null);

        if (previousEvent != null) {
            previousEvent.recycle();
        }

        boolean started = scrollStarted;
        View view = this.view;
        if (!started) {
            int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            // With a slop of 24 px, a drag that has moved 30 px vertically is rejected and nothing
            // is dispatched, while one that moved 10 px starts forwarding; only the first scroll
            // call of a gesture is checked.
            if (Math.abs(e2.getY() - e1.getY()) > slop) {
                return false;
            }

            scrollStarted = true;
            // Replays the start event once, so the view receives a complete sequence before the
            // first move.
            view.dispatchTouchEvent(e1);
        }
        return view.dispatchTouchEvent(e2);
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        MotionEvent previousEvent = pendingEvent.getAndSet(null);
        // A tap whose held down event was already cleared by a scroll, fling or long press returns
        // false and dispatches nothing.
        if (previousEvent == null) return false;
        View view = this.view;
        // Down goes out before up, and the copy is recycled only after the view has handled it.
        view.dispatchTouchEvent(previousEvent);
        previousEvent.recycle();
        view.dispatchTouchEvent(e);
        return true;
    }
}
