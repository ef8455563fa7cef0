/*
 * Shows the offline prescriptions screen with the same wiring as the referral list, except that a
 * new adapter is made for every view. Recipe states reach that adapter through a DispatchingLambda
 * built with the adapter, 25 and the fragment. Loading follows the view model's loadingState
 * together with the object context's visibility, and selections go to the view model.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.offline.zalvavan

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.RecyclerListBinding
import app.base.BaseFragment
import toolbar.setupToolbarWithResIds
import app.util.CommonUtils
import adapters.DataBindingAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import zalvavan.offline.OfflineRecepyViewModel

class ReceptyOfflineFragment: BaseFragment(R.layout.fragment_recepty_offline) {
    override fun getViewModel(): OfflineRecepyViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: OfflineRecepyViewModel by viewModel()

    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.lista_recept_offline__tytul)
        val objectContext = CommonUtils.getObjectContext(this)

        // The adapter is local to this call, so the fragment keeps no reference to it from one
        // view to the next.
        val adapter = DataBindingAdapter(this)
        (DataBindingUtil.getBinding(view) as RecyclerListBinding?)?.list?.adapter = adapter

        val owner = viewLifecycleOwner
        viewModel.recipesState.observe(owner) { app.dispatch.DispatchingLambda(adapter, 25, this).invoke(it) }
        // Loading indicator follows both the screen's and the shared loading state
        CommonUtils.combineLiveData(
            viewModel.loadingState, objectContext.isVisible
        ).observe(owner) { loading ->
            showLoading(loading)
        }
        objectContext.selectedItems.observe(owner){
            viewModel.onItemsSelected(it, objectContext)
        }

    }
}
