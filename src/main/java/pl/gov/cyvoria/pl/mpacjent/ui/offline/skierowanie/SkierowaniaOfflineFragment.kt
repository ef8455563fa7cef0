/*
 * Shows the offline referrals screen. onViewCreated sets the toolbar title, hands the
 * fragment-held adapter to the list binding and observes three LiveData sources on the view
 * lifecycle owner, so each observer is removed with the view. Selected items from the object
 * context are passed to the view model, and onDestroyView takes the adapter off the list again.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.offline.skierowanie

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import toolbar.setupToolbarWithResIds
import app.util.CommonUtils
import adapters.DataBindingAdapter
import app.binding.ListBinding
import app.referral2.ReferralListHandler
import app.referral2.ReferralViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class SkierowaniaOfflineFragment: BaseFragment(R.layout.fragment_skierowania_offline) {
    override fun getViewModel(): ReferralViewModel = viewModel
    /**
     * The getter is renamed on the JVM so it does not clash with the getViewModel() override
     * above, which returns this same property.
     */
    @get:JvmName("viewModelValue") val viewModel: ReferralViewModel by viewModel()
    /**
     * The fragment holds the adapter, not the view, so it outlives each view; that is why
     * onDestroyView clears it from the list.
     */
    @JvmField val adapter = DataBindingAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.lista_skierowan_offline__tytul)
        val objectContext = CommonUtils.getObjectContext(this)
        (getBindingOf(view) as ListBinding?)?.list?.adapter = adapter
        val owner = viewLifecycleOwner
        // Loading indicator follows both the screen's and the shared loading state
        CommonUtils.combineLiveData(viewModel.loading, objectContext.isVisible)
            .observe(owner) { loading -> showLoading(loading) }
        objectContext.selectedItems
            .observe(owner) { viewModel.onItemsSelected(it, objectContext) }
        // Each emission is flattened into headers and rows and replaces the whole adapter list.
        viewModel.referrals
            .observe(owner) { ReferralListHandler(this, 1).invoke(it) }
    }

    override fun onDestroyView() {
        // view?.let skips the step when no view exists, and the safe cast skips a binding of
        // another type.
        view?.let { (getBindingOf(it) as ListBinding?)?.list?.adapter = null }
        super.onDestroyView()
    }
}
