/*
 * Stand-in: R8's class kotlinx.coroutines.c0_2, where R8 merged the app's
 * own one-line helpers: whole days between two dates (q) and scrolling a scroll view to a
 * view inside it (D), a link over a whole text (H, the app's zalinkuj), a date's day of the week (l), a weekday's
 * name from its Calendar DAY_OF_WEEK value (i) and an age in full years on a date (I), the app bar's lift over a scrolled list (B). Its chart-styling members (A, w, x, y, z) style the
 * charts on the chart stand-ins (stubs/com/github/mikephil/charting).
 */
package kotlinx.coroutines;

import android.content.Context;
import android.graphics.Rect;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ZalinkujKt;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.color.MaterialColors;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia;

import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

public final class c0_2 {
    private c0_2() {
    }

    public static void H(Spannable text, Context context, String url) {
        ZalinkujKt.zalinkuj(text, context, url);
    }

    /** Calendar days from the first date's day to the second's, in the device's zone. */
    public static long q(Date from, Date to) {
        ZoneId zone = ZoneId.systemDefault();
        return ChronoUnit.DAYS.between(from.toInstant().atZone(zone).toLocalDate(), to.toInstant().atZone(zone).toLocalDate());
    }

    /** The day of the week of a calendar's date (the entry whose poleKalendarza is its DAY_OF_WEEK). */
    public static DzienTygodnia l(Calendar calendar) {
        int field = calendar.get(Calendar.DAY_OF_WEEK);
        for (DzienTygodnia day : DzienTygodnia.values()) {
            if (day.getPoleKalendarza() == field) {
                return day;
            }
        }
        throw new IllegalArgumentException("DAY_OF_WEEK " + field);
    }

    /**
     * The weekday's name (the device locale's full form) for a Calendar DAY_OF_WEEK value: the
     * weekly-term spinner's days (ExerciseRowItem type 25) and the chosen visit weekdays
     * (VisitTextFactory.joinVaccineIds, over the seven VaccinationIds). GUESS: the full form.
     */
    public static String i(int dayOfWeekField) {
        return java.text.DateFormatSymbols.getInstance().getWeekdays()[dayOfWeekField];
    }

    /**
     * u(millis): the fitness test's measured time (PomiarTestuWydolnosciowegoViewModel.progressCounter, milliseconds,
     * as SpeedTestBinding reads it) as "MM:SS" for the congratulation dialog (kiosk DispatchLambda 22) and the
     * add-result form's time field, which the measured time fills (ResultParser reads its characters 0, 1, 3 and 4;
     * the measurement clamps the time to 5999999 ms, 99:59). The stopwatch (e_2.y0) shows its time alike (GUESS).
     */
    public static String u(int millis) {
        long seconds = java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(millis);
        return String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Full years from a birth date to a date (an age on that date), in the device's zone. */
    public static int I(Date birthDate, Date date) {
        ZoneId zone = ZoneId.systemDefault();
        return (int) ChronoUnit.YEARS.between(birthDate.toInstant().atZone(zone).toLocalDate(), date.toInstant().atZone(zone).toLocalDate());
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

    /** A chart's line: the theme's primary colour, 2 wide, no value labels. */
    public static void A(LineDataSet line, Context context) {
        line.setColor(MaterialColors.getColor(context, R.attr.colorPrimary, android.graphics.Color.BLACK));
        line.setLineWidth(2f);
        line.setDrawValues(false);
    }

    /** A chart's bars: the theme's secondary colour, so that they stand apart from the line; no value labels. */
    public static void y(BarDataSet bars, Context context) {
        bars.setColor(MaterialColors.getColor(context, R.attr.colorSecondary, android.graphics.Color.GRAY));
        bars.setDrawValues(false);
    }

    /** The bars' width for a chart of the given kind (the same kind that w gets): half a slot each. */
    public static void x(BarData bars, int kind) {
        bars.setBarWidth(0.5f);
    }

    /** Combined data: no value labels on any set. */
    public static void z(CombinedData data) {
        data.setDrawValues(false);
    }

    /** A chart of the given kind: values on the right axis only, with three fixed labels when there is no data. */
    public static void w(CombinedChart chart, Context context, int kind, boolean empty) {
        chart.getAxisLeft().setEnabled(false);
        if (empty) {
            chart.getAxisRight().setLabelCount(3, true);
        }
    }

    /** B(elevation, list, appBar): the app bar over a list (the results, e-prescription and referral lists) is raised by the given amount while the list is scrolled away from its top, and flat at the top (GUESS: the lift the one-time call with padding_normalny sets up; no helper in the tree shows it). */
    public static void B(float elevation, androidx.recyclerview.widget.RecyclerView list, com.google.android.material.appbar.AppBarLayout appBar) {
        list.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                androidx.core.view.ViewCompat.setElevation(appBar, recyclerView.canScrollVertically(-1) ? elevation : 0f);
            }
        });
    }
}
