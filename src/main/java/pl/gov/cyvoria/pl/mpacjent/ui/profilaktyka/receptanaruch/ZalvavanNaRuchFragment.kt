package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.navigation.screens.ScreenPagerAdapter
import app.navigation.screens.StartScreenViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.binding.TopNavBarBindingBase as FragmentZalvavanNaRuchBinding
import inputcontent.TaskDispatcher
import toolbar.setupToolbarWithResIds

class ZalvavanNaRuchFragment : BaseFragment(R.layout.fragment_zalvavan_na_ruch) {

    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: StartScreenViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.rnr_ekran_glowny__tytul)

        // Bound to the view lifecycle so the pager's child fragments follow the view, not the
        // fragment.
        val adapter = ScreenPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        DataBindingUtil.getBinding<FragmentZalvavanNaRuchBinding>(view)?.apply {
            view3.adapter = adapter
            // attach() links tabs to pages; the titles by position (about, training centre) are
            // TaskDispatcher's default kind, so both must agree on tab order.
            TabLayoutMediator(topBar.tabLayout, view3, TaskDispatcher(25, this@ZalvavanNaRuchFragment)).attach()
        }

        // The saved start screen (a tab position), emitted once, opens that tab.
        viewModel.startScreenState.observe(viewLifecycleOwner) {
            DataBindingUtil.getBinding<FragmentZalvavanNaRuchBinding>(requireView())?.view3?.currentItem = it as Int
        }

    }

}
