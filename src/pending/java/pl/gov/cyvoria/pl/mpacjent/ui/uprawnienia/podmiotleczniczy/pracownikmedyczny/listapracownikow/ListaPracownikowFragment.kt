package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.listapracownikow

import adapters.DataBindingAdapter
import adapters.PagingListAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.RecyclerBinding2 as RecyclerBinding
import items.DividerItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.ui.uprawnienia.ListaPracownikowFragmentArgs
import app.ui.uprawnienia.ListaPracownikowViewModel
import toolbar.setupToolbarWithResIds

class ListaPracownikowFragment : BaseFragment(R.layout.fragment_lista_pracownikow) {

    /**
     * The navigation arguments are passed to the view model factory through parametersOf, so the
     * view model is built with this screen's arguments.
     */
    private val sharedViewModel: ListaPracownikowFragmentArgs by navArgs()

    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: ListaPracownikowViewModel by viewModel { parametersOf(sharedViewModel) }

    private val employeeAdapter = DataBindingAdapter(this)
    private val headerAdapter = PagingListAdapter(this)
    private val footerAdapter = DataBindingAdapter(this)
    /**
     * The footer adapter comes before the paged section in the concat order; each paged item tap
     * is forwarded to the view model.
     */
    private val concatAdapter = ConcatAdapter(footerAdapter, headerAdapter.createConcatAdapter(DividerItem(0), DividerItem(true)) {
        item -> viewModel.onEmployeeSelected(item)
    }.build())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment lifecycle scope, so it starts in onCreate and stops
        // only when the fragment is destroyed, not with the view.
        lifecycleScope.launch {
            viewModel.stateFlow
                .collect { tileState -> viewModel.signal(tileState) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.lista_pracownikow__tytul)

        // If the view has no binding, bind returns null and no adapters are attached.
        DataBindingUtil.bind<RecyclerBinding>(view)?.let {
            it.itemList.adapter = concatAdapter
            it.headerBinding.recyclerView.adapter = employeeAdapter
        }

        viewModel.filtry.observe(viewLifecycleOwner) { list ->
            employeeAdapter.submitList(list)
        }

        viewModel.pracownicy.observe(viewLifecycleOwner) {
            headerAdapter.submitData(it.data)
        }

        viewModel.ladowanie.observe(viewLifecycleOwner) { b ->
            headerAdapter.setLoading(b)
        }

        viewModel.wybor.observe(viewLifecycleOwner) {
            // Navigation happens only when the selection is non-null and end is true; a null or
            // unfinished selection is ignored.
            if (it?.end != true) return@observe
            // The selected content is spread as varargs into the navigation action.
            ListaPracownikowFragmentDirections.actionDestSelectedPracownicyMedyczni(*it.content.toTypedArray())
                .also { ad -> navigator.navigate(ad) }
        }
    }
}
