/*
 * Post-training survey screen. Koin builds its view model with the training id and week number
 * taken from the navigation arguments. Each of the two sliders in the binding gets its own
 * listener, distinguished by an index.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.ankietapotreningowa

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.BaseFeedbackBinding as SliderRadioBinding
import app.feedback.PostTrainingSurveyViewModel
import app.feedback.SurveyFragmentArgs
import app.feedback.SurveySliderListener
import toolbar.setupToolbarWithResIds

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import pl.gov.bellano.mojeikp.R

/**
 * Ekran ankiety potreningowej.
 */
class MelvalinPotreningowaFragment :
    BaseFragment(R.layout.fragment_melvalin_potreningowa) {

    /** Argumenty nawigacji ekranu. */
    val argsViewModel by navArgs<SurveyFragmentArgs>()

    /**
     * The parameter block runs only when the view model is first created, so the navigation
     * arguments are read at that moment.
     */
    private val melvalinViewModel: PostTrainingSurveyViewModel by viewModel {
        parametersOf(argsViewModel.trainingId, argsViewModel.weekNumber)
    }

    override fun getViewModel(): BaseViewModel {
        return melvalinViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.melvalin_potreningowa__tytul)

        // When the view has no binding of this type, no listeners are attached. Index 0 goes to
        // the progress slider and index 1 to the fatigue choice.
        BaseFragment.getBindingOf<SliderRadioBinding>(view)?.apply {
            val firstListener = SurveySliderListener(this, 0)
            progressSlider.addOnChangeListener(firstListener)
            val secondListener = SurveySliderListener(this, 1)
            poziomZmeczeniaWybor.addOnChangeListener(secondListener)
        }
    }

   companion object{
       const val initialValue = 0
   }
}
