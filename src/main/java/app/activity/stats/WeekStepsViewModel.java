/*
 * Starts two RxJava Single queries when it is constructed and holds their results in three
 * observable holders. The last seven days are fetched from the weekly source's repository and
 * handed unmapped to StepsDataObserver kind 0, which sets totalSteps and stepsByDay. The last
 * fourteen days are fetched from the comparison source's repository, mapped with
 * FeatureModuleNineteen and handed to kind 1, which sets comparison. Both subscriptions are added
 * to the jobLock group, and failures go to the IGNORE_ERROR ModuleDefinition handlers.
 */
package app.activity.stats;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import disposables.DisposableGroup;
import io.reactivex.Single;
import androidx.lifecycle.v0_2;

import kotlin.collections.CollectionsKt;

import java.util.Date;

import app.base.BaseViewModel;

import stats.WeekComparisonSource;
import stats.WeeklyStepsSource;

import app.account.CallbackDispatcher;

import app.di.modules2.LazyModuleFactory;

import app.offline.di.ModuleDefinition;

import app.data.realm.LambdaAdapter;

import app.auth.CalendarRepository;

import dates.DateUtils;

public final class WeekStepsViewModel extends BaseViewModel {
   /**
    * The comparison starts as CollectionsKt.emptyList(), and the binder shows 0 for any index that list lacks.
    */
   public final v0_2 comparison = new v0_2(CollectionsKt.emptyList());
   /**
    * stepsByDay starts with no value, so the chart binder gets nothing until the first query
    * succeeds, while totalSteps starts at 0.
    */
   public final v0_2 stepsByDay = new v0_2();
   public final v0_2 totalSteps = new v0_2(Integer.valueOf(0));

   public WeekStepsViewModel(WeeklyStepsSource weeklySteps, WeekComparisonSource weekComparison) {
      // steps of the last seven days
      Date weekAgo = DateUtils.addDays(new Date(), -6);
      Date now = new Date();
      // This result is not mapped, so the repository must already emit the Date-to-count map that
      // StepsDataObserver kind 0 casts to.
      Single dailySteps = ((CalendarRepository) weeklySteps.repository).fetchRange(weekAgo, now);
      StepsDataObserver dailyObserver = new StepsDataObserver(this, 0);
      LambdaAdapter onDailySuccess = new LambdaAdapter(9, dailyObserver);
      ModuleDefinition dailyErrorHandler = ModuleDefinition.IGNORE_ERROR_11;
      LambdaAdapter onDailyError = new LambdaAdapter(10, dailyErrorHandler);
      ConsumerSingleObserver dailySubscriber = new ConsumerSingleObserver(onDailySuccess, onDailyError);
      dailySteps.subscribe(dailySubscriber);
      DisposableGroup disposables = this.jobLock;
      kotlin.jvm.internal.Intrinsics.checkNotNull(disposables, "compositeDisposable");
      disposables.add(dailySubscriber);

      // steps of the last fourteen days, reduced to the previous and the current week
      Date twoWeeksAgo = DateUtils.addDays(new Date(), -13);
      Date today = new Date();
      // Starting 13 days back gives fourteen days counting both ends, enough for the previous and
      // the current seven-day spans.
      Single comparisonQuery = ((CalendarRepository) weekComparison.repository).fetchRange(twoWeeksAgo, today);
      LazyModuleFactory comparisonMapping = LazyModuleFactory.FeatureModuleNineteen;
      // This is the same FeatureModuleNineteen mapping the month view uses for its 28-day query,
      // wrapped here with CallbackDispatcher 6 instead of 7.
      CallbackDispatcher comparisonMapper = new CallbackDispatcher(6, comparisonMapping);
      Single comparisonSteps = comparisonQuery.map(comparisonMapper);
      StepsDataObserver comparisonObserver = new StepsDataObserver(this, 1);
      LambdaAdapter onComparisonSuccess = new LambdaAdapter(11, comparisonObserver);
      ModuleDefinition comparisonErrorHandler = ModuleDefinition.IGNORE_ERROR_12;
      LambdaAdapter onComparisonError = new LambdaAdapter(12, comparisonErrorHandler);
      ConsumerSingleObserver comparisonSubscriber = new ConsumerSingleObserver(onComparisonSuccess, onComparisonError);
      comparisonSteps.subscribe(comparisonSubscriber);
      DisposableGroup comparisonDisposables = this.jobLock;
      kotlin.jvm.internal.Intrinsics.checkNotNull(comparisonDisposables, "compositeDisposable");
      comparisonDisposables.add(comparisonSubscriber);
   }
}
