/*
 * Shows a screen with a video player and a bound view model. onViewCreated sets the toolbar title,
 * gives the binding an ActionFunction built from the integer 3 and this fragment, and ties the
 * player to the view lifecycle. onDestroyView releases that player.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.pozycjaboczna

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.binding.VideoPlayerBinding4 as FragmentPierwszaPomocPozycjaBocznaBinding
import app.firstaid2.ActionFunction
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.range.defaults.RangeViewModel
import toolbar.setupToolbarWithResIds

class PozycjaBocznaFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_pozycja_boczna) {

    /**
     * getViewModel reads the lazily resolved delegate declared below, so the order of declarations
     * does not matter.
     */
    override fun getViewModel(): RangeViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel by viewModel<RangeViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        val binding = BaseFragment.getBindingOf<FragmentPierwszaPomocPozycjaBocznaBinding>(view)
        if (binding != null) {
            binding.youtubePlayer.releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.pozycja_boczna__tytul)
        val binding = BaseFragment.getBindingOf<FragmentPierwszaPomocPozycjaBocznaBinding>(view)
        if (binding != null) {
            // If the binding is null, neither the view model nor the player lifecycle is set, and
            // onDestroyView then has no player to release.
            binding.setViewModel(ActionFunction(3, this))
            binding.youtubePlayer.bindLifecycle(viewLifecycleOwner.lifecycle)
        }
    }
}
