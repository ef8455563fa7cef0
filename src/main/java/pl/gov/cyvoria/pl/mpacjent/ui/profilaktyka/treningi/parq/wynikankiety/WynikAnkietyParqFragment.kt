/*
 * Shows the result of one Parq survey. The screen holds its navigation arguments and a view model
 * built from parameters that ScreenDataProvider 27 supplies. The view model's titleText and
 * descriptionText streams each lead to a dialog through ParqResultLambda, with index 0 and 1
 * respectively.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.wynikankiety

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BaseViewModel
import app.navigation3.ObserverWrapper
import app.navigation3.ParqResultArgs
import app.navigation3.ParqResultLambda
import app.navigation3.ParqResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import app.recipe.args.ScreenDataProvider
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class WynikAnkietyParqFragment : BaseFragment(R.layout.fragment_wynik_ankiety_parq) {

    @JvmField
    val viewModelDelegate = navArgs<ParqResultArgs>()

    /**
     * The cast lets the provider object stand in as Koin's parameter lambda. viewModel returns a
     * Lazy, so the view model is created on the first read of value, which both getViewModel and
     * onViewCreated trigger.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModelLazy = viewModel<ParqResultViewModel>(parameters = ScreenDataProvider(27, this) as () -> ParametersHolder)

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.wynik_ankiety_parq__tytul)

        // The binding's button sends titleText for a positive result (the warning dialog) and
        // descriptionText otherwise (the question dialog whose answer ParqResultLambda 2 saves).
        viewModelLazy.value.titleText.observe(viewLifecycleOwner, ObserverWrapper(0, ParqResultLambda(this, 0)))

        // Each stream gets its own ObserverWrapper and lambda index, so the two results lead to
        // different dialogs.
        viewModelLazy.value.descriptionText.observe(viewLifecycleOwner, ObserverWrapper(1, ParqResultLambda(this, 1)))
    }

    companion object {
        const val initialStep = 0
    }
}
