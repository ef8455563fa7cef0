/*
 * Shows a screen with a video player whose lifetime follows the fragment's view. onViewCreated
 * sets the toolbar title from a string resource and ties the player to the view lifecycle;
 * onDestroyView releases it. Both look the binding up from the fragment's view and skip the player
 * step when none is found.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje.chwytrauteka

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.binding.YouTubePlayerBinding2 as YouTubePlayerBinding
import app.loading.LoadingStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class ChwytRautekaFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_chwyt_rauteka) {

    @get:JvmName("viewModelValue") val viewModel by viewModel<LoadingStateViewModel>()
    override fun getViewModel(): LoadingStateViewModel = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
        val binding = BaseFragment.getBindingOf<YouTubePlayerBinding>(view)
        if (binding != null) {
            binding.youTubePlayer.releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.chwyt_rauteka__tytul)
        val binding = BaseFragment.getBindingOf<YouTubePlayerBinding>(view)
        if (binding != null) {
            // Tying the player to viewLifecycleOwner rather than the fragment's own lifecycle
            // matches a view that can be destroyed and rebuilt while the fragment lives.
            binding.youTubePlayer.bindLifecycle(viewLifecycleOwner.lifecycle)
        }
    }
}
