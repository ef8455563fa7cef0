/*
 * Hosts a screen whose view model Koin creates from the filters in its navigation arguments.
 * onViewCreated wires the toolbar menu, two binding handlers, click feedback, focus clearing on
 * the search field and an observer of the view model's eventChannel. showDatePicker opens a
 * calendar dialog for a caller-supplied callback, seeded with a given date and bounded by optional
 * limits.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.filtr

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.binding.CheckListBinding
import dialogs.CalendarDialog
import app.filter.DatePickerCallback
import app.filter.FilterCallback
import app.filter.FilterFragmentArgs
import app.filter.FilterMenuProvider
import app.filter.TelnoViaViewModel
import app.callbacks.ActionHandler as FilterClickListener
import toolbar.setupToolbar
import app.ui.widgets.EditorActionClearFocusListener
import util.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import java.util.Calendar
import java.util.Date

class FiltrujEreceptyFragment : BaseFragment(R.layout.fragment_filtruj_erecepty) {

    private val args: FilterFragmentArgs by navArgs();

    override fun getViewModel(): TelnoViaViewModel = viewModel
    /**
     * Lazy: the view model and args.filters are read on first access, so this must not be touched
     * before navigation arguments exist.
     */
    @get:JvmName("viewModelValue") val viewModel: TelnoViaViewModel by viewModel { parametersOf(args.filters) };

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(R.string.filtry_wyszukiwanie);

        // Null when the view has no data binding; the wiring below is then skipped, but
        // eventChannel is still observed.
        val binding = DataBindingUtil.findBinding<CheckListBinding>(view);
        if (binding != null) {
            /* The top filter bar */
            val menuProvider2 = FilterMenuProvider(this, 0);
            (binding.topBarBinding as app.binding.TabbedToolbarBinding).toolbar.addMenuProvider(menuProvider2, viewLifecycleOwner);

            binding.setSecondItem(FilterClickListener(12, this));
            binding.setFirstItem(FilterClickListener(13, this));

            // Every button listed here gets click feedback; a new button in the layout needs
            // adding to get the same behaviour.
            val viewsToHave3DFeedbackOnKlick = listOf<Button>(binding.zablokowana, binding.wystawiona, binding.czesciowo, binding.statusZablokowana, binding.statusAnulowana, binding.applyButton);
            viewsToHave3DFeedbackOnKlick.forEach { ViewUtils.enableClickFeedback(it); };
            binding.searchInput.setOnEditorActionListener(EditorActionClearFocusListener());
        }
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // re-added when it is recreated.
        viewModel.eventChannel.observe(viewLifecycleOwner, FilterCallback(this, 2)::invoke);

    }

    fun showDatePicker(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        callback: (Date) -> Unit,
    ) {
        ViewUtils.hideKeyboard(this);
        // Starts at the current time, so a null date opens the dialog on today.
        val calendar = Calendar.getInstance();
        if (null != date) {
            calendar.setTime(date);
        }
        // A null maxDate caps selection at now; for example, date and maxDate both null open on
        // today with today as the latest day.
        val max = maxDate ?: Calendar.getInstance().time;
        val dialog = CalendarDialog(
            requireContext(), DatePickerCallback(0, callback),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE));
        val datePicker = dialog.datePicker;
        // Without minDate the picker keeps its own lower bound.
        if (minDate != null) {
            datePicker.minDate = minDate.time;
        }
        datePicker.maxDate = max.time;
        dialog.show();
        // Runs after show(), with the dialog already on screen.
        setErrorDialog(dialog);
    }

    /** The filter screens' top bar: only the close item (as FiltryZamowienEreceptFragment). */
    fun setupMenu(menu: android.view.Menu) {
        addCloseMenuItem(menu)
    }

    override fun isPinAuthorization(): Boolean {
        return true;
    }

    companion object {
        const val initialIndex = 0
    }
}
