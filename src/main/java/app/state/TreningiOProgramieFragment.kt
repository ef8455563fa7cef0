/*
 * A fragment that ties the player view in its binding to the view lifecycle once the view exists
 * and observes the view model's stateHolder. In M, after the base work, it releases that player.
 */
package app.state

import android.os.Bundle
import android.view.View
import app.binding.YouTubePlayerBinding
import app.kiosk.profilaktyka.DispatchLambda
import app.base.BaseFragment
import app.navigation3.ObserverWrapper
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class TreningiOProgramieFragment : BaseFragment(R.layout.fragment_treningi_o_programie) {
    /**
     * JvmName renames the generated getter, whose default JVM name would clash with the
     * getViewModel override below.
     */
    @get:JvmName("viewModelValue") private val viewModel: StateViewModel by viewModel()

    override fun M() {
        super.M()
        // A null binding is skipped, so the player is released only when a binding is found for
        // a0.
        val t = BaseFragment.getBindingOf(a0) as YouTubePlayerBinding?
        if (t != null) {
            t.playerView.releasePlayer()
        }
    }

    override fun getViewModel(): StateViewModel = this.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val t = BaseFragment.getBindingOf(view) as YouTubePlayerBinding?
        if (t != null) {
            // Binding to viewLifecycleOwner, not the fragment, ties the player to the view's
            // shorter lifetime.
            t.playerView.bindLifecycle(viewLifecycleOwner.lifecycle)
        }
        this.viewModel.stateHolder.observe(
            u(),
            ObserverWrapper(15, DispatchLambda(26, this))
        )
    }
}
