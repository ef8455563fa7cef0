/*
 * Binds step data to the chart layout bound on the given view. Mode 0 handles an hourly map and
 * any other mode handles a list of step totals. In mode 0 it captions today's date and maps each
 * timestamp key to its hour of day. It then builds a bar series and a line series from the same
 * per-hour counts and merges them into one CombinedData set on the chart. In the other mode it
 * shows two step counts and picks a comparison sentence for them. Both modes do nothing when no
 * data binding is attached to the view.
 */
package app.activity.stats;

import android.content.Context;
import android.view.View;

import app.binding.ChartBinding;
import kotlin.jvm.internal.Lambda;
import com.github.mikephil.charting.charts.CombinedChart;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import dates.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.c0_2;

import kotlin.jvm.functions.Function1;
import pl.gov.bellano.mojeikp.R;
import kotlin.jvm.internal.Intrinsics;
import dates.DateFormatter;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public final class StepsChartBinder extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final View view;
    /**
     * Fragment whose resources supply the caption, plural and comparison strings.
     */
    public final DayStepCounterFragment host;

    public StepsChartBinder(View view, DayStepCounterFragment dayStepCounterFragment, int i) {
        super(1);
        this.mode = i;
        this.view = view;
        this.host = dayStepCounterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Map map = (Map) obj;
                ChartBinding binding = (ChartBinding) androidx.databinding.DataBindingUtil.getBinding(this.view);
                if (binding != null) {
                    // The caption always uses the current date, whatever dates the map keys hold.
                    String string = this.host.getResources().getString(R.string.licznik_krokow__data_dzien, DateFormatter.formatDay("", new Date()));
                    binding.captionLabel.setText(string);
                    Intrinsics.checkNotNullExpressionValue(map, "it");
                    ArrayList barEntries = new ArrayList();
                    LinkedHashMap stepsByHour = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    // Keys collapse to hours 0–23. Two timestamps in the same hour overwrite each
                    // other, so if 9:05→100 comes before 9:40→50 in iteration, hour 9 ends at 50.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Date key = (Date) entry.getKey();
                        Intrinsics.checkNotNullParameter(key, "<this>");
                        // 11 = Calendar.HOUR_OF_DAY
                        stepsByHour.put(DateUtils.toCalendar(key).get(Calendar.HOUR_OF_DAY), entry.getValue());
                    }
                    // Adds one bar for each x from 0 through 24. An hour missing from the map gets
                    // a zero-height bar, so the x axis stays continuous even with sparse data.
                    for (int i = 0; i < 25; i++) {
                        Integer steps = (Integer) stepsByHour.get(Integer.valueOf(i));
                        barEntries.add(new BarEntry(i, steps != null ? steps.intValue() : 0));
                    }
                    ArrayList lineEntries = new ArrayList();
                    // The same hour mapping is built again to feed the line series, so both series
                    // carry identical y values at each x.
                    LinkedHashMap stepsByHour2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Date key = (Date) entry.getKey();
                        Intrinsics.checkNotNullParameter(key, "<this>");
                        stepsByHour2.put(DateUtils.toCalendar(key).get(Calendar.HOUR_OF_DAY), entry.getValue());
                    }
                    for (int i = 0; i < 25; i++) {
                        Integer steps = (Integer) stepsByHour2.get(Integer.valueOf(i));
                        lineEntries.add(new com.github.mikephil.charting.data.Entry(i, steps != null ? steps.intValue() : 0));
                    }
                    LineDataSet lineDataSet = new LineDataSet(lineEntries);
                    CombinedChart wykresKrokow = binding.combinedChart;
                    Context context = wykresKrokow.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "wykresKrokow.context");
                    c0_2.A(lineDataSet, context);
                    // The line set goes into LineData and the bar set into BarData, and both are
                    // attached to one CombinedData further down.
                    LineData lineData = new LineData(lineDataSet);
                    BarDataSet barDataSet = new BarDataSet(barEntries);
                    Context context2 = wykresKrokow.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "wykresKrokow.context");
                    c0_2.y(barDataSet, context2);
                    BarData barData = new BarData(barDataSet);
                    c0_2.x(barData, 1);
                    CombinedData combinedData = new CombinedData();
                    combinedData.setData(lineData);
                    combinedData.setData(barData);
                    c0_2.z(combinedData);
                    Context context3 = wykresKrokow.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "wykresKrokow.context");
                    // The last argument is true only when every hourly count is zero, which
                    // includes an empty map, since it sums to 0.
                    c0_2.w(wykresKrokow, context3, 1, CollectionsKt.sumOfInt(map.values()) == 0);
                    wykresKrokow.setData(combinedData);
                    // invalidate asks the chart to redraw with the new data.
                    wykresKrokow.invalidate();
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                ChartBinding binding = (ChartBinding) androidx.databinding.DataBindingUtil.getBinding(this.view);
                if (binding != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // A missing list entry counts as 0, so the one-element list [1200] gives
                    // firstSteps 1200 and secondSteps 0.
                    Integer first = (Integer) CollectionsKt.getOrNull(list, 0);
                    int firstSteps = first != null ? first : 0;
                    Integer second = (Integer) CollectionsKt.getOrNull(list, 1);
                    int secondSteps = second != null ? second : 0;
                    // The count also selects the plural form, so the step word agrees with the
                    // number shown.
                    String quantityString = this.host.getResources().getQuantityString(R.plurals.licznik_krokow__kroki, firstSteps, Integer.valueOf(firstSteps));
                    // Entry 0 of the list is shown in valueThree and entry 1 in valueOne.
                    binding.valueThree.setText(quantityString);
                    String quantityString2 = this.host.getResources().getQuantityString(R.plurals.licznik_krokow__kroki, secondSteps, Integer.valueOf(secondSteps));
                    binding.valueOne.setText(quantityString2);
                    int comparison;
                    // The both-zero check comes first, so [0, 0] gets
                    // licznik_krokow__porownanie_brak_krokow rather than the equal-count string.
                    // [1200] ends in the mniejsza branch, since 0 < 1200, and [800, 800] ends in
                    // the taka_sama branch.
                    if (secondSteps == 0 && firstSteps == 0) {
                        comparison = R.string.licznik_krokow__porownanie_brak_krokow;
                    } else if (secondSteps > firstSteps) {
                        comparison = R.string.licznik_krokow__porownanie_dzien_wieksza_liczba_krokow;
                    } else if (secondSteps < firstSteps) {
                        comparison = R.string.licznik_krokow__porownanie_dzien_mniejsza_liczba_krokow;
                    } else {
                        comparison = R.string.licznik_krokow__porownanie_dzien_taka_sama_liczba_krokow;
                    }
                    binding.valueTwo.setText(comparison);
                }
                return unit;
            }
        }
    }
}
