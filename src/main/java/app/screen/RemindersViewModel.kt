/*
 * Own class: the view model of the inactive medication reminders list (InactiveReminderListFragment,
 * layout fragment_lista_przypomnien_nieaktywnych bound by RemindersBinding). Its first-commit class was
 * lost; this holds only the members its callers use: the constructor SettingsViewModelFactory kind 28
 * calls, the fields the save / delete coroutines, the fragment, RemindersBinding, notifications.CallbackAdapter
 * 27-29 and ActionDispatcher 0-1 read, and refresh(), which reads the disabled reminders from the
 * reminders store (reminders.ReminderManager.findReminders, the store every app.reminder3 holder keeps)
 * into rows with the inactive-reminder layout (ItemDelegate view type 28, callbacks 27 details,
 * 28 enable, 29 remove), as the active list does with 23-25.
 */
package app.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.t0_2
import androidx.lifecycle.v0_2
import app.base.BaseViewModel
import app.flow2.OneShotLiveData
import app.questionnaire2.ItemDelegate
import app.reminder3.ProcessReminder
import app.reminder3.ReminderScheduler
import app.reminder3.ReminderStore
import app.reminder3.ReminderSync
import app.reminder3.SaveReminderUseCase
import app.reminder9.Reminder
import errors.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.await
import notifications.CallbackAdapter
import reminders.ReminderManager
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
class RemindersViewModel(
    @JvmField val scheduler: ReminderScheduler,
    @JvmField val saveReminderUseCase: SaveReminderUseCase,
    @JvmField val processReminder: ProcessReminder,
    @JvmField val reminderSync: ReminderSync,
    @JvmField val reminderStore: ReminderStore,
    /** The screen's mode flag (the Koin parameter): handed on to the details and edit screens. */
    @JvmField val showAll: Boolean
) : BaseViewModel() {
    /** The same flag under the name ActionDispatcher 1 reads for the edit screen. */
    @JvmField val archiveMode: Boolean = showAll

    /** The disabled reminders of the last refresh; null until the first one ends. */
    @JvmField val listState = v0_2<List<Reminder>?>(null)

    /** One inactive-reminder row a reminder. */
    val reminders: LiveData<List<ItemDelegate>> = listState.map { list ->
        list.orEmpty().map { reminder ->
            ItemDelegate(reminder, CallbackAdapter(27, this), CallbackAdapter(28, this), CallbackAdapter(29, this), 28)
        }
    }

    /** The rows above the reminders: no file tells what the inactive list shows there, so none. */
    val headerItems: LiveData<List<ItemDelegate>> = v0_2(emptyList())

    /** RemindersBinding's empty-state view: on for a null or an empty list. */
    @JvmField val showNoReminders = t0_2<Boolean>(true).also { empty ->
        empty.addSource(listState) { list -> empty.value = list.isNullOrEmpty() }
    }

    /** RemindersBinding's info bar: an intent carrying the reminder change type; cleared from its click. */
    @JvmField val reminderChangeEvent = v0_2<Any?>()

    @JvmField val messageEvent: LiveData<Int> = OneShotLiveData() as LiveData<Int>
    @JvmField val infoEvent: LiveData<Int> = OneShotLiveData() as LiveData<Int>
    @JvmField val savedEvent: LiveData<Any?> = OneShotLiveData() as LiveData<Any?>
    @JvmField val errorEvent: LiveData<String> = OneShotLiveData() as LiveData<String>
    @JvmField val failureEvent: LiveData<Int> = OneShotLiveData() as LiveData<Int>

    /** A reminder whose course has ended, to be confirmed before it is enabled (CallbackAdapter 28). */
    @JvmField val enableEvents = OneShotLiveData()

    /** A reminder whose removal was asked for (CallbackAdapter 29). */
    @JvmField val removeEvents = OneShotLiveData()

    /** Screen directions (details, CallbackAdapter 27; edit, ActionDispatcher 1): the base screen navigates on them. */
    @JvmField val navigation: OneShotLiveData = resultLiveData
    @JvmField val detailsEvents: OneShotLiveData = resultLiveData

    /** Reads the disabled reminders again; a failure is reported and leaves the list as it was. */
    fun refresh() {
        launchInContext(EmptyCoroutineContext, RefreshBlock(this) as (Any?, Any?) -> Any?)
    }

    /** Starts a coroutine block in this view model's scope (the Java callers' name). */
    fun launch(context: CoroutineContext, block: Function2<*, *, *>): Job =
        launchInContext(context, block as (Any?, Any?) -> Any?)

    private class RefreshBlock(private val viewModel: RemindersViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                val manager = viewModel.reminderSync.repository as ReminderManager
                viewModel.listState.value = manager.findReminders(false, true, null).await()
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }
    }
}
