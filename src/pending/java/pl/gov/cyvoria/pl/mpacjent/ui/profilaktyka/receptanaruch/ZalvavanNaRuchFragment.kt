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
import app.binding.TopNavBarBinding as FragmentZalvavanNaRuchBinding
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
            screenPager.adapter = adapter
            // attach() links tabs to pages; titles come from the view model by page position, so
            // both must agree on tab order.
            TabLayoutMediator(header.tabLayout, screenPager) { tab, position ->
                tab.setText(this@ZalvavanNaRuchFragment.viewModel.tabTitle(position))
            }.attach()
        }

        // A null state hides the progress bar just like false.
        viewModel.startScreenState.observe(viewLifecycleOwner) {
            when (it) {
                true -> showProgressBar()
                else -> hideProgressBar()
            }
        }

    }

}
