/*
 * Hosts the training screens as tabs in a ViewPager2. Navigation arguments choose the opening page
 * and whether a level-picker dialog is shown. A Bundle registered with the SavedStateRegistry
 * remembers whether the training-centre tab uses its settings variant. On each view creation a new
 * pager adapter is built from these values, the tabs are titled through TabLayoutMediator, and the
 * view model's shared state is observed together with that adapter. The plain flags `initialized`
 * and `shown` make the start page and the dialog apply only on the first view creation of this
 * fragment instance.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs

import app.base.BaseFragment
import app.base.BooleanPropertyDelegate
import app.binding.PagerBinding5 as ViewPagerBinding
import app.navigation3.ObserverWrapper
import app.pager.DeferredAction
import app.pager.TrainingPagerAdapter
import app.pager.TreningiFragmentArgs
import app.pager.TreningiStoreViewModel
import toolbar.setupToolbarWithResIds
import app.training9.TrainingScreenTarget
import app.ui.MultiLambda

import com.google.android.material.tabs.TabLayoutMediator

import org.koin.androidx.viewmodel.ext.android.viewModel

import pl.gov.bellano.mojeikp.R

/**
 * Fragment rodzic ekranów z zakładkami dotyczącymi treningów.
 */
class TreningiFragment : BaseFragment(R.layout.fragment_treningi) {

    /**
     * Przekazana wartość argumentów z poprzedniego fragmentu.
     */
    private val argsViewModel by navArgs<TreningiFragmentArgs>()

    @get:JvmName("viewModelValue") private val viewModel by viewModel<TreningiStoreViewModel>()

    override fun getViewModel(): TreningiStoreViewModel {
        return viewModel
    }


    /**
     * Reads and writes the flag in any Bundle under a fixed key, so assigning it on `stan` writes
     * straight into the bundle that gets saved.
     */
    private var Bundle.centrumTreningowePokazUstawienia: Boolean by BooleanPropertyDelegate(
        0, "pl.gov.bellano.8tygodni.CentrumTreningowe.ustawienia"
    )

    /** Stan ekranu zachowywany przez SavedStateRegistry. */
    private val stan = Bundle().apply {
        centrumTreningowePokazUstawienia = false
    }

    /** Keeps the chosen tab variant (settings shown or not) in the saved state; MultiLambda's option handler sets it. */
    fun ustawWariantZakladki(pokazUstawienia: Boolean) {
        stan.centrumTreningowePokazUstawienia = pokazUstawienia
    }

    /**
     * These flags outlive view recreation, for example when returning from the back stack, but
     * they are not saved, so they reset when the fragment itself is recreated.
     */
    private var shown = false
    private var initialized = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Runs before the restore step below, so a restored value overrides this argument-driven
        // default.
        if (argsViewModel.ekranStartowy == 2) {
            stan.centrumTreningowePokazUstawienia = true
        }


        // The provider returns the live `stan`, so whatever value is current at save time is
        // stored. It uses the same key that is consumed below.
        savedStateRegistry.registerSavedStateProvider("pl.gov.bellano.8tygodni.Glowny") {
            stan
        }
        // Returns null on first launch, which keeps the defaults. Otherwise putAll overwrites them
        // with the saved flag.
        savedStateRegistry.consumeRestoredStateForKey("pl.gov.bellano.8tygodni.Glowny")?.let {
            stan.putAll(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.ekran_glowny_treningow__tytul)

        // For example, with pokazAktualnyTrening true the first view opens the week screen. After
        // a return from the back stack `initialized` is true, so the default page (null) is used.
        val startPage =
            if (argsViewModel.pokazAktualnyTrening && !initialized) {
                TrainingScreenTarget.POKAZ_EKRAN_TYGODNIA
            } else if (argsViewModel.dodajPomiarCiala && !initialized) {
                TrainingScreenTarget.POKAZ_EKRAN_POMIAROW_CIALA
            } else {
                // ekran domyślny
                null
            }
        val showLevelPicker =
            if (argsViewModel.pokazDialogWyboruPoziomu && !shown) {
                shown = true
                true
            } else {
                false
            }


        val adapter = TrainingPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            startPage,
            showLevelPicker,
        )
        // Only item position 1 is refreshed after setting the flag. The tab mediator below titles
        // that position as the training centre.
        adapter.showsTraining = stan.centrumTreningowePokazUstawienia
        adapter.notifyItemRangeChanged(1, 1)
        val binding: ViewPagerBinding? = DataBindingUtil.getBinding(view)
        if (binding != null) {
            val pager = binding.pager
            pager.adapter = adapter
            // Posted only on a fresh start, so it runs after the pager's current layout pass and
            // not again after restore or view recreation.
            if (savedInstanceState == null && !initialized) {
                pager.post(DeferredAction(
                    0, binding
                ))
            }
            // Link between TabLayout and ViewPager2
            TabLayoutMediator(
                binding.topBar.tabLayout,
                pager,
                { tab, position ->
                    tab.text = getString(if (position == 1) R.string.rnr_ekran_glowny__tab_centrum_treningowe else R.string.rnr_ekran_glowny__tab_o_programie)
                },
            ).attach()
        }
        initialized = true
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // the current view's adapter is what it receives.
        viewModel.sharedState.observe(viewLifecycleOwner, ObserverWrapper(
            21, MultiLambda(
                this, 21,
                adapter
            )
        ))
    }

}
