/*
 * Shows a grid of drink vessel tiles after one leading item, with one tile per WaterVessel value
 * and the glass of water marked as selected. A tapped vessel is passed to the ResultWrapper view
 * model. The list is built once, when the view is created, and is never resubmitted, so the tiles
 * keep the enum's declaration order. The number of columns depends on orientation, and the top bar
 * gets its menu through a provider tied to the view's lifecycle.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.wybornapoju

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.ListBindingBase4
import app.container.ContainerItem
import app.drinks.ResultWrapper
import app.filter.FilterMenuProvider
import app.lifecycle.flows.setupToolbarWithResIds
import pickers.GridSpanSizeLookup
import app.questionnaire2.ItemDelegate
import hydration2.WaterVessel
import notifications.CallbackAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.GridAutoFitLayoutManager

class WyborNapojuFragment : BaseFragment(R.layout.fragment_wybor_napoju) {

    private val viewModel: ResultWrapper by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    /** The filter screens' top bar: only the close item (as FiltryZamowienEreceptFragment). */
    fun setupMenu(menu: android.view.Menu) {
        addCloseMenuItem(menu)
    }

    override fun isPinAuthorization() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.nawodnienie_wybor_napoju__tytul, showNavigationIcon = false)

        DataBindingUtil.getBinding<ListBindingBase4>(view)?.apply {
            // The provider is registered with viewLifecycleOwner, so it is removed when the view
            // is destroyed and is not added twice when the view is recreated.
            topBarBinding.toolbar.addMenuProvider(FilterMenuProvider(this@WyborNapojuFragment, 13), viewLifecycleOwner)

            // Portrait always uses two columns, while landscape sizes its columns from the vessel
            // tile width dimension.
            val layoutManager = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                GridLayoutManager(context, 2)
            } else {
                GridAutoFitLayoutManager(
                    requireContext(),
                    resources.getDimensionPixelSize(R.dimen.licznik_wody_szerokosc_kafelka_pojemnika)
                )
            }

            layoutManager.spanSizeLookup = GridSpanSizeLookup(layoutManager, 1)
            list.layoutManager = layoutManager

            val adapter = DataBindingAdapter(viewLifecycleOwner)

            adapter.submitList(buildList {
                // The leading item takes position 0, ahead of every vessel tile.
                add(ItemDelegate())

                // wybór trafia do modelu widoku ustawionego w bindingu
                val items = WaterVessel.values().map {
                    // Only the glass of water is preselected. The choice saves a record of that
                    // vessel (the view model's wybranoPojemnik, CallbackAdapter 15).
                    ContainerItem(it, it == WaterVessel.SZKLANKA_WODY, false, CallbackAdapter(15, viewModel))
                }

                addAll(items)
            })

            list.adapter = adapter
        }
    }
}
