/*
 * Shows the first step of adding a proxy: a two-field form that calls the view model's submit when
 * its button is pressed, then navigates wherever the view model's result points. The fragment only
 * filters the second field through IntegerInputWatcher and turns each emitted result into a
 * navigation.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.wstepnedodawaniepelnomocnika

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.PermissionFormBaseBinding
import app.input.IntegerInputWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import pl.gov.bellano.mojeikp.R
import app.proxy.AddProxyViewModel as ProxyViewModel
import toolbar.setupToolbarWithResIds

class WstepneDodawaniePelnomocnikaFragment :
    BaseFragment(R.layout.fragment_wstepne_dodawanie_pelnomocnika) {

    override fun onViewCreated(view: View, keszka: Bundle?) {
        super.onViewCreated(view, keszka)

        setupToolbarWithResIds(
            titleResId = R.string.wstepne_dodawanie_pelnomocnika__tytul,
        )

        DataBindingUtil.getBinding<PermissionFormBaseBinding>(view)?.run {

            secondEdit.addTextChangedListener(IntegerInputWatcher(secondEdit))

            // Validates both fields and, when they pass, sends the request
            firstAction.setOnClickListener {
                viewModelLazy.submit()
            }
        }

        viewModelLazy.submitResult.observe(viewLifecycleOwner) {
            // Each emitted value must be a NavDirections for this cast to succeed, and the view
            // model decides the destination, not this fragment.
            findNavController().navigate(it as NavDirections)
        }
    }

    private val viewModelLazy: ProxyViewModel by koinViewModel()

    override fun getViewModel(): BaseViewModel = viewModelLazy
}
