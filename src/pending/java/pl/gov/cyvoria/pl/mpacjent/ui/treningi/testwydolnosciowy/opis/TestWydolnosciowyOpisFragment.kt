/*
 * Shows the information screen for the fitness test identified by the navigation argument id, and
 * sets its toolbar title.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.testwydolnosciowy.opis

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import testopis.TestWydolnosciowyOpisFragmentArgs
import testopis.TestWydolnosciowyOpisViewModel
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import toolbar.setupToolbar

class TestWydolnosciowyOpisFragment : BaseFragment(R.layout.fragment_test_wydolnosciowy_opis) {
    /**
     * The view model gets args.id through Koin parameters. The args delegate is resolved lazily,
     * so the declaration order of these two fields does not matter.
     */
    override val viewModel: TestWydolnosciowyOpisViewModel by viewModel { parametersOf(args.id) }
    private val args by navArgs<TestWydolnosciowyOpisFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(this, R.string.ekran_informacyjny_testu_wydolnosciowego__tytul)
    }

}
