/*
 * Lists active reminders: the layout is bound to a ReminderListViewModel, and two data-binding
 * adapters joined in one ConcatAdapter are fed from its loading and time-slot data. Its event
 * streams open dialogs, switch tabs or navigate. Pending reminder changes are applied both when
 * the screen pauses and whenever pendingEvents emits.
 */
package app.reminders

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.ListBinding4
import app.lifecycle.flows.setupToolbarWithResIds
import com.bumptech.glide.e_2
import androidx.navigation.NavDirections
import app.navigation3.ObserverWrapper
import app.ui.tasks.DataSourceTask
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import pl.gov.bellano.mojeikp.R

class ActiveRemindersFragment : BaseFragment(R.layout.fragment_lista_przypomnien_aktywnych) {
    // Koin's parameters: the scanner flag from the pager's arguments (DataSourceTask 2).
    @get:JvmName("viewModelValue") val viewModel: ReminderListViewModel by viewModel(parameters = DataSourceTask(2, this) as () -> ParametersHolder)

    override fun getViewModel() = viewModel

    /**
     * applyReminderChange runs on every pause, not only when pendingEvents emits, so leaving the
     * screen also applies changes.
     */
    override fun onPause() {
        super.onPause()
        viewModel.applyReminderChange()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.lista_przypomnien_o_lekach_tytul)

        val headerAdapter = DataBindingAdapter(viewLifecycleOwner)
        val remindersAdapter = DataBindingAdapter(viewLifecycleOwner)

        // If bind yields null, the block is skipped and the list gets no adapter or view model.
        DataBindingUtil.bind<ListBinding4>(view)?.also {

            // Stops the container's layout transitions from also animating its ancestor views.
            it.container.layoutTransition?.setAnimateParentHierarchy(false)

            // The header section first, then the hour slots with their reminders.
            it.recyclerView.adapter = ConcatAdapter(headerAdapter, remindersAdapter)
            it.viewModel = viewModel
            // The header shows the last change's message (ReminderFunction 0).
            it.setData(e_2.X(viewModel.selectedReminder, ReminderFunction(this, 0)))
        }

        // Each ReminderListFunction is handed the adapter it fills, and these observers end with
        // the view's lifecycle.
        viewModel.loadingData.observe(viewLifecycleOwner, ObserverWrapper(15, ReminderListFunction(headerAdapter, this, 0)))
        viewModel.timeSlotsData.observe(viewLifecycleOwner, ObserverWrapper(15, ReminderListFunction(remindersAdapter, this, 1)))
        // Disable asks in a dialog (ReminderClickFunction 1), delete too (0).
        viewModel.navigationEvents.observe(viewLifecycleOwner, ObserverWrapper(15, ReminderClickFunction(this, view, 1)))
        viewModel.removeEvents.observe(viewLifecycleOwner, ObserverWrapper(15, ReminderClickFunction(this, view, 0)))
        // The parent list switches tabs (ReminderFunction 1).
        viewModel.reminderEvents.observe(viewLifecycleOwner, ObserverWrapper(15, ReminderFunction(this, 1)))
        // Navigates only while the fragment is added; a value that is not NavDirections makes the
        // cast throw.
        viewModel.detailsEvents.observe(viewLifecycleOwner) { directions ->
            if (isAdded) view.findNavController().navigate(directions as NavDirections)
        }

        // The emitted value is ignored; ReminderUpdateSuspend fires this after saving a reminder.
        viewModel.pendingEvents.observe(viewLifecycleOwner) {
            viewModel.applyReminderChange()
        }
    }
}
