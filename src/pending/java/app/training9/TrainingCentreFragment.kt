package app.training9

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.base.BaseFragment
import app.binding.PlanFragmentBinding as FragmentCentrumTreningoweBinding
import app.flow2.setAccessibilityClass
import app.about.AboutFactory
import app.screen.ScreenListener
import app.navigation3.ObserverWrapper
import pl.gov.bellano.mojeikp.R

internal class TrainingCentreFragment(
    private val args: TrainingScreenTarget? = null,
    private val isFromMenu: Boolean = false
) :
    BaseFragment(R.layout.fragment_centrum_treningowe) {
    /**
     * The view model comes from a factory built around this fragment, so it is created lazily on
     * first access.
     */
    val viewModel: TrainingViewModel by com.bumptech.glide.e_2.V(
        3,
        AboutFactory(this, ScreenListener(13, this), TrainingFragmentAction(this, 1), 24)
    )

    override fun getViewModel(): app.base.BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding may be absent for this view; the accessibility tweak is then skipped.
        BaseFragment.getBindingOf<FragmentCentrumTreningoweBinding>(view)?.apply {
            // Lets accessibility services announce the plan entry as a button.
            planTreningowy.setAccessibilityClass(Button::class)
        }

        // Observers use the view lifecycle, so they stop when the view is destroyed and
        // re-register after recreation.
        viewModel.trainingState.observe(viewLifecycleOwner, ObserverWrapper(14,StartProgramCallback(this, 0)))
        viewModel.programRefreshed.observe(viewLifecycleOwner, ObserverWrapper(14,StartProgramCallback(this, 1)))
        // Each stream gets its own callback index, so the index decides which handler runs.
        viewModel.planItems.observe(viewLifecycleOwner, ObserverWrapper(14,StartProgramCallback(this, 2)))
        viewModel.trainingEvent.observe(viewLifecycleOwner, ObserverWrapper(14,StartProgramCallback(this, 3)))
        viewModel.navigationEvent.observe(viewLifecycleOwner, ObserverWrapper(14,StartProgramCallback(this, 4)))
    }
}
