package app.activity.stats;

import androidx.lifecycle.v0_2;

import fe.s_2;

import java.util.Date;

import app.base.BaseViewModel;

import stats.WeekComparisonSource;
import stats.WeeklyStepsSource;

import app.account.CallbackDispatcher;

import mappers.StepMappers;

import errors.ErrorHandlers;

import app.data.realm.LambdaAdapter;

import app.auth.CalendarRepository;

import dates.DateUtils;

public final class WeekStepsViewModel extends BaseViewModel {
   /**
    * The comparison starts as s_2.v, and the binder shows 0 for any index that list lacks.
    */
   public final v0_2 comparison = new v0_2(s_2.v);
   public final v0_2 stepsByDay = new v0_2();
   public final v0_2 totalSteps = new v0_2(Integer.valueOf(0));

   public WeekStepsViewModel(WeeklyStepsSource weeklySteps, WeekComparisonSource weekComparison) {
      // steps of the last seven days
      Date weekAgo = DateUtils.addDays(new Date(), -6);
      Date now = new Date();
      // Unlike the other queries, this result goes to the observer without a mapping step.
      pc.s_2 dailySteps = ((CalendarRepository) weeklySteps.repository).fetchRange(weekAgo, now);
      StepsDataObserver dailyObserver = new StepsDataObserver(this, 0);
      LambdaAdapter onDailySuccess = new LambdaAdapter(9, dailyObserver);
      ErrorHandlers dailyErrorHandler = ErrorHandlers.WEEK_STEPS;
      LambdaAdapter onDailyError = new LambdaAdapter(10, dailyErrorHandler);
      xc.f_2 dailySubscriber = new xc.f_2(onDailySuccess, 0, onDailyError);
      dailySteps.d(dailySubscriber);
      rc.a_2 disposables = this.jobLock;
      s7.a_2.n(disposables, "compositeDisposable");
      disposables.a(dailySubscriber);

      // steps of the last fourteen days, reduced to the previous and the current week
      Date twoWeeksAgo = DateUtils.addDays(new Date(), -13);
      Date today = new Date();
      dd.h_2 comparisonQuery = ((CalendarRepository) weekComparison.repository).fetchRange(twoWeeksAgo, today);
      StepMappers comparisonMapping = StepMappers.WEEK_COMPARISON;
      CallbackDispatcher comparisonMapper = new CallbackDispatcher(6, comparisonMapping);
      pc.s_2 comparisonSteps = new dd.h_2(comparisonQuery, comparisonMapper, 1);
      StepsDataObserver comparisonObserver = new StepsDataObserver(this, 1);
      LambdaAdapter onComparisonSuccess = new LambdaAdapter(11, comparisonObserver);
      ErrorHandlers comparisonErrorHandler = ErrorHandlers.WEEK_COMPARISON;
      LambdaAdapter onComparisonError = new LambdaAdapter(12, comparisonErrorHandler);
      xc.f_2 comparisonSubscriber = new xc.f_2(onComparisonSuccess, 0, onComparisonError);
      comparisonSteps.d(comparisonSubscriber);
      rc.a_2 comparisonDisposables = this.jobLock;
      s7.a_2.n(comparisonDisposables, "compositeDisposable");
      // Both subscriptions are held in the same jobLock.
      comparisonDisposables.a(comparisonSubscriber);
   }
}
