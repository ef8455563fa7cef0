/*
 * Shows one day's hydration records from ScheduleViewModel's LiveData in a list that ends with an
 * add-drink button, and opens an edit dialog for the selected record. A private Bundle holds two
 * flags, the vertical lock and a pending request to reopen the dialog. It is filled from ResultBus
 * results under RECEIVED_DAY_STATS and read by onViewCreated, isNavigationVisible and onPause.
 * Setting selectedRecord opens the dialog, dismissing the dialog clears selectedRecord again, and
 * eventChannel directions drive navigation. The ResultBus receiver is registered in onCreate and
 * removed in onDestroy.
 */
package hydration3

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import adapters.DataBindingAdapter
import app.access.model.DateRangeListItem
import app.base.BaseFragment
import app.recipe.args.ScreenDataProvider
import app.base.BooleanPropertyDelegate
import app.binding.BaseHydrationBinding
import hydration2.HydrationRecord
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.picker.HydrationEditDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import results.ResultBus
import androidx.navigation.NavDirections
import app.questionnaire2.ItemDelegate
import notifications.CallbackAdapter

/**
 * ResultBus key: onCreate registers a receiver for it and reads any stored result, and onDestroy
 * unregisters it.
 */
private const val RECEIVED_DAY_STATS = "pl.gov.bellano.mikp.profilaktyka.dietetyka.nawodnienie.statystyki.dzienne"

class DayStatsFragment : BaseFragment(R.layout.fragment_statystyki_nawodnienia_widok_dnia) {

    @get:JvmName("viewModelValue") val viewModel: ScheduleViewModel by viewModel()


    override fun getViewModel(): ScheduleViewModel = viewModel

    /** The record menu shown last (WaterMenuLambda 0 dismisses it when it shows the next one). */
    @JvmField var popupMenu: androidx.appcompat.widget.PopupMenu? = null

    /**
     * Kept for the fragment instance rather than the view, so both flags outlast a view
     * recreation.
     */
    private val savedState = Bundle()

    private var editDialog: HydrationEditDialog? = null

    /**
     * Flag stored in savedState under "blokada_pionowego"; while it is true, isNavigationVisible
     * returns false.
     */
    private var Bundle.blokadaDoPionu: Boolean by BooleanPropertyDelegate(0, "blokada_pionowego")

    /**
     * Flag stored in savedState under "edytuj"; onViewCreated reopens the dialog once when it is
     * set, and showDialog clears it.
     */
    private var Bundle.pokazEdycje: Boolean by BooleanPropertyDelegate(0, "edytuj")

    /** Sets the vertical lock flag: UiLambda 1 sets it before editing, DismissListener 0 clears it. */
    fun setVerticalLock(locked: Boolean) {
        savedState.blokadaDoPionu = locked
    }

    /** Asks for the edit dialog to be reopened once the view is recreated (UiLambda 1 in landscape). */
    fun setEditEnabled(show: Boolean) {
        savedState.pokazEdycje = show
    }

    override fun isNavigationVisible(): Boolean {
        // The base class is asked only when the lock is clear; with the lock set the result is
        // false without calling super.
        return !savedState.blokadaDoPionu && super.isNavigationVisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each later result is merged into savedState; putAll overwrites keys already present, so
        // the newest value of each flag wins.
        ResultBus.register(RECEIVED_DAY_STATS) { bundle ->
            savedState.putAll(bundle)
        }
        // A result that ResultBus returns for the key at creation is merged in the same way.
        val bundle = ResultBus.get(RECEIVED_DAY_STATS)
        if (bundle != null) {
            savedState.putAll(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter for each view, tied to the view lifecycle; the previewState observer below
        // submits its lists.
        val adapter = DataBindingAdapter(viewLifecycleOwner)
        val binding = DataBindingUtil.getBinding<BaseHydrationBinding>(view)
        if (binding != null) {
            binding.recyclerView.adapter = adapter
            // The lambda turns a message resource id into its string and leaves a null id as null,
            // so the title follows messageState.
            val messageText = binding.viewModel?.messageState?.let { state -> com.bumptech.glide.e_2.X(state) { messageRes: Int? ->
                messageRes?.let { getString(it) }
            } }
            binding.setDisplayTitle(messageText)
        }

        viewModel.notesState.observe(viewLifecycleOwner) { notes ->
            val notesBinding = this.view?.let { DataBindingUtil.getBinding<BaseHydrationBinding>(it) }
            notesBinding?.let { CallbackAdapter(12, this).invoke(notes) }
        }

        viewModel.statusState.observe(viewLifecycleOwner) { status ->
            val statusBinding = this.view?.let { DataBindingUtil.getBinding<BaseHydrationBinding>(it) }
            // statusState must deliver a List here, or the cast throws ClassCastException.
            statusBinding?.let { CallbackAdapter(13, this).showComparison(status as List<*>) }
        }

        viewModel.previewState.observe(viewLifecycleOwner) { items ->
            // The add-drink button always comes last (ScreenDataProvider 23 opens the extended drink choice); an empty
            // register shows only the button.
            adapter.submitList((items as List<HydrationRecord>).map { ItemDelegate(it, WaterMenuLambda(this, it, 0)) } +
                DateRangeListItem(R.string.nawodnienie_statystyki__przeglad_dodaj_napoj, ScreenDataProvider(23, this),
                    R.dimen.statystyki_licznika_wody__margines_wertykalny_przycisk, R.dimen.statystyki_licznika_wody__margines_wertykalny_przycisk, 4, 28))
        }

        // Each directions value from eventChannel triggers one navigation from this fragment's
        // controller.
        viewModel.eventChannel.observe(viewLifecycleOwner) { directions ->
            findNavController().navigate(directions as NavDirections)
        }

        // A non-null selection opens the edit dialog; the null set on dismissal is ignored.
        viewModel.selectedRecord.observe(viewLifecycleOwner) { record ->
            if (record != null) {
                showDialog(record)
            }
        }

        // Reopen the edit dialog that was showing before the view was recreated
        if (savedState.pokazEdycje) {
            // Cleared first so the dialog is reopened only once per request.
            savedState.pokazEdycje = false
            val record = viewModel.selectedRecord.value
            if (record != null) {
                showDialog(record)
            }
        }
    }

    /**
     * Opens the edit dialog for the record's container size; if the previous dialog is still
     * showing it returns early, so the observer and the restore path cannot open a second one.
     */
    fun showDialog(record: HydrationRecord) {
        savedState.pokazEdycje = false
        if (editDialog?.isShowing == true) return
        val dialog = HydrationEditDialog(requireView().context, record.wielkoscPojemnika, WaterMenuLambda(this, record, 1))
        // Resetting selectedRecord to null on dismissal lets a later selection open a new dialog.
        dialog.setOnDismissListener {
            viewModel.selectedRecord.value = null
        }
        editDialog = dialog
        dialog.show()
        setErrorDialog(dialog)
    }

    override fun onDestroy() {
        // Unregistered before super so no further results are merged into savedState.
        ResultBus.unregister(RECEIVED_DAY_STATS)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        val activity = activity as? MainActivity
        // The activity's orientation lock gets the current navigation visibility, which is false
        // while the vertical lock is set.
        activity?.applyOrientationLock(isNavigationVisible())
        // Clearing the message here also clears the title derived from it.
        viewModel.messageState.value = null
    }
}
