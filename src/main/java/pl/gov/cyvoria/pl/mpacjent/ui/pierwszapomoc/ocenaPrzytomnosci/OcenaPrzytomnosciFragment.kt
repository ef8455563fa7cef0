/*
 * Sets the toolbar title and runs the same step setup on each of four item bindings in the layout.
 * The view model is a HelpCallController resolved through Koin.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.ocenaPrzytomnosci

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.base.BaseFragment
import app.binding.AssessmentBaseBinding
import app.helpcall.HelpCallController
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import views.addStepClickIfNeeded

class OcenaPrzytomnosciFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_ocena_przytomnosci) {

    /**
     * The Koin viewModel delegate is lazy, so the controller is only resolved on first access,
     * here through getViewModel.
     */
    @get:JvmName("viewModelValue") val viewModel by viewModel<HelpCallController>()
    override fun getViewModel(): HelpCallController = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.ocena_przytomnosci__tytul)
        val binding = BaseFragment.getBindingOf<AssessmentBaseBinding>(view)
        if (binding != null) {
            // The four items are handled alike: each item's root view is passed to
            // addStepClickIfNeeded with Button::class. A fifth item would need adding to this
            // list.
            listOf(binding.adultUnresponsiveItem, binding.childUnresponsiveItem, binding.unresponsiveBreathingItem, binding.consciousBreathingItem).forEach {
                it.root.addStepClickIfNeeded(Button::class)
            }
        }
    }
}
