package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.statystyka.rozszerzonywybornapoju

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.ButtonListBinding
import app.container.ContainerItem
import app.filter.FilterMenuProvider
import app.firstaid2.ActionFunction
import hydration2.WaterVessel
import notifications.CallbackAdapter
import pickers.DrinkTypeViewModel
import pickers.GridSpanSizeLookup
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.GridAutoFitLayoutManager

class RozszerzonyWyborNapojuFragment : BaseFragment(R.layout.fragment_rozszerzony_wybor_napoju) {

    /** The lazy itself is read by the Java callbacks (ActionFunction 12's time picker, TimeSetListener 0). */
    @JvmField
    val viewModel = viewModel<DrinkTypeViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel.value

    override fun isPinAuthorization() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DataBindingUtil.getBinding<ButtonListBinding>(view)?.apply {
            // The presenter is the date row's click: ActionFunction 12 opens the time picker for the drink.
            setPresenter(ActionFunction(12, this@RozszerzonyWyborNapojuFragment))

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
            // One tile per vessel with its selection (the view model's (vessel, selected) pairs); a tap picks the
            // vessel (the view model's wybranoPojemnik, CallbackAdapter 11).
            this.viewModel!!.drinkTypes.observe(viewLifecycleOwner) { types ->
                adapter.submitList((types as List<*>).map {
                    val type = it as core.CallIntent
                    ContainerItem(type.first as WaterVessel, type.second == true, true, CallbackAdapter(11, this.viewModel))
                })
            }
        }
    }

    inner class Presenter

    /** The top bar's menu (FilterMenuProvider 12): the close button. */
    fun setupMenu(menu: Menu) {
        addCloseMenuItem(menu)
    }

    /** Shows the time picker ActionFunction 12 builds, as the screen's one held dialog (none without a view). */
    fun showDialog(dialog: Dialog?) {
        setErrorDialog(dialog)
        dialog?.show()
    }
}
