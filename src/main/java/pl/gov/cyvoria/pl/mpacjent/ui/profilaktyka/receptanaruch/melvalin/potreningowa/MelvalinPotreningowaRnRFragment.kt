/*
 * Shows a survey screen with a toolbar title from a string resource and a SurveyViewModel from
 * Koin. Once the view exists, it attaches one change listener to each of the layout's two sliders.
 * Binding lookup and listener setup run in onViewCreated, so they repeat each time the view is
 * recreated.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.melvalin.potreningowa

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.RadioSelectionBinding
import androidx.navigation.NavArgsLazy as FragmentArgsLazy
import pl.gov.bellano.mojeikp.R
import app.recipe.args.ScreenDataProvider
import app.survey3.ActivityIdsArgs
import app.survey3.ArgumentsLookup
import app.survey3.SliderChangeListener
import app.survey3.SurveyViewModel
import toolbar.setupToolbarWithResIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder

class MelvalinPotreningowaRnRFragment : BaseFragment(R.layout.fragment_rnr_melvalin_potreningowa) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField val viewModelDelegate = FragmentArgsLazy(ActivityIdsArgs::class, ArgumentsLookup(0, this) as () -> android.os.Bundle)

    /**
     * The Koin parameters come from ScreenDataProvider cast to a function returning
     * ParametersHolder; the suppression covers that unchecked generic cast.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModelLazy = viewModel<SurveyViewModel>(parameters = ScreenDataProvider(25, this) as () -> ParametersHolder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.rnr__melvalin_potreningowa__tytul)

        // The binding is cast to a nullable type; when it is null no listeners are attached and
        // slider changes go unreported.
        val binding = getBindingOf(view) as RadioSelectionBinding?
        if (binding != null) {
            // Each slider gets its own listener; the index tells the listener which slider
            // reported the change (0: the satisfaction level, 1: the Borg scale).
            binding.poziomZadowoleniaSlider.addOnChangeListener(SliderChangeListener(binding, 0))
            binding.rangeSlider.addOnChangeListener(SliderChangeListener(binding, 1))
        }
    }

    /**
     * Returns the lazily created SurveyViewModel as BaseViewModel, so the base fragment sees only
     * the base type.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }
}
