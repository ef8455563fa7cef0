package app.lifecycle.flows

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import qe.j_2

import com.google.android.material.badge.BadgeDrawable as BadgeHolder
import app.callbacks.StateCollector
import combining.CombinerAdapter
import app.notification.RepositorySettingsPair
import app.notification.SumFunction
import app.fitness.ModuleFunction
import app.data.notifications.AppModule
import app.data.notifications.DispatchLambda
import app.data.notifications.NotificationRepository
import kotlin.jvm.internal.FunctionAdapter

class CombinedFlowJob(
    private val sources: RepositorySettingsPair,
    private val target: BadgeHolder
) {

    suspend fun run() {
        val notifications = sources.first as NotificationRepository
        // Both sources are built the same way: a realm query is observed, mapped, then passed
        // through j.
        val first = notifications.realmRepository.observe(DispatchLambda.notificationsFilter)
            .map(FunctionAdapter(25, DispatchLambda.notificationsMapper))
            .subscribeOn(Schedulers.io())
        val modules = sources.second as AppModule
        val second = modules.realmRepository.observe(ModuleFunction.modulesFilter)
            .map(FunctionAdapter(22, DispatchLambda.modulesMapper))
            .subscribeOn(Schedulers.io())
        // The two flows are combined with a sum starting from 0, and the result is delivered to
        // the badge holder.
        j_2.i(Observable.combineLatest(first, second, CombinerAdapter(SumFunction.sum, 0)))
            .collect(StateCollector(27, target))
    }
}
