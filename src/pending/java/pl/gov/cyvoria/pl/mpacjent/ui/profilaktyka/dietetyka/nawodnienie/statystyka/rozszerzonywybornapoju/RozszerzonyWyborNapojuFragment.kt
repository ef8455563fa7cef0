package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.statystyka.rozszerzonywybornapoju

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.ButtonListBinding
import app.filter.FilterMenuProvider
import pickers.DrinkTypeViewModel
import pickers.GridSpanSizeLookup
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.GridAutoFitLayoutManager

class RozszerzonyWyborNapojuFragment : BaseFragment(R.layout.fragment_rozszerzony_wybor_napoju) {

    private val viewModel: DrinkTypeViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isPinAuthorization() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DataBindingUtil.d<ButtonListBinding>(view)?.apply {
            setPresenter(Presenter())

            includedHeader.toolbar.addMenuProvider(FilterMenuProvider(this@RozszerzonyWyborNapojuFragment, 12), viewLifecycleOwner)

            // Portrait always uses two fixed columns; landscape fits as many columns as the tile
            // width dimension allows.
            val layoutManager = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                GridLayoutManager(context, 2)
            } else {
                GridAutoFitLayoutManager(
                    requireContext(),
                    resources.getDimensionPixelSize(R.dimen.licznik_wody_szerokosc_kafelka_pojemnika)
                )
            }

            // The lookup is bound to the manager it sizes, so it is created after the manager and
            // before the manager is set on the list.
            layoutManager.spanSizeLookup = GridSpanSizeLookup(layoutManager, 0)
            itemList.layoutManager = layoutManager

            val adapter = DataBindingAdapter(viewLifecycleOwner)

            itemList.adapter = adapter

            // model widoku ustawiony w bindingu
            this.viewModel!!.drinkTypes.observe(viewLifecycleOwner) {
                adapter.submitList(it)

                // An empty list shows the empty view and hides the header, so the filter menu is
                // not shown when there is nothing to filter.
                if (it.isEmpty()) {
                    includedEmpty.root.show()
                    includedHeader.root.gone()
                } else {
                    includedEmpty.root.gone()
                    includedHeader.root.show()
                }
            }
        }
    }

    inner class Presenter
}
