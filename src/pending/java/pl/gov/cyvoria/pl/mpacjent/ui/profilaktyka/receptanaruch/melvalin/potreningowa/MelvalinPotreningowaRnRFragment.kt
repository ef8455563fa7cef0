package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.melvalin.potreningowa

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.RadioSelectionBinding
import injection.ViewModelDelegate
import androidx.navigation.NavArgsLazy as FragmentArgsLazy
import pl.gov.bellano.mojeikp.R
import app.recipe.args.ScreenDataProvider
import app.survey3.ActivityIdsArgs
import app.survey3.ArgumentsLookup
import app.survey3.SliderChangeListener
import app.survey3.SurveyViewModel
import toolbar.setupToolbarWithResIds

class MelvalinPotreningowaRnRFragment : BaseFragment(R.layout.fragment_rnr_melvalin_potreningowa) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Arguments are resolved lazily, so they are read only after the fragment has its arguments
     * bundle.
     */
    val args = FragmentArgsLazy(ActivityIdsArgs::class, ArgumentsLookup(0, this) as () -> android.os.Bundle)

    val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelDelegate(this, ArgumentsLookup(1, this), ScreenDataProvider(25, this), 28)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.rnr__melvalin_potreningowa__tytul)

        // A null binding skips listener registration; the toolbar is still set up.
        val binding = getBindingOf(view) as RadioSelectionBinding?
        if (binding != null) {
            // Each slider gets its own listener; the index tells the listener which slider
            // reported the change.
            binding.sliderView.R0.add(SliderChangeListener(binding, 0))
            binding.secondSlider.R0.add(SliderChangeListener(binding, 1))
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value as SurveyViewModel
    }
}
