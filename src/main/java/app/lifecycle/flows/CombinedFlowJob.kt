package app.lifecycle.flows

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asFlow

import com.google.android.material.badge.BadgeDrawable as BadgeHolder
import app.callbacks.StateCollector
import app.notification.MappingFunction as CombinerAdapter
import app.notification.RepositorySettingsPair
import app.notification.SumFunction
import app.fitness.ModuleFunction
import app.data.notifications.AppModule
import app.data.notifications.DispatchLambda
import app.data.notifications.NotificationRepository
import kotlin.jvm.internal.FunctionAdapter
import app.data.realm.RealmRepository
import io.realm.RealmResults
import notification.Notification2

class CombinedFlowJob(
    private val sources: RepositorySettingsPair,
    private val target: BadgeHolder
) {

    suspend fun run() {
        val notifications = sources.repository as NotificationRepository
        // Both sources are built the same way: a realm query is observed, mapped, then passed
        // through j.
        val first = (notifications.clock as RealmRepository).observe { realm -> realm.r0(Notification2::class.java).d("przeczytano", false) }
            .map { (it as RealmResults<*>).size }
            .subscribeOn(Schedulers.io())
        val modules = sources.settings as AppModule
        val second = (modules.dataSource as RealmRepository).observe(ModuleFunction.UNREAD_MESSAGES_QUERY)
            .map { (it as RealmResults<*>).size }
            .subscribeOn(Schedulers.io())
        // The two flows are combined with a sum starting from 0, and the result is delivered to
        // the badge holder.
        Observable.combineLatest(first, second, CombinerAdapter(SumFunction.sum, 0)).asFlow()
            .collect(StateCollector(27, target))
    }
}
