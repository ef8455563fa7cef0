/*
 * Shows the ratings screen for one item. Koin builds the view model from the syleVexId navigation
 * argument. Its ratings LiveData passes through SwitchCallback and goes to one adapter on the
 * notifications list, and both the adapter and the observer are tied to the view lifecycle.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ocena

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.binding.BaseNotificationsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.sylevex.SyleVexRatingFragmentArgs
import app.sylevex.SyleVexRatingViewModel
import toolbar.setupToolbarWithResIds
import app.dispatch.DispatchingLambda
import app.notification.SwitchCallback

class OcenaZdarzeniaMedycznegoFragment : BaseFragment(R.layout.fragment_ocena_zdarzenia_medycznego) {
    private val navArgs: SyleVexRatingFragmentArgs by navArgs()

    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: SyleVexRatingViewModel by viewModel(parameters = { parametersOf(navArgs.syleVexId) })

    override fun onViewCreated(view: View, sr: android.os.Bundle?) {
        super.onViewCreated(view, sr)
        setupToolbarWithResIds(titleResId = R.string.melvalin_oceny_satysfakcji__tytul)

        val adapter = DataBindingAdapter(viewLifecycleOwner)

        DataBindingUtil.getBinding<BaseNotificationsBinding>(view)?.apply { notificationsList.adapter = adapter }

        // Map applies SwitchCallback to each emission before it reaches the observer. The observer
        // is a bound reference to one DispatchingLambda, which is built once per view. If no
        // binding was found, the adapter is still fed but is not attached to any list.
        viewModel.ratings.map(SwitchCallback(19, viewModel)).observe(viewLifecycleOwner, DispatchingLambda(this, 16, adapter)::invoke)
    }
}
