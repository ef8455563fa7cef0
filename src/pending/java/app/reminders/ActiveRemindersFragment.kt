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
import com.google.android.material.snackbar.Snackbar
import pl.gov.bellano.mojeikp.R

class ActiveRemindersFragment : BaseFragment(R.layout.fragment_lista_przypomnien_aktywnych) {
    override val viewModel by bindSharedViewModel<ReminderListViewModel> { ReminderListViewModelInit(it) }

    override fun onPause() {
        super.onPause()
        // Pending reminder changes are applied when the screen leaves the foreground, so edits are
        // not lost if the user navigates away.
        viewModel.applyReminderChange()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.lista_przypomnien_o_lekach_tytul)

        val activeItemsAdapter = DataBindingAdapter(viewLifecycleOwner)
        val disabledRemindersAdapter = DataBindingAdapter(viewLifecycleOwner)
        val timePickerAdapter = DataBindingAdapter(viewLifecycleOwner)


        DataBindingUtil.bind<ListBinding4>(view)?.also {

            // Only the container animates its layout changes; parent views are left out of the
            // transition.
            it.container.layoutTransition?.setAnimateParentHierarchy(false)

            // The three lists are shown in this order: active reminders, then disabled reminders,
            // then time slots.
            val recycleAdapter =
                ConcatAdapter(activeItemsAdapter, disabledRemindersAdapter, timePickerAdapter)
            it.recyclerView.adapter = recycleAdapter

            // The binding always receives the mapped data, or null when there is no view model
            val data = it.viewModel?.selectedReminder?.transform { data ->
                data?.let {
                    val newData = BaseItem.NewDataAdapterWrapper()
                    newData.setContent(data)
                    newData
                }
            }
            it.data = data
        }

        viewModel.loadingData.observe(viewLifecycleOwner) { data ->
            activeItemsAdapter.currentList.forEach { it.clear() }
            activeItemsAdapter.updateData(data)
        }
        viewModel.emptyData.observe(viewLifecycleOwner, disabledRemindersAdapter::updateData)
        viewModel.timeSlotsData.observe(viewLifecycleOwner) { timeSlotsAdapter ->
            timePickerAdapter.updateData(timeSlotsAdapter)
        }
        viewModel.containerRDA.observe(viewLifecycleOwner) { messageRes ->
            Snackbar.make(view, getString(messageRes), Snackbar.LENGTH_LONG).show()
        }
        // Navigation happens only while the fragment is still attached to its activity.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { directions ->
            if (isAdded) view.findNavController().navigate(directions)
        }



        // Each pending event applies the reminder changes again, for example after
        // ReminderUpdateSuspend saves a reminder.
        viewModel.pendingEvents.observe(viewLifecycleOwner) {
            viewModel.applyReminderChange()
        }
    }
}
