package app.screen

import adapters.DataBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.map
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.ListBinding5
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbar

class InactiveReminderListFragment : BaseFragment(R.layout.fragment_lista_przypomnien_nieaktywnych) {

    @get:JvmName("viewModelValue") val viewModel: RemindersViewModel by viewModel { parametersOf(false) }
    override fun getViewModel(): RemindersViewModel = viewModel

    override fun onStart() {
        super.onStart()
        // Refreshing on every start reloads the list whenever the screen becomes visible again,
        // not only on first creation.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.string.lista_przypomnien_o_lekach_tytul)
        val headerAdapter = DataBindingAdapter(viewLifecycleOwner)
        val listAdapter = DataBindingAdapter(viewLifecycleOwner)
        // Binding already attached to the inflated layout, if any
        val binding: ListBinding5? = androidx.databinding.DataBindingUtil.getBinding(view)
        // Without a binding the adapters are never attached, but the observers below still submit
        // lists to them.
        if (binding != null) {
            // This stops layout transitions on container from also animating its parent views.
            binding.rootLayout.layoutTransition?.setAnimateParentHierarchy(false)
            // Header items are shown above the reminders in one scrolling list.
            binding.recyclerView.adapter = ConcatAdapter(headerAdapter, listAdapter)
            // The empty state (the view model's showNoReminders, which the binding reads) is on for
            // both a null list and an empty list.
        }
        viewModel.headerItems.observe(viewLifecycleOwner) { headerAdapter.submitList(it) }
        viewModel.reminders.observe(viewLifecycleOwner) { items ->
            if (isAdded) listAdapter.submitList(items)
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            Snackbar.make(view, getString(it), Snackbar.LENGTH_SHORT).show()
        }
        // Delete asks in a dialog; its confirmation removes the reminder (ActionDispatcher 0).
        viewModel.removeEvents.observe(viewLifecycleOwner) { setErrorDialog(util.ViewUtils.createReminderDialog(view.context, it as app.reminder9.Reminder, ActionDispatcher(0, viewModel))) }
        // Enabling a reminder whose course has ended asks in the ended-course alert; its Edytuj opens the edit (ActionDispatcher 1).
        viewModel.enableEvents.observe(viewLifecycleOwner) { setErrorDialog(util.ViewUtils.createReminderAlertDialog(view.context, it as app.reminder9.Reminder, ActionDispatcher(1, viewModel))) }
        // A successful save reloads the list so the saved reminder shows up.
        viewModel.savedEvent.observe(viewLifecycleOwner) { viewModel.refresh() }
        viewModel.infoEvent.observe(viewLifecycleOwner) {
            Snackbar.make(view, getString(it), Snackbar.LENGTH_LONG).show()
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            if (isAdded) Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
        viewModel.failureEvent.observe(viewLifecycleOwner) {
            // Failures stay on screen until dismissed. errorEvent carries ready text, while these
            // events carry string resource ids.
            Snackbar.make(view, getString(it), Snackbar.LENGTH_INDEFINITE).show()
        }
    }
}
