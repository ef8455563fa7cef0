/*
 * Shows medication reminders as tabs of a ViewPager2 and lets another screen pick which tab is
 * open. The `skanowanieDostepne` navigation argument goes both to the view model, through Koin
 * parameters, and to the pager adapter, and each tab's title comes from `adapter.getPageTitle`.
 * The view model's two event streams are each handled by a `ReminderTabLambda` wrapped in an
 * `ObserverWrapper`. Another destination can select a tab by writing an Int into this entry's
 * saved state. The fragment then moves the pager and clears the value so that the selection is
 * applied once.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.binding.PagerBinding4 as PagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.prescription4.PageSelectionListener
import pl.gov.bellano.mojeikp.R
import app.reminder4.ReminderListArgs
import app.reminder4.ReminderListViewModel
import app.reminder4.ReminderPagerAdapter
import app.reminder4.ReminderTabLambda
import app.navigation3.ObserverWrapper
import toolbar.setupToolbar as fragmentToolbarRootWithStringResName

class ListaPrzypomnienFragment : BaseFragment(R.layout.fragment_lista_przypomnien) {

    /**
     * Despite its name this holds the navigation arguments, which `navArgs` reads lazily from the
     * fragment's arguments.
     */
    private val listViewModel by navArgs<ReminderListArgs>()
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    /**
     * The Koin parameter only takes effect when the view model is first created in this fragment's
     * store; a view model that already exists is reused as it is.
     */
    val viewModel: ReminderListViewModel by viewModel { parametersOf(listViewModel.skanowanieDostepne) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        fragmentToolbarRootWithStringResName(R.string.lista_przypomnien_o_lekach_tytul)

        // When the view has no data binding, all pager and tab setup is skipped, but the observers
        // below are still registered.
        DataBindingUtil.getBinding<PagerBinding>(view)?.apply {
            val adapter = ReminderPagerAdapter(this@ListaPrzypomnienFragment, listViewModel.skanowanieDostepne)
            pager.adapter = adapter
            // The add button's click reads the view model from the binding.
            pagerModel = viewModel

            pager.registerOnPageChangeCallback(PageSelectionListener(1))
            // The adapter has to be set on the pager before `attach`, because the mediator builds
            // one tab per adapter page and needs the adapter to do so.
            TabLayoutMediator(toolbar.tabLayout, pager) { tabItem, position -> tabItem.setText(adapter.getPageTitle(position)) }
                .attach()
        }

        viewModel.actionEvents.observe(viewLifecycleOwner, ObserverWrapper(15, ReminderTabLambda(this, 0)))
        viewModel.reminderEvents.observe(viewLifecycleOwner, ObserverWrapper(15, ReminderTabLambda(this, 1)))

        // If `getNavEntry` returns null, no tab selection from other screens is handled.
        getNavEntry(R.id.nawigacja_lista_przypomnien)?.let { handle ->
            val activeList = handle.getLiveData<Int>("pl.gov.bellano.mikp.przypominajka.lista.AKTYWNA_LISTA")
            activeList.observe(viewLifecycleOwner) { position ->
                if (position != null) {
                    // The binding is fetched again because this observer fires later than the
                    // setup above; for example, a posted value of 1 opens the second tab.
                    DataBindingUtil.getBinding<PagerBinding>(requireView())?.pager?.currentItem = position
                    // Clearing the value makes it apply only once, so re-observing after
                    // recreation does not jump tabs again; the null it emits is ignored by the
                    // check above.
                    activeList.value = null
                }
            }
        }
    }

    companion object {
        /**
         * Index of the first pager page.
         */
        const val DEFAULT_TAB = 0
    }
}
