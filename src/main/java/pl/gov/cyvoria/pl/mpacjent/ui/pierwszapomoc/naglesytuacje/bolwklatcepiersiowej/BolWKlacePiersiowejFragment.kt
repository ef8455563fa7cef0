/*
 * Shows the chest-pain first-aid screen with a video. onViewCreated sets the title, binds an
 * ActionFunction of case 1 as videoItem and ties the player view to the view lifecycle, and
 * onPause releases the player.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje.bolwklatcepiersiowej

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.firstaid2.ActionFunction
import toolbar.setupToolbarWithResIds
import app.status.StatusViewModel
import app.binding.VideoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class BolWKlacePiersiowejFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_bol_w_klatce_piersiowej) {
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: StatusViewModel by viewModel()

    companion object{
    const val DEFAULT_INDEX = 0
}

    /**
     * This runs on every pause. The nullable view is passed to getBindingOf, and the safe calls
     * skip the release when no VideoBinding is found.
     */
    override fun onPause() {
        super.onPause()
        (getBindingOf(view) as VideoBinding?)?.playerView?.releasePlayer()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.bol_w_klatce_piersiowej__tytul)


        (getBindingOf(view) as VideoBinding?)?.apply {
            // The video item shows the resuscitation infotip (ActionFunction case 1).
            videoItem = ActionFunction(1, this@BolWKlacePiersiowejFragment)
            // Tie the player to the view's lifecycle
            playerView.bindLifecycle(viewLifecycleOwner.lifecycle)

        }
    }
}
