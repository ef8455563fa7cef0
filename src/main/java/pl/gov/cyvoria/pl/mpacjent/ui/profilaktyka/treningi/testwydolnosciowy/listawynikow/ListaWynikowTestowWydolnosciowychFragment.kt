/*
 * Shows a list screen whose RecyclerView is fed by a data-binding adapter tied to the view
 * lifecycle. The adapter is built in onViewCreated and is handed both to the layout and to the
 * observer of the view model's komunikat stream.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.listawynikow

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.testresults.DodawanieWynikuViewModel as WellbeingTestListViewModel
import toolbar.setupToolbar
import app.survey3.ArgumentsLookup
import app.ui.MultiLambda
import app.binding.RecyclerListBinding2 as RecyclerListBinding
import app.about.ViewModelInitializer
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import adapters.DataBindingAdapter
import app.navigation3.ObserverWrapper

class ListaWynikowTestowWydolnosciowychFragment :
    BaseFragment(R.layout.fragment_lista_wynikow_testow_wydolnosciowych) {

    // View model is created on first access
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, ArgumentsLookup(19, this), null, 10))

    /**
     * The cast makes a view model of the wrong type fail here with ClassCastException rather than
     * later in the screen.
     */
    override fun getViewModel(): BaseViewModel = viewModelLazy.value as WellbeingTestListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.string.lista_wynikow_testow_wydolnosciowych__tytul)
        val adapter = DataBindingAdapter(viewLifecycleOwner)
        (DataBindingUtil.getBinding(view) as RecyclerListBinding?)?.let {
            it.recyclerView.adapter = adapter
        }
        (viewModelLazy.value as WellbeingTestListViewModel).komunikat.observe(
            viewLifecycleOwner,
            ObserverWrapper(4, MultiLambda(adapter, 16, this))
        )
    }
}
