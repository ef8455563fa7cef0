package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.twojeplanytreningowe

import adapters.DataBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.binding.RecyclerBindingBase2 as FragmentTwojePlanyTreningoweBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import app.sync.TwojePlanyTreningoweViewModel

/**
 * Lists the user's training plans; the list refreshes whenever trainingPlans emits.
 */
class TwojePlanyTreningoweFragment() : BaseFragment(R.layout.fragment_twoje_plany_treningowe) {

    override fun getViewModel() = viewModel
    @get:JvmName("viewModelValue") val viewModel by viewModel<TwojePlanyTreningoweViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.twoje_plany_treningowe__tytul)
        val planyAdapter = DataBindingAdapter(viewLifecycleOwner)
        // If the view has no binding the adapter is never attached, and submitted lists stay off
        // screen.
        DataBindingUtil.getBinding<FragmentTwojePlanyTreningoweBinding>(view)?.let {
            it.wykresAktywnosciSesja.adapter = planyAdapter
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a
        // recreated view gets a fresh adapter.
        viewModel.plansData.observe(viewLifecycleOwner) {
            planyAdapter.submitList(it as List<Any?>?)
        }
    }
}
