/*
 * Starts two RxJava Single queries when it is constructed and holds their results in four
 * observable holders. The first query reads the last 28 days from the monthly source's repository,
 * maps them with FeatureModuleNineteen and hands them to StepsViewModelObserver kind 0, which sets
 * totalSteps and dailySteps. The second reads from the start of the previous month until now, maps
 * the result with FeatureModuleSixteen and hands it to kind 1, which sets comparison and
 * hasNoData. Both subscriptions are added to the jobLock group, and failures go to the
 * IGNORE_ERROR ModuleDefinition handlers.
 */
package app.activity.stats;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import disposables.DisposableGroup;
import androidx.lifecycle.v0_2;

import java.util.Date;


import app.base.BaseViewModel;

import stats.MonthComparisonSource;
import app.stats.MonthlyStepComparison;
import stats.MonthlyStepsSource;

import app.account.CallbackDispatcher;

import app.di.modules2.LazyModuleFactory;

import app.offline.di.ModuleDefinition;

import app.data.realm.LambdaAdapter;

import app.auth.CalendarRepository;

import dates.DateUtils;

public final class MonthStepsViewModel extends BaseViewModel {
   /**
    * hasNoData and dailySteps start with no value, so their observers get nothing until a query
    * succeeds. totalSteps starts at 0, and comparison starts as a MonthlyStepComparison of three
    * zeros.
    */
   public final v0_2 hasNoData = new v0_2();
   public final v0_2 totalSteps = new v0_2(Integer.valueOf(0));
   public final v0_2 dailySteps = new v0_2();
   public final v0_2 comparison = new v0_2(new MonthlyStepComparison(0, 0, 0));

   public MonthStepsViewModel(MonthlyStepsSource monthlySteps, MonthComparisonSource monthComparison) {
      // steps of the last 28 days, grouped into weeks
      Date fourWeeksAgo = DateUtils.addDays(new Date(), -27);
      Date now = new Date();
      // The source's repository must be a CalendarRepository, or this cast throws.
      Single weeklyQuery = ((CalendarRepository) monthlySteps.repository).fetchRange(fourWeeksAgo, now);
      LazyModuleFactory weeklyMapping = LazyModuleFactory.FeatureModuleNineteen;
      // The fetched range is mapped with LazyModuleFactory.FeatureModuleNineteen before it reaches the observer.
      CallbackDispatcher weeklyMapper = new CallbackDispatcher(7, weeklyMapping);
      Single weeklySteps = weeklyQuery.map(weeklyMapper);
      StepsViewModelObserver weeklyObserver = new StepsViewModelObserver(this, 0);
      LambdaAdapter onWeeklySuccess = new LambdaAdapter(5, weeklyObserver);
      ModuleDefinition weeklyErrorHandler = ModuleDefinition.IGNORE_ERROR_13;
      LambdaAdapter onWeeklyError = new LambdaAdapter(6, weeklyErrorHandler);
      // Success goes to StepsViewModelObserver kind 0, and failure goes to
      // ModuleDefinition.IGNORE_ERROR_13.
      ConsumerSingleObserver weeklySubscriber = new ConsumerSingleObserver(onWeeklySuccess, onWeeklyError);
      // The subscription starts inside the constructor, so the query is already running once the
      // view model exists.
      weeklySteps.subscribe(weeklySubscriber);
      DisposableGroup disposables = this.jobLock;
      kotlin.jvm.internal.Intrinsics.checkNotNull(disposables, "compositeDisposable");
      disposables.add(weeklySubscriber);

      // steps from the start of the previous month until today
      Date monthStart = DateUtils.startOfMonth(DateUtils.minusMonth(new Date()));
      Date today = new Date();
      // The range starts at DateUtils.startOfMonth of one month back, so it spans the previous
      // month and the current month up to now, which is more than the 28 days of the weekly query.
      Single comparisonQuery = ((CalendarRepository) monthComparison.repository).fetchRange(monthStart, today);
      LazyModuleFactory comparisonMapping = LazyModuleFactory.FeatureModuleSixteen;
      // CallbackDispatcher 5 wraps the FeatureModuleSixteen mapping, which turns the fetched range
      // into the MonthlyStepComparison that observer kind 1 casts to.
      CallbackDispatcher comparisonMapper = new CallbackDispatcher(5, comparisonMapping);
      Single comparisonSteps = comparisonQuery.map(comparisonMapper);
      StepsViewModelObserver comparisonObserver = new StepsViewModelObserver(this, 1);
      LambdaAdapter onComparisonSuccess = new LambdaAdapter(7, comparisonObserver);
      ModuleDefinition comparisonErrorHandler = ModuleDefinition.IGNORE_ERROR_14;
      LambdaAdapter onComparisonError = new LambdaAdapter(8, comparisonErrorHandler);
      ConsumerSingleObserver comparisonSubscriber = new ConsumerSingleObserver(onComparisonSuccess, onComparisonError);
      comparisonSteps.subscribe(comparisonSubscriber);
      DisposableGroup comparisonDisposables = this.jobLock;
      kotlin.jvm.internal.Intrinsics.checkNotNull(comparisonDisposables, "compositeDisposable");
      comparisonDisposables.add(comparisonSubscriber);
   }
}
