/*
 * Fills a StepsSummaryBindingBase, found on the stored view, with month step data, and is used as
 * a one-argument function whose branch is fixed by kind. Kind 0 takes a list of weekly step counts
 * and plots each one as a bar and as a line point at its list index in a CombinedChart. It labels
 * that axis with ChartAxisLabelFormatter and lists one row per week, newest first, and then
 * observes the view model's hasNoData. Any other kind takes a MonthlyStepComparison and writes the
 * previous and current month names, their daily averages and a comparison message. When the view
 * has no binding, no view is written.
 */
package app.activity.stats;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.ListAdapter;

import com.github.mikephil.charting.charts.CombinedChart;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.notification.SwitchCallback;

import app.albevo.form.CallbackWrapper;

import kotlinx.coroutines.c0_2;

import app.binding.StepsSummaryBindingBase;

import pl.gov.bellano.mojeikp.R;


import adapters.DataBindingAdapter;

import app.events2.SurveyItem;

import app.flow2.BindingAdapters;

import dates.DateUtils;

import app.stats.MonthlyStepComparison;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Fills the monthly step summary: kind 0 draws the four-week chart and the weekly list,
 * any other kind shows the comparison of the previous and the current month.
 */
public final class MonthStepsBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Selects the branch in invoke: 0 expects the weekly step list, any other value expects a
    * MonthlyStepComparison.
    */
   public final int kind;
   public final View view;
   public final MonthStepCounterFragment fragment;

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      MonthStepCounterFragment fragment = this.fragment;
      View view = this.view;
      switch (kind) {
         case 0: {
            // The input must be a List, or the cast throws ClassCastException.
            List weeklySteps = (List) input;
            // DataBindingUtil.getBinding returns null when no binding is attached to the view, and
            // then the whole chart and list update is skipped.
            StepsSummaryBindingBase binding = (StepsSummaryBindingBase) androidx.databinding.DataBindingUtil.getBinding(view);
            if (binding != null) {
               // The range runs from 27 days before now to now, which is 28 days counting both
               // ends, the same span MonthStepsViewModel fetches.
               String range = dates.DateFormatter.formatRange(DateUtils.addDays(new Date(), -27), new Date());
               binding.periodRange.setText(range);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weeklySteps, "daneWejsciowe");
               int initialOffset = MonthStepCounterFragment.INITIAL_OFFSET;
               ArrayList barEntries = new ArrayList<>();
               int barIndex = 0;
               // Bar x positions are the list indices 0, 1, 2 and so on, so four weekly values sit
               // at 0 to 3. The negative check fires only if the counter overflows past
               // Integer.MAX_VALUE.
               for (Object item : weeklySteps) {
                  int nextBarIndex = barIndex + 1;
                  if (barIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  // Each element must be a Number, and intValue drops any fraction.
                  int steps = ((Number) item).intValue();
                  barEntries.add(new BarEntry(barIndex, steps));
                  barIndex = nextBarIndex;
               }

               // The same values are built a second time as line entries at the same x positions,
               // so the line passes over the bars.
               ArrayList lineEntries = new ArrayList<>();
               int lineIndex = 0;
               for (Object item : weeklySteps) {
                  int nextLineIndex = lineIndex + 1;
                  if (lineIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  int steps = ((Number) item).intValue();
                  lineEntries.add(new com.github.mikephil.charting.data.Entry(lineIndex, steps));
                  lineIndex = nextLineIndex;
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
               c0_2.x(barData, 3);
               // Both the line data and the bar data go into one CombinedData, so a single chart
               // draws both layers.
               CombinedData combinedData = new CombinedData();
               combinedData.setData(lineData);
               combinedData.setData(barData);
               c0_2.z(combinedData);
               // The week positions here are list indices rather than map keys, so the axis uses
               // ChartAxisLabelFormatter kind 0 instead of DateAxisFormatter.
               ChartAxisLabelFormatter axisFormatter = new ChartAxisLabelFormatter(0, fragment);
               Context chartContext = chart.getContext();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chartContext, "wykresKrokow.context");
               // The last argument is true only when CollectionsKt.sumOfInt of the list is 0, so the chart gets an
               // empty state when there are no steps.
               c0_2.w(chart, chartContext, 3, CollectionsKt.sumOfInt(weeklySteps) == 0);
               // The formatter and the data are set before invalidate, so the redraw uses both.
               chart.getXAxis().setValueFormatter(axisFormatter);
               chart.setData(combinedData);
               chart.invalidate();

               ArrayList items = new ArrayList<>();
               int week = 0;
               for (Object item : weeklySteps) {
                  // Week 0 gives weekNumber 1 and a range from 27 to 21 days ago. Week 3 gives
                  // weekNumber 4 and a range from 6 days ago to 0 days ago, that is, today.
                  int weekNumber = week + 1;
                  if (week < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  int steps = ((Number) item).intValue();
                  // each entry covers seven days, counted from 27 days ago
                  String weekRange = dates.DateFormatter.formatRange(DateUtils.addDays(new Date(), -(27 - week * 7)),
                        DateUtils.addDays(new Date(), -(27 - weekNumber * 7 + 1)));
                  // The resource string takes the one-based week number and that week's date
                  // range.
                  String label = fragment.getResources()
                        .getString(R.string.licznik_krokow__przeglad_tydzien, String.valueOf(weekNumber), weekRange);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "resources.getString(R.st\u2026 nazwaOkresuTygodniowego)");
                  items.add(new SurveyItem(label, steps));
                  week = weekNumber;
               }

               k1_2 lifecycleOwner = fragment.u();
               ListAdapter adapter = new DataBindingAdapter(lifecycleOwner);
               // The rows were built oldest first, so reversing them puts the latest week at the
               // top of the list.
               adapter.submitList(CollectionsKt.reversed(items));
               binding.summaryList.setAdapter(adapter);
            }

            // This runs outside the binding check, so every kind 0 call registers a SwitchCallback
            // 21 observer on hasNoData, whether or not the view had a binding.
            p0_2 hasNoData = fragment.getViewModelLazy().getValue().hasNoData;
            k1_2 owner = fragment.u();
            SwitchCallback callback = new SwitchCallback(21, fragment);
            hasNoData.observe(owner, new CallbackWrapper(16, callback));
            return unit;
         }
         default: {
            // The input must be a MonthlyStepComparison, or the cast throws.
            MonthlyStepComparison monthComparison = (MonthlyStepComparison) input;
            StepsSummaryBindingBase binding = (StepsSummaryBindingBase) androidx.databinding.DataBindingUtil.getBinding(view);
            if (binding != null) {
               int previousAverage = monthComparison.previousMonthAverage;
               // The previous month's name comes from DateUtils.minusMonth of the current date.
               String previousMonth = dates.DateFormatter.formatMonth(DateUtils.minusMonth(new Date()));
               binding.previousPeriod.setText(previousMonth);
               String previousSteps = fragment.getResources()
                     .getString(R.string.licznik_krokow__kroki_na_dzien, String.valueOf(previousAverage));
               binding.previousPeriodSteps.setText(previousSteps);
               String currentMonth = dates.DateFormatter.formatMonth(new Date());
               binding.currentPeriod.setText(currentMonth);
               Resources resources = fragment.getResources();
               int currentAverage = monthComparison.currentMonthAverage;
               String currentSteps = resources.getString(R.string.licznik_krokow__kroki_na_dzien,
                     String.valueOf(currentAverage));
               binding.currentPeriodSteps.setText(currentSteps);
               // The both-zero case is checked first, so it wins over equality. For example,
               // previous 4000 and current 5200 picks the message for more steps, 5200 and 4000
               // the one for fewer steps, and 4000 and 4000 the one for the same count.
               int comparisonRes = currentAverage == 0 && previousAverage == 0
                     ? R.string.licznik_krokow__porownanie_brak_krokow
                     : currentAverage > previousAverage
                     ? R.string.licznik_krokow__porownanie_miesiac_wieksza_liczba_krokow
                     : currentAverage < previousAverage
                     ? R.string.licznik_krokow__porownanie_miesiac_mniejsza_liczba_krokow
                     : R.string.licznik_krokow__porownanie_miesiac_taka_sama_liczba_krokow;
               binding.comparisonText.setText(comparisonRes);
            }
            return unit;
         }
      }
   }

   public MonthStepsBinder(View view, MonthStepCounterFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.view = view;
      this.fragment = fragment;
   }
}
