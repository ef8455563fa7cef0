/*
 * Shows one reminder's details. The reminder id and the scan flag from the navigation arguments
 * are passed to `VisitsViewModel` through Koin parameters. Each of the five view-model event
 * streams is handled by a `ReminderCallback` that receives the fragment, the root view and a
 * distinct index from 0 to 4. When `onBeforeFinish` runs, the fragment posts a `Zdarzenie` into
 * the previous back-stack entry's saved state under a refresh key, for that screen to observe.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.szczegoly

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie
import app.reminder8.ReminderArgs
import app.reminder8.ReminderCallback
import app.reminder8.VisitsViewModel
import toolbar.setupToolbar as fragmentToolbarRootWithStringResName

class SzczegolyPrzypomnieniaFragment : BaseFragment(R.layout.fragment_szczegoly_przypomnienia) {

    /**
     * Despite its name this holds the navigation arguments.
     */
    private val activityViewModel by navArgs<ReminderArgs>()
    override fun getViewModel(): VisitsViewModel = viewModel
    /**
     * The parameters are positional, id first and then the scan flag, so their order must match
     * what the view-model definition expects.
     */
    @get:JvmName("viewModelValue") val viewModel: VisitsViewModel by viewModel { parametersOf(activityViewModel.reminderId, activityViewModel.scanAvailable) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    fragmentToolbarRootWithStringResName(R.string.szczegoly_przypomnienia_o_leku__tytul)

    // The final argument selects which event the callback handles, one distinct value per stream.
    viewModel.reloadEvent.observe(viewLifecycleOwner) { ReminderCallback(this, view, 0).invoke(it) }
    viewModel.refreshEvent.observe(viewLifecycleOwner) { ReminderCallback(this, view, 1).invoke(it) }
    viewModel.errorEvent.observe(viewLifecycleOwner) { ReminderCallback(this, view, 2).invoke(it) }
    viewModel.closeEvent.observe(viewLifecycleOwner) { ReminderCallback(this, view, 3).invoke(it) }
    viewModel.deleteEvent.observe(viewLifecycleOwner) { ReminderCallback(this, view, 4).invoke(it) }
  }

  /**
   * When there is no previous back-stack entry, for example when this is the start destination,
   * the safe calls skip the refresh and nothing is posted.
   */
  override fun onBeforeFinish() {
    // Asks the previous screen to refresh its data
    findNavController()
        .previousBackStackEntry
        ?.savedStateHandle
        ?.set("pl.gov.bellano.ui.wszedzie.odswiez", Zdarzenie())
  }
}
