/*
 * Shows a video screen that also holds a PlaybackService. onCreate builds the service, binds it
 * and attaches it to the navigation controller; onViewCreated then sets the toolbar, binding and
 * player, and watches the service for the view's lifetime. onDestroyView releases the player. The
 * service must exist before onViewCreated runs.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.rko

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.binding.VideoPlayerBinding5 as FragmentPierwszaPomocRkoDoroslyBinding
import app.firstaid2.ActionFunction
import app.notification.SwitchCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.playback.audio.PlaybackService
import app.tasks.PlaceholderViewModel as RkoViewModel
import toolbar.setupToolbarWithResIds
import views.addStepClickIfNeeded

class RkoDoroslyFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_rko_dorosly) {

    override fun getViewModel(): RkoViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel by viewModel<RkoViewModel>()
    /**
     * Assigned in onCreate, which Android calls before onViewCreated; reading it earlier would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var polaczenieOdtwarzacza: PlaybackService

    override fun onDestroyView() {
        super.onDestroyView()
        val binding = BaseFragment.getBindingOf<FragmentPierwszaPomocRkoDoroslyBinding>(view)
        if (binding != null) {
            binding.videoPlayer.releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.rko_dorosly__tytul)
        val binding = BaseFragment.getBindingOf<FragmentPierwszaPomocRkoDoroslyBinding>(view)
        if (binding != null) {
            binding.setViewModel(ActionFunction(4, this))
            binding.videoPlayer.bindLifecycle(viewLifecycleOwner.lifecycle)
            binding.container.addStepClickIfNeeded(Button::class)
        }

        // Passing viewLifecycleOwner lets the observation follow each created view rather than the
        // whole fragment. Unlike the binding steps above, this runs even when no binding is found.
        polaczenieOdtwarzacza.obserwujPolaczenie(viewLifecycleOwner, SwitchCallback(27, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new service object is created and bound on each onCreate. requireContext() is
        // available because the fragment is attached by then.
        polaczenieOdtwarzacza = PlaybackService(requireContext(), 1).also {
            it.bindService()
            // findNavController() throws IllegalStateException if this fragment is not hosted in a
            // navigation host.
            it.attachNavigationObserver(findNavController(), R.id.pierwsza_pomoc_nawigacja)
        }
    }
}
