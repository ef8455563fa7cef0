/*
 * Stand-in: R8's class kotlinx.coroutines.c0_2, where R8 merged CoroutineExceptionHandler's Key (o) with the app's
 * own one-line helpers: a LiveData as a Flow (c), whole days between two dates (q) and scrolling a scroll view to a
 * view inside it (D), a text made a link (H). Its chart-styling members (A, w, x, y, z) need a chart library
 * that no registry serves and stay out with their callers (README).
 */
package kotlinx.coroutines;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class c0_2 {
    public static final CoroutineContext.Key o = CoroutineExceptionHandler.Key;

    private c0_2() {
    }

    public static Flow c(LiveData liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    /** Calendar days from the first date's day to the second's, in the device's zone. */
    public static long q(Date from, Date to) {
        ZoneId zone = ZoneId.systemDefault();
        return ChronoUnit.DAYS.between(from.toInstant().atZone(zone).toLocalDate(), to.toInstant().atZone(zone).toLocalDate());
    }

    /** Scrolls the scroll view, once laid out, so that the view inside it starts at its top. */
    public static void D(ViewGroup scrollView, View target) {
        scrollView.post(() -> {
            Rect bounds = new Rect();
            target.getDrawingRect(bounds);
            scrollView.offsetDescendantRectToMyCoords(target, bounds);
            scrollView.scrollTo(0, bounds.top);
        });
    }

    /** The app's link: the whole text opens the address (app.binding.zalinkuj). */
    public static void H(SpannableString text, Context context, String address) {
        app.binding.ZalinkujKt.zalinkuj(text, context, address);
    }
}
