/*
 * Sets the toolbar title and binds to the layout's title binding an ActionFunction built from the
 * integer 2 and this fragment; it has no view teardown.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje.udarmozgu

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.common.FlagsViewModel
import app.binding.BaseTitleBinding
import app.firstaid2.ActionFunction
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class UdarMozguFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_udar_mozgu) {

    /**
     * getViewModel appears before the viewModel property but reads the lazy Koin delegate only
     * when called, so the order of these two lines makes no difference.
     */
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel by viewModel<FlagsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.udar_mozgu__tytul)
        val binding = BaseFragment.getBindingOf<BaseTitleBinding>(view)
        if (binding != null) {
            // When no binding is found, only the toolbar title is set.
            binding.bindTitle(ActionFunction(2, this))
        }
    }
}
