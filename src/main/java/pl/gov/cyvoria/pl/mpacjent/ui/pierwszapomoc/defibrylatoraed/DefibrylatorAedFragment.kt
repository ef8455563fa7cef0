/*
 * Shows the AED first-aid screen. It sets the toolbar title and binds a ClickFunctionReference of
 * case 29 into TextItemBinding2's item, while PlaceholderViewModel is exposed to the base class as
 * a plain BaseViewModel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.defibrylatoraed

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.albevo.form2.ClickFunctionReference
import toolbar.setupToolbarWithResIds
import app.binding.TextItemBinding2
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import placeholder.PlaceholderViewModel

/**
 * AED screen; the binding's item shows the resuscitation infotip when clicked.
 */
class DefibrylatorAedFragment: BaseFragment(R.layout.fragment_pierwsza_pomoc_defibrylator_aed) {
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: PlaceholderViewModel by viewModel()

    companion object{
    const val DEFAULT_INDEX = 0
}

    /**
     * If the view's binding is missing or is not a TextItemBinding2, the safe cast leaves item
     * unset and only the title is applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.defibrylator_aed__tytul)

        (getBindingOf(view) as TextItemBinding2?)?.apply {
            // The click shows the resuscitation infotip beside tekstRko (ClickFunctionReference case 29).
            item = ClickFunctionReference(29, this@DefibrylatorAedFragment)
        }
    }
}
