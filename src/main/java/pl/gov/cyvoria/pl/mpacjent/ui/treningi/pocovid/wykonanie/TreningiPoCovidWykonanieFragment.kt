/*
 * Screen for one post-COVID training, picked by the numerTreningu navigation argument. The number
 * reaches the VelvaVelDetails view model as a Koin parameter and also chooses the toolbar title.
 * The two video views are bound to the view's lifecycle in onViewCreated, and the M override
 * releases them after the base call. Both steps are skipped when no binding is found.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.pocovid.wykonanie

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import velvavel.VelvaVelDetails
import velvavel.TrainingExecutionArgs
import app.binding.VideoPlayersBinding as FragmentTreningiPoCovidWykonanieBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class TreningiPoCovidWykonanieFragment() : BaseFragment(R.layout.fragment_treningi_po_covid_wykonanie) {

    private val args by navArgs<TrainingExecutionArgs>()
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel by viewModel<VelvaVelDetails> { parametersOf(args.numerTreningu) }

    /**
     * videoView2 is released before videoView1, the same order in which they are bound.
     */
    override fun M() {
        super.M()
        getBindingOf<FragmentTreningiPoCovidWykonanieBinding>(view)?.run {
            videoView2.releasePlayer()
            videoView1.releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Numbers 2 to 8 each have their own title. Any other value, including 1, 0 or a negative
        // number, falls to treningi_po_covid__techniki_oddechowe. For example, 5 gives
        // treningi_po_covid__trening_oporowy and 9 gives the fallback.
        setupToolbarWithResIds(when (args.numerTreningu) {
            2 -> R.string.treningi_po_covid__trening_adaptacyjny
            3 -> R.string.treningi_po_covid__trening_zmniejszajacy_zmeczenie
            4 -> R.string.treningi_po_covid__trening_na_koncentracje
            5 -> R.string.treningi_po_covid__trening_oporowy
            6 -> R.string.treningi_po_covid__trening_adaptacyjny_dla_serca
            7 -> R.string.treningi_po_covid__trening_rodzinny
            8 -> R.string.treningi_po_covid__zasady_zdrowego_zywienia
            else -> R.string.treningi_po_covid__techniki_oddechowe
        })
        getBindingOf<FragmentTreningiPoCovidWykonanieBinding>(view)?.run {
            videoView2.bindLifecycle(viewLifecycleOwner.lifecycle)
            videoView1.bindLifecycle(viewLifecycleOwner.lifecycle)
        }
    }
}
