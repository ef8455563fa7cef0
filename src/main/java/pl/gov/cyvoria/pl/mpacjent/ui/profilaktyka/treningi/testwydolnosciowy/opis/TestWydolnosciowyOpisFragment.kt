/*
 * Shows a descriptive screen for the test, declaring lazily parsed navigation arguments and a
 * lazily created view model whose initializer also receives a screen data provider; its only view
 * work is setting the toolbar title.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.opis

import android.os.Bundle
import android.view.View
import app.recipe.args.ScreenDataProvider
import app.navigation.actions.WellbeingTestDescriptionArgs
import app.navigation.actions.WellbeingTestViewModel
import toolbar.setupToolbar
import app.survey3.ArgumentsLookup
import androidx.navigation.NavArgsLazy
import app.about.ViewModelInitializer
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel

class TestWydolnosciowyOpisFragment : BaseFragment(R.layout.fragment_test_wydolnosciowy_opis) {
    /**
     * NavArgsLazy builds the WellbeingTestDescriptionArgs from the bundle supplier on the first
     * read of value, so the arguments are not parsed until something uses them.
     */
    @JvmField val args = NavArgsLazy(WellbeingTestDescriptionArgs::class, ArgumentsLookup(20, this) as () -> android.os.Bundle)

    // View model is created on first access
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, ArgumentsLookup(21, this), ScreenDataProvider(29, this), 11)
    )

    override fun getViewModel(): BaseViewModel = viewModelLazy.value as WellbeingTestViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.string.ekran_informacyjny_testu_wydolnosciowego__tytul)
    }
}
