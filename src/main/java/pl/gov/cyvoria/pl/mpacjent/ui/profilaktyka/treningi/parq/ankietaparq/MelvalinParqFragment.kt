/*
 * Shows the Parq survey as one recycler list. The view model comes from Koin, the list binding is
 * found on the already inflated layout, and one data-binding adapter is attached to it. Every
 * emission of the questions live data then refills that adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.ankietaparq

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.ListBinding3 as ListBindingBase2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation3.ObserverWrapper
import app.parq.ParqViewModel as ParqSurveyViewModel
import app.ui.MultiLambda
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class MelvalinParqFragment : BaseFragment(R.layout.fragment_melvalin_parq) {

    val viewModel by viewModel<ParqSurveyViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.melvalin_parq__tytul)

        val cavityAdapter1 = DataBindingAdapter(viewLifecycleOwner)
        // findBinding returns null when the view has no binding. In that case the adapter is never
        // attached, and the observed lists go to an adapter that no view shows, with no error
        // raised.
        DataBindingUtil.findBinding<ListBindingBase2>(view)?.run {
            recyclerView.adapter = cavityAdapter1
        }

        // Every emission rebuilds the whole list: the section title, then one row per question
        // whose answer goes to the view model (MultiLambda 13).
        viewModel.questions.observe(viewLifecycleOwner, ObserverWrapper(13, MultiLambda(cavityAdapter1, 13, this)))
    }

    companion object {
        const val defaultIndex = 0
    }
}
