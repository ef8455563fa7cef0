/*
 * Backs the hydration statistics screen. It starts with zeroed placeholder records, derives three
 * labels from the single-record holder, optionally subscribes for a navigation result, and then
 * launches a loader coroutine. The order matters: the holders and labels exist before the loader
 * receives this view model.
 */
package app.hydration2;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.hydration.HydrationRepository;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

import app.base.BaseViewModel;

import util.ViewUtils;

import app.documentpreview.KoinModuleConfig;

import kotlin.coroutines.EmptyCoroutineContext;

public final class HydrationStatsViewModel extends BaseViewModel {
    public final HydrationRepository hydrationRepository;
    public final v0_2 hydrationRecord;
    public final v0_2 dailyHydrationSummary;
    public final t0_2 consumptionLabel;
    public final t0_2 goalLabel;
    public final t0_2 percentLabel;

    public HydrationStatsViewModel(o1_2 stan, HydrationRepository hydrationRepository) {
        Intrinsics.checkNotNullParameter(stan, "stan");
        this.hydrationRepository = hydrationRepository;
        // A placeholder with zero consumption, goal and percent, dated now, so the labels have a
        // value from the start.
        this.hydrationRecord = new v0_2(new HydrationRecord(0, 0, 0, new Date()));
        // The summary list starts with one zeroed record rather than empty.
        this.dailyHydrationSummary = new v0_2(ViewUtils.listOf(new HydrationRecord(0, 0, 0, new Date())));
        // All three labels are built from hydrationRecord, not from the summary list.
        this.consumptionLabel = com.bumptech.glide.e_2.X(this.hydrationRecord, KoinModuleConfig.consumedAmount);
        this.goalLabel = com.bumptech.glide.e_2.X(this.hydrationRecord, KoinModuleConfig.targetAmount);
        // The binding shows this label as the "Cel" line's volume: the day's goal in millilitres.
        this.percentLabel = com.bumptech.glide.e_2.X(this.hydrationRecord, KoinModuleConfig.targetAmount);
        if (Intrinsics.areEqual(stan.c("dodajNawodnienie"), Boolean.TRUE)) {
            // The flag is cleared before acting on it, so a later read of the same saved state
            // finds false and does not repeat the subscription.
            stan.h(Boolean.FALSE, "dodajNawodnienie");
            CommonUtils.subscribeWith(R.id.kierunek_wybor_napoju, resultLiveData);
        }
        // The loader gets this view model as its first argument; the second is null.
        HydrationStatsLoader loader = new HydrationStatsLoader(this, null);
        launchInContext(EmptyCoroutineContext.INSTANCE, loader);
    }
}
