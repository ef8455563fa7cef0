/*
 * Shows a screen with the fragment_plan_opieki_medycznej layout and a Koin-provided
 * SettingsViewModel, passed to BaseFragment through getViewModel; its only own setup is the
 * toolbar title.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.settings6.SettingsViewModel
import toolbar.setupToolbarWithResIds

class PlanOpiekiMedycznejFragment : BaseFragment(R.layout.fragment_plan_opieki_medycznej) {

    private val planOpiekiMedycznejViewModel: SettingsViewModel by viewModel()

    /**
     * Hands the Koin-created view model to the BaseFragment override; the same instance is
     * returned on every call.
     */
    override fun getViewModel() = planOpiekiMedycznejViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.lista_wyboru_planu_opieki_medycznej__tytul)

    }
}
