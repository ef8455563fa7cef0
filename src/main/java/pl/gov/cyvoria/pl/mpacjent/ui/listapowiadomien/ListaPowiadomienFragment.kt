/*
 * Shows the notification list, with a view model that Koin creates from the offline flag in the
 * navigation arguments. The recycler view uses a ConcatAdapter that holds a progress adapter
 * followed by extraAdapter. collectVisibleNotificationIds depends on that order to turn screen
 * positions into list indices. Visible notifications that are not silent are added to the view
 * model's selectedIds or pendingNotificationIds according to their type. navigateUpOrFinish passes
 * copies of both collections to the selection listener and then clears them.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.binding.OfflineListBinding
import app.dispatch.DispatchingLambda
import extensions.combineLiveData
import extensions.setupOfflineBanner
import app.flow2.BindingAdapters as LiveDataUtils
import mediator.mergeAllSources
import app.notification.AppNotification
import app.notification.ExternalNotification
import app.notification.Notification2
import notifications.ErrorMapper
import notifications.NotificationListArgs as ListaPowiadomienFragmentArgs
import notifications.NotificationScrollListener
import notifications.NotificationsListHandler
import notifications.NotificationsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class ListaPowiadomienFragment: BaseFragment(R.layout.fragment_lista_powiadomien) {
    companion object {
        const val INITIAL_VALUE = 0

        // Collects the ids of the currently visible, non-silent notifications.
        @JvmStatic
        fun collectVisibleNotificationIds(
            fragment: ListaPowiadomienFragment,
            view: RecyclerView,
            ) = with(fragment) {
            // Both find calls return RecyclerView.NO_POSITION (-1) when nothing is laid out. The
            // loop then runs once, for -1, the lookup below returns null, and nothing is added.
            val lastVisible = (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            val firstVisible = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // Sums the item counts of the adapters placed before extraAdapter. With one progress
            // row, offset is 1, so positions 1..5 map to list indices 0..4. If the adapter is not
            // a ConcatAdapter, offset is 0.
            val offset = (view.adapter as? ConcatAdapter)?.adapters
                ?.takeWhile { it !== extraAdapter }?.sumOf { it.itemCount } ?: 0
            for (i in firstVisible..lastVisible) {
                // Positions are shifted by the items of the adapters placed before the list
                // adapter.
                val n = (viewModel.notificationsLiveData.value as List<*>?)?.getOrNull(i - offset) as Notification2?
                if (n != null && !n.isSilent) {
                    when (n) {
                        is AppNotification -> {
                            viewModel.selectedIds.add(n.data.idPowiadomienia)
                        }
                        is ExternalNotification -> {
                            viewModel.pendingNotificationIds.add(n.data.idPowiadomienia)
                        }
                    }
                }
            }
        }
        }

    private val args: ListaPowiadomienFragmentArgs by navArgs()
    /**
     * This field is public so that the companion function can find this adapter inside the
     * ConcatAdapter by identity.
     */
    @JvmField val extraAdapter = DataBindingAdapter(this)
    override fun getViewModel(): NotificationsViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: NotificationsViewModel by viewModel { parametersOf(args.czyTrybOffline) }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // isRefreshing is reset only when no load is running, so a load that is already in
            // progress keeps its refreshing state. loadNotifications runs on every resume.
            if (loadingLiveData.value != true) {
                LiveDataUtils.setFalse(isRefreshing)
            }
            loadNotifications()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.lista_powiadomien__tytul)

        setupOfflineBanner().also { holder ->
            viewModel.offlineLiveData.combineLiveData(holder.stateLiveData)
                .observe(viewLifecycleOwner, Observer(NotificationsListHandler(this, 0)::invoke))
            holder.dispatchEvents.map(ErrorMapper(holder, 0))
                .mergeAllSources(viewModel.errorLiveData5.map(NotificationsListHandler(this, 1)))
                .observe(viewLifecycleOwner, Observer(NotificationsListHandler(this, 2)::invoke))
        }


        val recyclerviewSectionAdapter = ConcatAdapter()
        DataBindingUtil.getBinding<OfflineListBinding>(view)?.also {
            with(it.recyclerView) {
                addOnScrollListener(NotificationScrollListener(this@ListaPowiadomienFragment, this))
                adapter = recyclerviewSectionAdapter
            }
        }

        val progressAdapter = DataBindingAdapter(viewLifecycleOwner)
        viewModel.isRefreshing.observe(viewLifecycleOwner, Observer(
            DispatchingLambda(progressAdapter, 21, this)::invoke
        ))

        // The order matters here: progress rows come first and extraAdapter second.
        // collectVisibleNotificationIds assumes this layout when it computes its offset.
        recyclerviewSectionAdapter.addAdapter(progressAdapter)
        recyclerviewSectionAdapter.addAdapter(extraAdapter)
        viewModel.notificationsLiveData.observe(viewLifecycleOwner, Observer(NotificationsListHandler(this, 3)::invoke))
        viewModel.eventQueue.observe(viewLifecycleOwner, Observer(NotificationsListHandler(this, 4)::invoke))
    }

    override fun navigateUpOrFinish() {
        super.navigateUpOrFinish()
        with(viewModel) {
            // toList copies both collections before they are cleared below, so the listener keeps
            // the ids it was given.
            val silentIds = pendingNotificationIds.toList()
            val openedSession = selectedIds.toList()
            selectionListener.onSelectionChanged(silentIds, openedSession)
            pendingNotificationIds.clear()
            selectedIds.clear()
        }
    }
}
