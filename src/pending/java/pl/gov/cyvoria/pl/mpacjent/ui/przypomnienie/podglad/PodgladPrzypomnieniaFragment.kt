package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.podglad

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.binding.RecyclerListBinding3 as RecyclerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.reminders.ReminderListViewModel as ReminderPreviewViewModel
import toolbar.setupToolbar as fragmentToolbarRootWithStringResName

class PodgladPrzypomnieniaFragment : BaseFragment(R.layout.fragment_podglad_przypomnienia) {

  @get:JvmName("viewModelValue") val viewModel: ReminderPreviewViewModel by viewModel()
  override fun getViewModel(): ReminderPreviewViewModel = viewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    fragmentToolbarRootWithStringResName(R.string.podglad_przypomnienia_o_leku__tytul)

    val loadingAdapter = DataBindingAdapter(viewLifecycleOwner)
    val errorAdapter = DataBindingAdapter(viewLifecycleOwner)
    val headerAdapter = DataBindingAdapter(viewLifecycleOwner)
    val detailsAdapter = DataBindingAdapter(viewLifecycleOwner)
    val actionHeaderAdapter = DataBindingAdapter(viewLifecycleOwner)
    val actionsAdapter = DataBindingAdapter(viewLifecycleOwner)
    val errorMessageAdapter = DataBindingAdapter(viewLifecycleOwner)
    // Sections always appear in this order, whichever stream emits first. Each LiveData below
    // fills only its own sub-adapter, so one section can change without rebuilding the others.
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

    BaseFragment.getBindingOf<RecyclerBinding>(view)?.apply { recyclerView.adapter = adapter }

    // Observed with the view lifecycle, so updates stop when the view is destroyed and are not
    // doubled when it is recreated.
    viewModel.selectedReminder.observe(viewLifecycleOwner){detailsAdapter.updateList(it)}
    viewModel.status.observe(viewLifecycleOwner){headerAdapter.updateList(it.from(this))}
    viewModel.refresh.observe(viewLifecycleOwner){actionHeaderAdapter.updateList(it)}
    viewModel.navigation.observe(viewLifecycleOwner){actionsAdapter.updateList(it)}
    viewModel.loading.observe(viewLifecycleOwner){loadingAdapter.updateList(it)}
    viewModel.error.observe(viewLifecycleOwner){errorMessageAdapter.updateList(it)}
    viewModel.dialog.observe(viewLifecycleOwner){errorAdapter.updateList(it.from(this))}
  }
}
