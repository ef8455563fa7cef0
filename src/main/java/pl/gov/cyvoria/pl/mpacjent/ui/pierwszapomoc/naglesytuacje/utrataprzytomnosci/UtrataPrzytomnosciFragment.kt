/*
 * Shows a screen with a video player: onViewCreated sets the toolbar title and ties the player to
 * the view lifecycle, and onDestroyView releases the player. Each step looks the binding up from
 * the fragment's view and does nothing to the player when the lookup returns null.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje.utrataprzytomnosci

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.config3.PlaceholderViewModel as UtrataPrzytomnosciViewModel
import app.binding.AbstractVideoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class UtrataPrzytomnosciFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_utrata_przytomnosci) {

    @get:JvmName("viewModelValue") val viewModel by viewModel<UtrataPrzytomnosciViewModel>()
    override fun getViewModel(): UtrataPrzytomnosciViewModel = viewModel

    /**
     * Releasing here pairs with the bindLifecycle call in onViewCreated, so each created view's
     * player is released once that view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val binding = BaseFragment.getBindingOf<AbstractVideoBinding>(view)
        if (binding != null) {
            binding.playerView.releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.utrata_przytomnosci__tytul)
        val binding = BaseFragment.getBindingOf<AbstractVideoBinding>(view)
        if (binding != null) {
            // viewLifecycleOwner is used because the view can be rebuilt while the fragment lives.
            binding.playerView.bindLifecycle(viewLifecycleOwner.lifecycle)
        }
    }
}
