/*
 * Shows a COVID test result as one scrolling list made from five adapters joined in a
 * ConcatAdapter, each fed by its own LiveData from the view model. The header and margin lists are
 * filled once when the view is created. The title, info, note and result lists are replaced
 * whenever their LiveData emits non-empty content, and an empty emission leaves the previous list
 * in place. Pull-to-refresh asks the view model to fetch again, and the observers then pick up the
 * new data.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wyniktestucovid

import adapters.DataBindingAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.BaseSwipeRefreshBinding
import app.torleno.TestResultHeaderItem as ElementyWynikuTestu
import viewmodel.LoadingItem as MarginItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import toolbar.setupToolbarWithResIds
import pl.gov.bellano.mojeikp.R
import wyniktestu.WynikTestuCovidViewModel

class WynikTestuCovidFragment : BaseFragment(R.layout.fragment_wynik_testu_covid) {
    
    @get:JvmName("viewModelValue") val viewModel: WynikTestuCovidViewModel by viewModel()
    override fun getViewModel(): WynikTestuCovidViewModel = viewModel
    
    private val titleItem = DataBindingAdapter(this)
    private val resultItem = DataBindingAdapter(this)
    private val infoItem = DataBindingAdapter(this)
    private val noteItem = DataBindingAdapter(this)
    private val marginItem = DataBindingAdapter(this)
    
    /**
     * On-screen order follows this argument order, not the field order: title, info, margin, note,
     * result.
     */
    private val adapter = ConcatAdapter(titleItem, infoItem, marginItem, noteItem, resultItem)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setupToolbarWithResIds(titleResId = R.string.wynik_testu_covid__tytul)
        
        titleItem.submitList(listOf(ElementyWynikuTestu.INSTANCE))
        marginItem.submitList(listOf(MarginItem(R.dimen.margines_zawartosc)))

        // When the view has no such binding, the list and the refresh listener are never attached,
        // but the observers below still register.
        getBindingOf<BaseSwipeRefreshBinding>(view)?.run {
            recyclerView.adapter = adapter

            refreshLayout.setOnRefreshListener {
                // The spinner is hidden at once, so the refresh layout shows no progress while the
                // fetch runs.
                refreshLayout.isRefreshing = false
                viewModel.pobierzWyniki()
            }
        }
       
        viewModel.titleLiveData.observe(viewLifecycleOwner) { strings ->
            val legend = strings.filter { !TextUtils.isEmpty(it) }.joinToString("\n\n")
            if (TextUtils.isEmpty(legend)) {
                return@observe
            }
            // Replaces the header item submitted in onViewCreated with the joined text.
            titleItem.submitList(listOf(legend))
        }
        
        viewModel.resultLiveData.observe(viewLifecycleOwner) { strings ->
            if (strings.isEmpty()) {
                return@observe
            }
            
            resultItem.submitList(strings)
        }
        
        viewModel.infoLiveData.observe(viewLifecycleOwner) { strings ->
            if (strings.isEmpty()) {
                return@observe
            }
            
            infoItem.submitList(strings)
        }
        
        viewModel.noteLiveData.observe(viewLifecycleOwner) { strings ->
            val note = strings.filter { !TextUtils.isEmpty(it) }.joinToString("\n\n")
            if (TextUtils.isEmpty(note)) {
                return@observe
            }
            
            noteItem.submitList(listOf(note))
        }
    }
}
