/*
 * Receives the two weekly query results for WeekStepsViewModel, with the branch chosen by the kind
 * fixed at construction. Kind 0 posts the sum of a map's values as totalSteps and the map itself
 * as stepsByDay. Any other kind posts the list of averages unchanged as comparison.
 */
package app.activity.stats;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

/**
 * Pushes weekly results into the view model: kind 0 handles the steps per day,
 * any other kind the two weekly averages.
 */
public final class StepsDataObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final WeekStepsViewModel viewModel;

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      WeekStepsViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            Map stepsByDay = (Map) input;
            // The total is posted before the map. An empty map gives a total of 0.
            viewModel.totalSteps.postValue(CollectionsKt.sumOfInt((Iterable) stepsByDay.values()));
            viewModel.stepsByDay.postValue(stepsByDay);
            return unit;
         }
         default: {
            List averages = (List) input;
            // The list goes in as is; WeekStepsBinder reads index 0 as the previous week and index
            // 1 as the current week.
            viewModel.comparison.postValue(averages);
            return unit;
         }
      }
   }

   public StepsDataObserver(WeekStepsViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
