/*
 * Fragment hosting the bottom-navigation NavHostFragment, whose nested controller drives the
 * screens inside it. In onViewCreated it redraws two layout items whenever the bound root is laid
 * out again, and attaches a focus-clearing listener and a NavigationTracker to the nested
 * controller. It also watches the main-screen back stack entry for NavDirections that other code
 * leaves under a fixed key and runs each one once. navigate hands a destination to the screen
 * currently shown in the host when that screen is a BaseFragment, or else dispatches it on the
 * nested controller. navigateUpOrFinish pops the nested stack first and only falls back to the
 * base behavior when that stack has nothing left to pop.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.dolnanawigacja

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.binding.ListItemBinding2
import app.survey.DetailViewModel
import androidx.navigation.NavDirections
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import app.analytics.navigation.NavigationTracker

class DolnaNawigacjaFragment : BaseFragment(R.layout.fragment_dolna_nawigacja) {
    private val lazyViewModel: DetailViewModel by viewModel()

    /**
     * Clears focus in this fragment's view whenever the nested destination changes, so focus
     * doesn't stay on a view of the previous screen.
     */
    private val clearFocusListener = NavController.OnDestinationChangedListener { _, _, _ ->
        requireView().clearFocus()
    }

    private val navigationTracker = NavigationTracker()

    override fun getViewModel(): BaseViewModel = lazyViewModel

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        DataBindingUtil.getBinding<ListItemBinding2>(view)?.let { binding ->
            val root = binding.listener.e as ConstraintLayout
            val items = intArrayOf(R.id.ezdrowie, R.id.profilaktyka)
                .map { root.findViewById<View>(it) }
                .filterNotNull()
            // The two items are invalidated after every layout of the root, so they are drawn
            // again against the new bounds.
            root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                items.forEach { it.invalidate() }
            }
        }
        val navigationHost =
            childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment
        val navigationController = navigationHost.navController
        // Removing before adding keeps at most one registration of this listener when
        // onViewCreated runs again for a new view.
        navigationController.removeOnDestinationChangedListener(clearFocusListener)
        navigationController.addOnDestinationChangedListener(clearFocusListener)
        val navigationHost1 =
            childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment
        val navigationController1 = navigationHost1.navController
        navigationController1.removeOnDestinationChangedListener(navigationTracker)
        navigationController1.addOnDestinationChangedListener(navigationTracker)
        // Runs only when the main screen's entry can be found.
        getNavEntry(R.id.nawigacja_ekran_glowny)?.run {
            val sticky = getLiveData<NavDirections?>("pl.gov.bellano.mikp.glowny.NAWIGUJ")
            sticky.observe(viewLifecycleOwner) { nawigacja ->
                if (nawigacja != null) {
                    navigate(nawigacja)
                    // Resetting to null means the same directions are not run again when the
                    // observer sees the stored value after the view is recreated.
                    sticky.value = null
                }
            }
        }
    }

    override fun navigate(cel: androidx.navigation.NavDirections) {
        val navigationHost =
            childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment
        // The shown screen is looked up in the host's own child manager by the host's view id, or
        // by its fragment id when it has no view yet.
        navigationHost.childFragmentManager.findFragmentById((navigationHost.view?.id
            ?: navigationHost.id)).let { fragment ->
            if (fragment is BaseFragment) {
                // A BaseFragment screen navigates with its own logic, so its overrides of navigate
                // still apply.
                fragment.navigate(cel)
            } else {
                val navigationHost =
                    childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment
                val navigationController = navigationHost.navController
                dispatchCel(navigationController, cel)
            }
        }
    }

    override fun navigateUpOrFinish() {
        val navigationHost =
            childFragmentManager.findFragmentById(R.id.host_dolnej_nawigacji) as NavHostFragment
        val navigationController = navigationHost.navController
        // navigateUp returns false when the nested back stack has nothing to pop, which is the
        // only case that reaches the base handling.
        if (!navigationController.navigateUp()) {
            super.navigateUpOrFinish()
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
