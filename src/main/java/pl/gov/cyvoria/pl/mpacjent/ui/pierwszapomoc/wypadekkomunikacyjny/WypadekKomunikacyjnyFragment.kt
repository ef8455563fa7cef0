/*
 * Shows the road-accident screen with a video player that is tied to the view's lifecycle and
 * released when the view is destroyed. The screen's binding also receives an ActionFunction as its
 * view model.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.wypadekkomunikacyjny

import flags.FlagsViewModel as WypadekKomunikacyjnyViewModel
import android.os.Bundle
import android.view.View
import app.firstaid2.ActionFunction
import app.base.BaseFragment
import app.binding.VideoPlayerBinding3
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class WypadekKomunikacyjnyFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_wypadek_komunikacyjny) {

    /**
     * The delegate below resolves on first access, so declaring this override before the property
     * is harmless.
     */
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: WypadekKomunikacyjnyViewModel by viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // If either the view or the binding is missing, the release is skipped.
        BaseFragment.getBindingOf<VideoPlayerBinding3>(view)?.videoPlayer?.releasePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(titleResId = R.string.wypadek_komunikacyjny__tytul)

        // Inside apply, viewModel refers to the binding's property, not to the fragment's
        // read-only val.
        BaseFragment.getBindingOf<VideoPlayerBinding3>(view)?.apply {
            // The action shows the resuscitation infotip beside the description (ActionFunction case 6).
            viewModel = ActionFunction(6, this@WypadekKomunikacyjnyFragment)
            // The view lifecycle is used so the player follows the view, in step with the release
            // in onDestroyView.
            videoPlayer.bindLifecycle(viewLifecycleOwner.lifecycle)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
