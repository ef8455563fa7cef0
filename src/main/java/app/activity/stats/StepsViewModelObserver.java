/*
 * Receives the two month query results for MonthStepsViewModel, with the branch chosen by kind.
 * Kind 0 posts the sum of the weekly list as totalSteps and the list as dailySteps. Any other kind
 * posts the MonthlyStepComparison and a derived hasNoData flag.
 */
package app.activity.stats;

import androidx.lifecycle.v0_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.stats.MonthlyStepComparison;

/**
 * Pushes monthly results into the view model: kind 0 handles the weekly step list,
 * any other kind the month comparison.
 */
public final class StepsViewModelObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final MonthStepsViewModel viewModel;

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      MonthStepsViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            List data = (List) input;
            v0_2 totalSteps = viewModel.totalSteps;
            // A null list throws here, before the sum is taken.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "dane");
            // For example, weekly counts of 8000, 0, 12000 and 5000 post a total of 25000.
            totalSteps.postValue(CollectionsKt.sumOfInt(data));
            viewModel.dailySteps.postValue(data);
            return unit;
         }
         default: {
            MonthlyStepComparison comparison = (MonthlyStepComparison) input;
            viewModel.comparison.postValue(comparison);
            v0_2 hasNoData = viewModel.hasNoData;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(comparison, "it");
            // hasNoData is true only when lastTwoMonthsSum is 0. A sum of 0 posts true and a sum
            // of 12000 posts false, and MonthStepsBinder kind 0 observes this flag.
            hasNoData.postValue(comparison.lastTwoMonthsSum == 0);
            return unit;
         }
      }
   }

   public StepsViewModelObserver(MonthStepsViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
