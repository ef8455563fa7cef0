package app.reminder8

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.base.BaseViewModel
import app.errors2.ApiErrorException
import reminders.MobileErrorException
import app.flow2.OneShotLiveData
import app.flow2.call
import app.flow2.send
import errors.ErrorReporter
import app.reminder.ReminderScheduler as NotificationCache
import app.reminder3.DrugSearchSource
import app.reminder3.ProcessReminder
import app.reminder3.SaveReminderUseCase
import app.reminder9.Reminder
import io.reactivex.android.schedulers.AndroidSchedulers
import reminders.ReminderManager
import java.util.concurrent.atomic.AtomicBoolean
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper

class VisitsViewModel(
    id: Long,
    drugSource: DrugSearchSource,
    val remoteSource: ProcessReminder,
    val visitStore: SaveReminderUseCase,
    val cache: NotificationCache,
    val useCache: Boolean
) : BaseViewModel() {
    @JvmField val visitState = MutableLiveData<Reminder>()
    /** The on/off switch, bound both ways (reminderActive); set from visitState, set back when a change is refused. */
    val loadingState: androidx.lifecycle.t0_2<Boolean> = com.bumptech.glide.e_2.X(visitState) { it.enabled }

    /**
     * Hands each switch change to ExpiredVisitRefreshTask; registered forever in init and removed in onCleared.
     */
    val networkObserver = androidx.lifecycle.o_2(1, this)
    val inProgress = AtomicBoolean()
    val errorState = MutableLiveData<String?>()
    val refreshState = MutableLiveData<Boolean>()
    @JvmField val reloadEvent = OneShotLiveData()
    val refreshEvent = OneShotLiveData()
    val deleteEvent = OneShotLiveData()
    val errorEvent = OneShotLiveData()
    val closeEvent = OneShotLiveData()
    /** inProgress: a dismissed turn-off dialog sets the switch back on unless the turning off runs (DismissListener). */
    @JvmField val dismissGuard = inProgress
    /** The switch (loadingState), set back on when the turn-off dialog is dismissed. */
    @JvmField val dismissEvent: androidx.lifecycle.v0_2<Boolean> = loadingState

    companion object {
        suspend fun fetchVisits(viewModel: VisitsViewModel, visit: Reminder, refresh: Boolean) {
            // Marked in progress only for non-refresh saves; this flag is never reset here.
            viewModel.inProgress.set(!refresh)
            try {
                viewModel.visitStore.saveReminder(visit, refresh)
                // Only a non-refresh save clears the notification cache.
                if (!refresh) {
                    viewModel.cache.cancel()
                }
                // The saved flag records which mode the visit was saved with, later compared by
                // ExpiredVisitRefreshTask.
                viewModel.visitState.value = Reminder(visit.id, visit.medicineName, visit.originalMedicineName, refresh, visit.courseStart, visit.courseLength, visit.times, visit.administrationMode)
                return
            } catch (apiError: ApiErrorException) {
                // API errors carry a message for the user, while mobile errors close the screen.
                viewModel.errorEvent.send(apiError.detail)
            } catch (mobileError: MobileErrorException) {
                viewModel.closeEvent.call()
            } catch (e: Exception) {
                viewModel.errorLiveData.send(ExceptionMapper.toTileError(e))
            }
            // Only reached when saving failed
            viewModel.loadingState.postValue(!refresh)
        }
    }

    init {
        // observeForever has no lifecycle owner, so onCleared must remove it to avoid leaking the
        // view model.
        loadingState.observeForever(
            networkObserver
        )
        // Updates to reminder id replace visitState on the main thread; stream errors are only
        // reported.
        (drugSource.repository as ReminderManager).observe(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visitState.value = it }, { ErrorReporter.report(it) })
            .also { jobLock.add(it) }
    }

    override fun onCleared() {
        super.onCleared()
        loadingState.removeObserver(networkObserver)
    }
    /** Own members (GUESS): the reminder details screen's rows, derived from visitState: on/off switch (loadingState), course end (its last day, as the form and the alarms take it; none for a continuous course), intake hours. */
    @JvmField val reminderActive: androidx.lifecycle.t0_2<Boolean> = loadingState
    @JvmField val endDate: androidx.lifecycle.LiveData<java.util.Date?> = com.bumptech.glide.e_2.X(visitState) { r -> com.bumptech.glide.d_2.D(r) }
    @JvmField val description: androidx.lifecycle.LiveData<String> = com.bumptech.glide.e_2.X(visitState) { r -> r.times.joinToString(", ") { java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(it) } }
}
