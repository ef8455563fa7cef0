/*
 * Shows the list of fitness-test results. It creates an adapter, attaches it to the list in the
 * view binding, and observes the view model's testResults. Each emission is rebuilt into a fresh
 * item list, made of a section title followed by one row per result, and handed to the adapter
 * whole.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.testwydolnosciowy.listawynikow

import adapters.ItemsAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.d
import bindings.FragmentListaWynikowTestowWydolnosciowychBinding
import com.google.android.gms.internal.measurement.m2_2
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import resultitems.ResultItem
import resultlist.ResultClickListener
import resultlist.ResultListViewModel
import sections.SectionTitleItem
import toolbar.setUpToolbar

class ListaWynikowTestowWydolnosciowychFragment :
    BaseFragment(R.layout.fragment_lista_wynikow_testow_wydolnosciowych) {

    companion object

    /**
     * Created without locking, on first access to viewModelLazy.value.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        m2_2.J(this, ResultListViewModel::class, null, null) as ResultListViewModel
    }

    override fun Q(view: View, bundle: Bundle?) {
        super.Q(view, bundle)
        setUpToolbar(this, R.string.lista_wynikow_testow_wydolnosciowych__tytul)

        val adapter = ItemsAdapter(t())
        // If the binding is missing, the adapter is never attached, yet results are still
        // submitted to it.
        val binding = d.c(view) as FragmentListaWynikowTestowWydolnosciowychBinding?
        if (binding != null) {
            binding.listaWynikow.setAdapter(adapter)
        }

        viewModelLazy.value.testResults.e(t()) { wynikiTestow ->
            val items = if (wynikiTestow.isEmpty()) {
                emptyList<Any>()
            } else {
                val lista = ArrayList<Any>()
                // The title string is read again on every non-empty emission.
                val tytulSekcji = r().getString(R.string.lista_wynikow_testow_wydolnosciowych__tytul_sekcji)
                lista.add(
                    SectionTitleItem(
                        tytulSekcji,
                        R.dimen.tytul_sekcji_margines_sredni,
                        R.dimen.tytul_sekcji_margines_bardzo_maly
                    )
                )
                // Results keep their order, and each row gets its own ResultClickListener bound to
                // this fragment.
                lista.addAll(wynikiTestow.map { wynik -> ResultItem(wynik, ResultClickListener(this)) })
                lista
            }
            adapter.submitItems(items)
        }
    }

    /**
     * This returns the same instance that the observer above uses.
     */
    override fun getViewModel(): BaseViewModel = viewModelLazy.value
}
