/*
 * The offline list of prophylactic reports. Banner events are routed to switchAction and
 * showDialog. A DataBindingAdapter is attached to the list, and each statusLiveData emission is
 * mapped into RaportKioskItem rows whose tap calls EvvetiaOfflineCallback with code 1. Every
 * element must be a ProfilaxisReport, or the cast throws.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.offline.pomiaryprofilaktyczne

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.binding.ListScreenBinding4
import app.kiosk.raport.FormState
import app.lifecycle.flows.setupToolbarWithResIds
import app.util.CommonUtils
import adapters.DataBindingAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.kiosk.adapter.RaportKioskItem
import app.kiosk.raport.EvvetiaOfflineCallback
import measurements2.ProfilaxisReport

class EvvetiaProfilaktyczneOfflineFragment : BaseFragment(R.layout.fragment_evvetia_profilaktyczne_offline) {
    override fun getViewModel(): FormState = viewModel
    @get:JvmName("viewModelValue") val viewModel by viewModel<FormState>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.evvetia_profilaktyczne__tytul,
        )
        val offlineModeCallback = CommonUtils.setupOfflineBanner(this)
        // The emitted event is handed straight to switchAction.
        offlineModeCallback.primaryEvents.observe(viewLifecycleOwner) { switchAction(it) }
        offlineModeCallback.dispatchEvents.observe(viewLifecycleOwner) {
            showDialog(it, offlineModeCallback)
        }

        // The adapter is tied to the view lifecycle, so it is rebuilt with each new view.
        val adapter = DataBindingAdapter(viewLifecycleOwner)
        // If the binding is missing, lists are still submitted but never shown.
        getBindingOf<ListScreenBinding4>(view)?.also {
            it.listView.adapter = adapter
        }

        // Each emission replaces the whole list shown; submitList works out the difference itself.
        // Each kept report is a row; a tap opens it in offline mode (EvvetiaOfflineCallback 1).
        viewModel.statusLiveData.observe(viewLifecycleOwner) { reports ->
            adapter.submitList((reports as List<*>).map { report ->
                RaportKioskItem(report as ProfilaxisReport, null, { EvvetiaOfflineCallback(this, 1).invoke(it) }, null)
            })
        }
    }
}
