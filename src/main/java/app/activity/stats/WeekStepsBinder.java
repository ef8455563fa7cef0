/*
 * Fills a StepsSummaryBindingBase, found on the stored view, with week step data, choosing the
 * branch by kind. Kind 0 takes a map from Date to step count and plots seven bars and seven line
 * points from the map's keys in sorted order. It labels the axis with DateAxisFormatter over the
 * same map and lists every day with its steps, newest first. Any other kind takes the list of two
 * averages and writes the previous and current seven-day ranges, their averages and a comparison
 * message. When the view has no binding, no view is written.
 */
package app.activity.stats;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.recyclerview.widget.ListAdapter;

import com.github.mikephil.charting.charts.CombinedChart;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.c0_2;

import app.binding.StepsSummaryBindingBase;

import pl.gov.bellano.mojeikp.R;

import app.sylevex.details.DiagnosisComparator;

import adapters.DataBindingAdapter;

import app.events2.SurveyItem;

import app.flow2.BindingAdapters;

import dates.DateUtils;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Fills the weekly step summary: kind 0 draws the seven-day chart and the daily list,
 * any other kind shows the comparison of the previous and the current week.
 */
public final class WeekStepsBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Selects the branch in invoke: 0 expects a map of steps per day, any other value expects a list of
    * averages.
    */
   public final int kind;
   public final View view;
   public final WeekStepCounterFragment fragment;

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      WeekStepCounterFragment fragment = this.fragment;
      View view = this.view;
      switch (kind) {
         case 0: {
            Map stepsByDay = (Map) input;
            StepsSummaryBindingBase binding = (StepsSummaryBindingBase) androidx.databinding.DataBindingUtil.getBinding(view);
            if (binding != null) {
               // The range runs from six days before now to now, which is seven days counting both
               // ends, the same span WeekStepsViewModel fetches.
               String range = dates.DateFormatter.formatRange(DateUtils.addDays(new Date(), -6), new Date());
               binding.periodRange.setText(range);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stepsByDay, "daneWejsciowe");
               int initialOffset = WeekStepCounterFragment.INITIAL_OFFSET;
               ArrayList barEntries = new ArrayList<>();
               // The bars use the keys in DiagnosisComparator(3) order, the line uses
               // DiagnosisComparator(2) order and the axis labels use DiagnosisComparator(1)
               // order. Position i in each is the i-th key of its own order.
               List barDays = CollectionsKt.sortedWith(stepsByDay.keySet(), new DiagnosisComparator(3));
               // The loop reads exactly seven keys. With fewer than seven keys, get(i) throws
               // IndexOutOfBoundsException, and keys past the seventh are not drawn.
               for (int i = 0; i < 7; i++) {
                  float position = i;
                  Integer daySteps = (Integer) stepsByDay.get(barDays.get(i));
                  // A key whose value is null is drawn as 0 steps.
                  int stepCount = daySteps != null ? daySteps.intValue() : 0;
                  barEntries.add(new BarEntry(position, stepCount));
               }

               ArrayList lineEntries = new ArrayList<>();
               List lineDays = CollectionsKt.sortedWith(stepsByDay.keySet(), new DiagnosisComparator(2));
               for (int i = 0; i < 7; i++) {
                  float position = i;
                  Integer daySteps = (Integer) stepsByDay.get(lineDays.get(i));
                  int stepCount = daySteps != null ? daySteps.intValue() : 0;
                  lineEntries.add(new com.github.mikephil.charting.data.Entry(position, stepCount));
               }

               LineDataSet lineDataSet = new LineDataSet(lineEntries);
               CombinedChart chart = binding.wykresKrokow;
               Context lineContext = chart.getContext();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lineContext, "wykresKrokow.context");
               c0_2.A(lineDataSet, lineContext);
               LineDataSet[] lineDataSets = {lineDataSet};
               LineData lineData = new LineData(lineDataSets);
               BarDataSet barDataSet = new BarDataSet(barEntries);
               Context barContext = chart.getContext();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(barContext, "wykresKrokow.context");
               c0_2.y(barDataSet, barContext);
               BarDataSet[] barDataSets = {barDataSet};
               BarData barData = new BarData(barDataSets);
               c0_2.x(barData, 2);
               CombinedData combinedData = new CombinedData();
               combinedData.setData(lineData);
               combinedData.setData(barData);
               c0_2.z(combinedData);
               // Axis type 0 makes the formatter sort the same keys with DiagnosisComparator(1)
               // and label position i with the i-th key in that order.
               DateAxisFormatter axisFormatter = new DateAxisFormatter(stepsByDay, 0);
               Context chartContext = chart.getContext();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chartContext, "wykresKrokow.context");
               // The empty-state flag is true only when CollectionsKt.sumOfInt of the map values is 0.
               c0_2.w(chart, chartContext, 2, CollectionsKt.sumOfInt((Iterable) stepsByDay.values()) == 0);
               chart.getXAxis().setValueFormatter(axisFormatter);
               chart.setData(combinedData);
               chart.invalidate();

               ArrayList items = new ArrayList<>();
               // toSortedMap orders the entries by the natural order of their Date keys, oldest
               // first, and the reversal below puts the latest day at the top.
               for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.MapsKt.toSortedMap(stepsByDay).entrySet()) {
                  Date key = (Date) entry.getKey();
                  Integer value = (Integer) entry.getValue();
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "data");
                  String label = dates.DateFormatter.formatDay(",", key);
                  // Unlike the chart loops, which draw a null count as 0, a null count here
                  // throws.
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "iloscKrokow");
                  int steps = value;
                  items.add(new SurveyItem(label, steps));
               }

               k1_2 lifecycleOwner = fragment.u();
               ListAdapter adapter = new DataBindingAdapter(lifecycleOwner);
               adapter.submitList(CollectionsKt.reversed(items));
               binding.summaryList.setAdapter(adapter);
            }

            return unit;
         }
         default: {
            List averages = (List) input;
            StepsSummaryBindingBase binding = (StepsSummaryBindingBase) androidx.databinding.DataBindingUtil.getBinding(view);
            if (binding != null) {
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(averages, "it");
               // getOrNull turns a missing index into 0. The initial empty list gives 0 and 0, and
               // a one-element list of 5000 gives a previous average of 5000 and a current average
               // of 0.
               Integer previous = (Integer) CollectionsKt.getOrNull(averages, 0);
               int previousAverage;
               if (previous != null) {
                  previousAverage = previous;
               } else {
                  previousAverage = 0;
               }

               Integer current = (Integer) CollectionsKt.getOrNull(averages, 1);
               int currentAverage;
               if (current != null) {
                  currentAverage = current;
               } else {
                  currentAverage = 0;
               }

               // The previous week runs from 13 to 7 days ago and the current week from 6 days ago
               // to now. These are two adjacent seven-day spans that together make up the
               // fourteen-day query.
               String previousRange = dates.DateFormatter.formatRange(DateUtils.addDays(new Date(), -13),
                     DateUtils.addDays(new Date(), -7));
               binding.previousPeriod.setText(previousRange);
               String previousSteps = fragment.getResources()
                     .getString(R.string.licznik_krokow__kroki_na_dzien, String.valueOf(previousAverage));
               binding.previousPeriodSteps.setText(previousSteps);
               String currentRange = dates.DateFormatter.formatRange(DateUtils.addDays(new Date(), -6), new Date());
               binding.currentPeriod.setText(currentRange);
               String currentSteps = fragment.getResources()
                     .getString(R.string.licznik_krokow__kroki_na_dzien, String.valueOf(currentAverage));
               binding.currentPeriodSteps.setText(currentSteps);
               // The both-zero case is checked first. After it, previous 6000 and current 5400
               // picks the week message for fewer steps, and equal averages pick the week message
               // for the same count.
               int comparisonRes = currentAverage == 0 && previousAverage == 0
                     ? R.string.licznik_krokow__porownanie_brak_krokow
                     : currentAverage > previousAverage
                     ? R.string.licznik_krokow__porownanie_tydzien_wieksza_liczba_krokow
                     : currentAverage < previousAverage
                     ? R.string.licznik_krokow__porownanie_tydzien_mniejsza_liczba_krokow
                     : R.string.licznik_krokow__porownanie_tydzien_taka_sama_liczba_krokow;
               binding.comparisonText.setText(comparisonRes);
            }

            return unit;
         }
      }
   }

   public WeekStepsBinder(View view, WeekStepCounterFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.view = view;
      this.fragment = fragment;
   }
}
