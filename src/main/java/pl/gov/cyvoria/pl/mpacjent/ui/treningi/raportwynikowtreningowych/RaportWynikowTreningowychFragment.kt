/*
 * Shows the training results report as swipeable pages under a tabbed toolbar. Once the view
 * exists, the page adapter goes onto the binding's pager, the toolbar's tab layout is set to
 * scroll with its tabs centred, and a mediator ties the tabs to the pager's pages and titles each
 * tab. The view model is built lazily on its first read.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.raportwynikowtreningowych

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.PagerBinding
import toolbar.setupToolbarWithResIds
import com.google.android.material.tabs.TabLayoutMediator as InvalidateListener
import app.fatigue.FragmentArgsProvider as FragmentProducer
import app.pager.PagerViewModel as RaportWynikowTreningowychViewModel
import app.binding.TabbedToolbarBinding
import app.tabs.TabsPagerAdapter
import app.training.week.ViewModelInitializer
import com.google.android.material.tabs.TabLayout
import pl.gov.bellano.mojeikp.R

class RaportWynikowTreningowychFragment :
    BaseFragment(R.layout.fragment_raport_wynikow_treningowych) {

    /**
     * Built on first read with no locking (LazyThreadSafetyMode.NONE), so it must only be read
     * from one thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, FragmentProducer(27, this), null, 3))

    /**
     * The cast throws ClassCastException if the initializer produces any other view model type.
     */
    override fun getViewModel(): BaseViewModel = viewModelLazy.value as RaportWynikowTreningowychViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.raport_wynikow_treningow__tytul
        )
        (DataBindingUtil.getBinding(view) as PagerBinding?)?.let { binding ->
            val tabsAdapter = TabsPagerAdapter(2, this)
            with(binding.pager) {
                adapter = tabsAdapter
            }
            with((binding.toolbar as TabbedToolbarBinding).tabLayout) {
                tabMode = TabLayout.MODE_SCROLLABLE
                tabGravity = TabLayout.GRAVITY_CENTER
            }
            // The adapter is set on the pager before this because attach() on the mediator throws
            // IllegalStateException when the pager has no adapter yet.
            InvalidateListener(binding.toolbar.tabLayout, binding.pager) { tab, position ->
                // Each tab is at least a third of the screen width; position 1 is samopoczucie, 2
                // zmeczenie, any other podsumowanie.
                tab.view.minimumWidth = resources.displayMetrics.widthPixels / 3
                tab.text = getString(if (position == 1) R.string.raport_wynikow_treningow__samopoczucie
                    else if (position == 2) R.string.raport_wynikow_treningow__zmeczenie
                    else R.string.raport_wynikow_treningow__podsumowanie)
            }.attach()
        }
    }

}
