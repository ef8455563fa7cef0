/*
 * Builds the reminder preview as one RecyclerView driven by a `ConcatAdapter` over seven
 * `DataBindingAdapter`s. Each view-model LiveData feeds exactly one of these adapters through an
 * `OrderListUpdater` or a `ReminderSectionUpdater` created on each emission. The order in which
 * the adapters are concatenated fixes the on-screen order of the sections. All adapters and
 * observers are bound to `viewLifecycleOwner`, so they are rebuilt every time the view is
 * recreated.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.podglad

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.binding.RecyclerListBinding3 as RecyclerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.reminder7.ReminderListViewModel as ReminderPreviewViewModel
import app.reminder7.ReminderSectionUpdater
import app.orders.OrderListUpdater
import toolbar.setupToolbar as fragmentToolbarRootWithStringResName

class PodgladPrzypomnieniaFragment : BaseFragment(R.layout.fragment_podglad_przypomnienia) {

  @get:JvmName("viewModelValue") val viewModel: ReminderPreviewViewModel by viewModel()
  override fun getViewModel(): ReminderPreviewViewModel = viewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    fragmentToolbarRootWithStringResName(R.string.podglad_przypomnienia_o_leku__tytul)

    // Each adapter gets the view lifecycle owner, the same owner the observers below use.
    val loadingAdapter = DataBindingAdapter(viewLifecycleOwner)
    val errorAdapter = DataBindingAdapter(viewLifecycleOwner)
    val headerAdapter = DataBindingAdapter(viewLifecycleOwner)
    val detailsAdapter = DataBindingAdapter(viewLifecycleOwner)
    val actionHeaderAdapter = DataBindingAdapter(viewLifecycleOwner)
    val actionsAdapter = DataBindingAdapter(viewLifecycleOwner)
    val errorMessageAdapter = DataBindingAdapter(viewLifecycleOwner)
    // The concatenation order is the display order: loading, the error message and the dialog
    // content appear below the actions. Note that `errorAdapter`, fed by `dialog`, comes last,
    // after `errorMessageAdapter`, which is fed by `error`.
    val adapter =
      ConcatAdapter(
        headerAdapter,
        detailsAdapter,
        actionHeaderAdapter,
        actionsAdapter,
        loadingAdapter,
        errorMessageAdapter,
        errorAdapter,
      )

    // Without a binding the recycler gets no adapter, yet the observers still fill the adapters.
    BaseFragment.getBindingOf<RecyclerBinding>(view)?.apply { recyclerView.adapter = adapter }

    // A new updater is constructed for every emission and invoked with the emitted value.
    viewModel.selectedReminder.observe(viewLifecycleOwner){OrderListUpdater(8, detailsAdapter).invoke(it)}
    // The header and action-header sections share one updater class and also get the fragment,
    // since `this` inside the lambda is the fragment; they differ by the last argument.
    viewModel.status.observe(viewLifecycleOwner){ReminderSectionUpdater(headerAdapter, this, 0).invoke(it)}
    viewModel.refresh.observe(viewLifecycleOwner){ReminderSectionUpdater(actionHeaderAdapter, this, 1).invoke(it)}
    // navigation is the "Po posiłku" section; the "Przejdź do aplikacji" row's direction goes to navigationEvent
    // (BaseViewModel.resultLiveData), which BaseFragment.observeViewModel hands to navigate.
    viewModel.navigation.observe(viewLifecycleOwner){OrderListUpdater(10, actionsAdapter).invoke(it)}
    viewModel.loading.observe(viewLifecycleOwner){OrderListUpdater(1, loadingAdapter).invoke(it)}
    viewModel.error.observe(viewLifecycleOwner){OrderListUpdater(9, errorMessageAdapter).invoke(it)}
    // The `dialog` stream fills `errorAdapter`, the last section of the list.
    viewModel.dialog.observe(viewLifecycleOwner){OrderListUpdater(11, errorAdapter).invoke(it)}
  }
}
