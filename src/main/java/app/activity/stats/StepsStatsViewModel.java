/*
 * Starts two one-shot Rx loads as soon as it is constructed and publishes their results through
 * three holders. The first load reads from the repository held by modelProvider, maps the result,
 * and sends it to StatsLiveObserver mode 0, which fills todayStepCount and stepsByHour. The second
 * fetches the range from one day ago to now from the repository held by modelStore and sends it to
 * mode 1, which fills weeklySteps. Both subscriptions are added to the inherited jobLock group,
 * and each has its own error consumer, so a failed load never reaches the success callbacks.
 */
package app.activity.stats;

import disposables.DisposableGroup;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import androidx.lifecycle.v0_2;

import app.account.CallbackDispatcher;
import app.auth.CalendarRepository;
import app.base.BaseViewModel;
import app.data.realm.LambdaAdapter;
import app.di.modules2.LazyModuleFactory;
import app.offline.di.ModuleDefinition;
import app.stats.StepsWrapperB;
import app.stats.StepsWrapperF;
import app.fitness.StepTransforms;
import kotlin.collections.EmptyList;
import dates.DateUtils;
import og.IndexedSupplier;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

import java.util.Date;

public final class StepsStatsViewModel extends BaseViewModel {
    /**
     * todayStepCount starts at 0 and weeklySteps at an empty list, so readers have a value before
     * any load finishes. stepsByHour is constructed with no argument.
     */
    public final v0_2 todayStepCount = new v0_2(Integer.valueOf(0));
    public final v0_2 stepsByHour = new v0_2();
    public final v0_2 weeklySteps = new v0_2(EmptyList.INSTANCE);

    public StepsStatsViewModel(StepsWrapperF modelProvider, StepsWrapperB modelStore) {
        CalendarRepository repository = (CalendarRepository) modelProvider.data;
        // Throws NullPointerException here if the provider holds no repository, before any
        // subscription is made.
        repository.getClass();
        Single hourlySource = ViewUtils.singleFrom(new IndexedSupplier(16, repository));
        StepTransforms hourlyTransform = StepTransforms.MAPPER;
        LambdaAdapter hourlyMapper = new LambdaAdapter(12, hourlyTransform);
        // The mapped Single is wrapped by the repository's withDefaultPolicy and subscribed right
        // away, not when a screen starts observing.
        Single totalStepsToday = repository.withDefaultPolicy(hourlySource.map(hourlyMapper));
        StatsLiveObserver todayCallback = new StatsLiveObserver(this, 0);
        LambdaAdapter todaySuccess = new LambdaAdapter(1, todayCallback);
        ModuleDefinition todayErrorHandler = ModuleDefinition.IGNORE_ERROR_9;
        LambdaAdapter todayError = new LambdaAdapter(2, todayErrorHandler);
        ConsumerSingleObserver todayObserver = new ConsumerSingleObserver(todaySuccess, todayError);
        totalStepsToday.subscribe(todayObserver);
        DisposableGroup disposables = this.jobLock;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        // The observer is registered in jobLock, so its lifetime follows that group together with
        // the range subscription.
        disposables.add(todayObserver);
        // range from one day back until now
        Date startDate = DateUtils.addDays(new Date(), -1);
        Date endDate = new Date();
        Single rangeSource = ((CalendarRepository) modelStore.data).fetchRange(startDate, endDate);
        LazyModuleFactory rangeTransform = LazyModuleFactory.FeatureModuleFifteen;
        CallbackDispatcher rangeMapper = new CallbackDispatcher(4, rangeTransform);
        // The mapped range result reaches StatsLiveObserver mode 1, which posts it to weeklySteps
        // unchanged.
        Single stepsInRange = rangeSource.map(rangeMapper);
        StatsLiveObserver rangeCallback = new StatsLiveObserver(this, 1);
        LambdaAdapter rangeSuccess = new LambdaAdapter(3, rangeCallback);
        ModuleDefinition rangeErrorHandler = ModuleDefinition.IGNORE_ERROR_10;
        LambdaAdapter rangeError = new LambdaAdapter(4, rangeErrorHandler);
        ConsumerSingleObserver rangeObserver = new ConsumerSingleObserver(rangeSuccess, rangeError);
        stepsInRange.subscribe(rangeObserver);
        DisposableGroup disposables2 = this.jobLock;
        Intrinsics.checkParameterIsNotNull(disposables2, "compositeDisposable");
        disposables2.add(rangeObserver);
    }
}
