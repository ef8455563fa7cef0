package pl.gov.cyvoria.pl.mpacjent.ui.calnedor

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppBarRecyclerBinding
import app.binding.DetailBaseBinding
import app.binding.DetailBinding2
import app.binding.ItemZalvavanSzczegolyBinding
import app.binding.RefreshListBinding
import app.binding.PagerBindingBase
import app.binding.RecipeOrderBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.binding.ListItemBinding2
import app.binding.MenuTilesBinding3
import app.binding.NavigationBarBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.szczegoly.CalnedorSzczegolyFragment
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.settle

/** From the home screen (signIn leaves the user there): the e-health tab, then its e-prescriptions tile; returns the tabs screen. */
fun MainActivity.openPrescriptions(): CalnedorZakladkiFragment {
    val home = currentScreen()
    (DataBindingUtil.findBinding<ListItemBinding2>(home.requireView())!!.listener as NavigationBarBinding).firstButton.performClick()
    settle()
    // The tab shows in the home screen's own host, or as a screen of its own.
    val tab = currentScreen().takeIf { it !== home }
        ?: (home.childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment).childFragmentManager.fragments.last()
    DataBindingUtil.findBinding<MenuTilesBinding3>(tab.requireView())!!.overviewTile.performClick()
    settle(20) { currentScreen() is CalnedorZakladkiFragment }
    return currentScreen() as CalnedorZakladkiFragment
}

/** The page of the tabs screen's pager now created for [position] (0 prescriptions, 1 orders). */
fun CalnedorZakladkiFragment.page(position: Int): Fragment = childFragmentManager.findFragmentByTag("f$position")!!

/** Lays the whole list out at a phone's width (rows are created as they show) and returns its rows' views. */
fun RecyclerView.rows(): List<View> {
    settle()
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, 1080, measuredHeight)
    settle()
    return (0 until childCount).map { getChildAt(it) }
}

/** The prescriptions page's list, once its first page of rows is in. */
fun CalnedorZakladkiFragment.prescriptionRows(atLeast: Int = 1): List<View> {
    val list = DataBindingUtil.findBinding<AppBarRecyclerBinding>(page(0).requireView())!!.recyclerView
    settle(20) { (list.adapter?.itemCount ?: 0) > atLeast }
    return list.rows().filter { DataBindingUtil.getBinding<DetailBaseBinding>(it) != null }
}

/** The orders tab (tapped), its list once its first page of rows is in. */
fun CalnedorZakladkiFragment.orderRows(atLeast: Int = 1): List<View> {
    DataBindingUtil.findBinding<PagerBindingBase>(requireView())!!.buttons.tabLayout.getTabAt(1)!!.view.performClick()
    settle()
    val list = DataBindingUtil.findBinding<DetailBinding2>(page(1).requireView())!!.contentList
    settle(20) { (list.adapter?.itemCount ?: 0) > atLeast }
    return list.rows().filter { DataBindingUtil.getBinding<RecipeOrderBinding>(it) != null }
}

/** From the home screen: the prescriptions tab, then the newest package's row; returns its details' rows (packageRows). */
fun MainActivity.openNewestPackage(): List<View> {
    DataBindingUtil.getBinding<DetailBaseBinding>(openPrescriptions().prescriptionRows(atLeast = 2)[0])!!.actionButton.performClick()
    settle(20) { currentScreen() is CalnedorSzczegolyFragment }
    return packageRows()
}

/** The package details screen's rows, once the package's drugs are in. */
fun MainActivity.packageRows(): List<View> {
    val screen = currentScreen() as CalnedorSzczegolyFragment
    val list = DataBindingUtil.findBinding<RefreshListBinding>(screen.requireView())!!.recyclerView
    settle(20) { !screen.getViewModel().isFirstLoad && (list.adapter?.itemCount ?: 0) > 3 }
    return list.rows()
}

/** The drug rows among a package's rows. */
fun List<View>.drugs(): List<ItemZalvavanSzczegolyBinding> = mapNotNull { it.getTag(R.id.dataBinding) as? ItemZalvavanSzczegolyBinding }
