package app.about

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.kiosk.profilaktyka.DispatchLambda
import app.navigation3.ObserverWrapper
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class AboutFragment : BaseFragment(R.layout.fragment_rnr_o_programie) {
    private val viewModel: SurveyScreenViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each value emitted by the screen's state is handed to the parent's start-screen view
        // model (DispatchLambda 19), so the screen moves on as soon as the view model emits.
        viewModel.stateHolder.observe(viewLifecycleOwner, ObserverWrapper(15, DispatchLambda(19, this)))

    }
}
