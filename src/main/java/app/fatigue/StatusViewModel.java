/*
 * View model that starts loadRaportList on the IO dispatcher as soon as it is built, with loading
 * passed to launchWithReset. rawState starts as an empty list and loading as false. state is
 * derived from rawState through ActionHandler kind 0, which rounds the average of each pair's
 * second value.
 */
package app.fatigue;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import holders2.SyncSourceWrapper;

import kotlin.collections.EmptyList;

public final class StatusViewModel extends BaseViewModel {
    public final v0_2 loading;
    public final v0_2 rawState;
    public final t0_2 state;
    public final SyncSourceWrapper repository;

    public StatusViewModel(SyncSourceWrapper repository) {
        this.repository = repository;
        this.loading = new v0_2(Boolean.FALSE);
        this.rawState = new v0_2(EmptyList.INSTANCE);
        this.state = com.bumptech.glide.e_2.X(rawState, new ActionHandler(0, this));
        BaseViewModel.launchWithReset(
                launchInContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadRaportListCoroutineKt.loadRaportList(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)),
                this.loading);
    }
}
