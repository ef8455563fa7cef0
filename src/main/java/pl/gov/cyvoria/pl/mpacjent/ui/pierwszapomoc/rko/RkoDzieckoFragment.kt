/*
 * Shows a video screen that also holds a PlaybackService. onCreate builds the service, binds it
 * and attaches it to the navigation controller. onViewCreated sets the toolbar, the binding's view
 * model and player lifecycle, then watches the service for the view's lifetime. onDestroyView
 * releases the player held as mboundView0. The service must be created before onViewCreated uses
 * it.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.rko

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.binding.VideoInstructionsBindingBase as VideoPlayerBinding
import app.firstaid2.ActionFunction
import app.notification.SwitchCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.playback.audio.PlaybackService
import app.tasks.PlaceholderViewModel as RkoViewModel
import toolbar.setupToolbarWithResIds
import views.addStepClickIfNeeded

class RkoDzieckoFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_rko_dziecko) {

    override fun getViewModel(): RkoViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel by viewModel<RkoViewModel>()
    /**
     * Only set in onCreate, which precedes onViewCreated; earlier access would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var polaczenieOdtwarzacza: PlaybackService

    override fun onDestroyView() {
        super.onDestroyView()
        val binding = BaseFragment.getBindingOf<VideoPlayerBinding>(view)
        if (binding != null) {
            binding.mboundView0.releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.rko_dziecko__tytul)
        val binding = BaseFragment.getBindingOf<VideoPlayerBinding>(view)
        if (binding != null) {
            // The ActionFunction is built from the integer 5 and this fragment. These binding
            // steps are skipped when the lookup returns null.
            binding.setVideoViewModel(ActionFunction(5, this))
            binding.mboundView0.bindLifecycle(viewLifecycleOwner.lifecycle)
            binding.view5.addStepClickIfNeeded(Button::class)
        }

        // The observation is tied to viewLifecycleOwner, so it follows each created view. It runs
        // whether or not the binding was found.
        polaczenieOdtwarzacza.obserwujPolaczenie(viewLifecycleOwner, SwitchCallback(28, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext() is safe to call here, as the fragment is attached before onCreate. The
        // service is bound at once.
        polaczenieOdtwarzacza = PlaybackService(requireContext(), 1).also {
            it.bindService()
            // findNavController() throws IllegalStateException if the fragment is not inside a
            // navigation host.
            it.attachNavigationObserver(findNavController(), R.id.pierwsza_pomoc_nawigacja)
        }
    }
}
