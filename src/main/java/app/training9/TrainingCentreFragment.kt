package app.training9

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.base.BaseFragment
import app.binding.PlanFragmentBinding as FragmentCentrumTreningoweBinding
import app.flow2.setAccessibilityClass
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.navigation3.ObserverWrapper
import pl.gov.bellano.mojeikp.R

internal class TrainingCentreFragment(
    @JvmField val args: TrainingScreenTarget? = null,
    @JvmField val isFromMenu: Boolean = false
) :
    BaseFragment(R.layout.fragment_centrum_treningowe) {
    /**
     * The view model comes from a factory built around this fragment, so it is created lazily on
     * first access.
     */
    @get:JvmName("viewModelValue")
    val viewModel: TrainingViewModel by viewModel { parametersOf(args, isFromMenu) }

    override fun getViewModel(): TrainingViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding may be absent for this view; the accessibility tweak is then skipped.
        BaseFragment.getBindingOf<FragmentCentrumTreningoweBinding>(view)?.apply {
            // Lets accessibility services announce the plan entry as a button.
            contentLayout.setAccessibilityClass(Button::class)
        }

        // Observers use the view lifecycle, so they stop when the view is destroyed and
        // re-register after recreation.
        viewModel.dialogLiveData.observe(viewLifecycleOwner, ObserverWrapper(14,StartProgramCallback(this, 0)))
        viewModel.navigateLiveData.observe(viewLifecycleOwner, ObserverWrapper(14,StartProgramCallback(this, 1)))
        // Each stream gets its own callback index, so the index decides which handler runs.
        viewModel.listLiveData.observe(viewLifecycleOwner, ObserverWrapper(14,StartProgramCallback(this, 2)))
        viewModel.settingsClickLiveData.observe(viewLifecycleOwner, ObserverWrapper(14,StartProgramCallback(this, 3)))
        viewModel.cancelLiveData.observe(viewLifecycleOwner, ObserverWrapper(14,StartProgramCallback(this, 4)))

        // The programme's settings item on the trainings screen's bar while the centre shows (GUESS: the settings click,
        // answered by the start dialog's observer above, has no other caller; a bar item as the water counter's settings).
        parentFragment?.view?.findViewById<View>(R.id.gornaBelkaNawigacji)
            ?.let { androidx.databinding.DataBindingUtil.getBinding<app.binding.TabbedToolbarBinding>(it) }
            ?.toolbar?.addMenuProvider(object : app.menu.MenuProvider {
                override fun onCreateMenu(menu: android.view.Menu, menuInflater: android.view.MenuInflater) {
                    menu.add(0, R.id.menu_ustawienia_treningow, 0, R.string.centrum_treningowe__ustawienia).setIcon(R.drawable.ic_ustawienia)
                        .setOnMenuItemClickListener { viewModel.onSettingsClicked(); true }.setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM)
                }

                override fun onMenuItemSelected(menuItem: android.view.MenuItem) = false
            }, viewLifecycleOwner)
    }

    companion object {
        /** Read by the Java callbacks (R8's class-init read); no value of the screen depends on it. */
        const val INITIAL_STATE = 0
    }
}
