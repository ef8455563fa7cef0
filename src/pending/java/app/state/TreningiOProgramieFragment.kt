package app.state

import android.os.Bundle
import android.view.View
import app.binding.YouTubePlayerBinding
import app.kiosk.profilaktyka.DispatchLambda
import app.base.BaseFragment
import app.navigation3.ObserverWrapper
import app.owners.StateOwnerProvider
import app.viewmodelfactory.StateViewModelFactory
import com.bumptech.glide.e_2
import pl.gov.bellano.mojeikp.R

class TreningiOProgramieFragment : BaseFragment(R.layout.fragment_treningi_o_programie) {
    private val viewModel = e_2.V(
        3,
        StateViewModelFactory(this, StateOwnerProvider(15, this), null, 25)
    )

    override fun M() {
        super.M()
        // The binding may be absent after the view is gone; the player is released only when it
        // still exists.
        val t = BaseFragment.getBindingOf(a0) as YouTubePlayerBinding?
        if (t != null) {
            t.playerView.release()
        }
    }

    override fun getViewModel(): StateViewModel = this.viewModel.getValue() as StateViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player is tied to the view lifecycle owner, so it follows the view rather than the
        // fragment.
        val t = BaseFragment.getBindingOf(view) as YouTubePlayerBinding?
        if (t != null) {
            val owner = u()
            owner.d()
            t.playerView.attachLifecycle(owner.y)
        }
        (this.viewModel.getValue() as StateViewModel).stateHolder.e(
            u(),
            ObserverWrapper(15, DispatchLambda(26, this))
        )
    }
}
