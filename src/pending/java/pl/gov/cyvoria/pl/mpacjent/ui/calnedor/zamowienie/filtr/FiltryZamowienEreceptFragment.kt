package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.filtr

import android.os.Bundle
import app.telnovia.FiltryZamowienEreceptFragmentArgs
import app.telnovia.FiltryZamowienEreceptViewModel
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import calendar.CalendarDialog
import app.binding.FilterBindingBase
import dates.toCalendar
import keyboard.clearFocusOnKeyboardClose
import keyboard.hideKeyboard
import app.ui.widgets.EditorActionClearFocusListener
import app.filter.FilterMenuProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.lifecycle.flows.ToolbarSetup
import java.util.Calendar
import java.util.Date

/**
 * Screen for filtering e-prescription orders; the view model is built from the navigation args,
 * and every date picked here must lie between 1 January 2021 and the moment the fragment was
 * created.
 */
class FiltryZamowienEreceptFragment :
    BaseFragment(R.layout.fragment_filtry_zamowien_erecept) {

    private val args by navArgs<FiltryZamowienEreceptFragmentArgs>()
    private val filterViewModel by viewModel<FiltryZamowienEreceptViewModel> { parametersOf(args) }
    /**
     * Captured once per fragment instance, so a screen left open past midnight keeps the earlier
     * day as its upper limit.
     */
    private val today = Date()

    // Earliest date that can be picked in the date dialog
    private val minDate = Date().toCalendar().run {
        set(2021, Calendar.JANUARY, 1)
        time
    }

    override fun isPinAuthorization(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarSetup.of(
            this,
            title = R.string.wyszukiwanie_zamowien_recept__tytul,
            confirmLeave = false
        )
        getBindingOf<FilterBindingBase>(view)?.apply {
            topBar.toolbar.addMenuProvider(
                FilterMenuProvider(this@FiltryZamowienEreceptFragment, 2),
                viewLifecycleOwner
            )
            setOnSearchClick { filterViewModel.search() }
            setOnClearClick { filterViewModel.clear() }
            // Each of these controls drops focus when the keyboard closes, so no button keeps a
            // stale focus highlight.
            listOf(searchButton, clearButton, dateFromButton, dateToButton, statusButton, typeButton).forEach {
                it.clearFocusOnKeyboardClose()
            }
            nazwaLeku.setOnEditorActionListener(EditorActionClearFocusListener())
        }
        // Each request carries its own current date and callback, so one dialog serves both the
        // "from" and "to" buttons.
        getViewModel().dateSelection
            .observe(viewLifecycleOwner) { request ->
                showDateRangeDialog(request.date, minDate, today, request.onSelected)
            }
    }

    override fun getViewModel(): FiltryZamowienEreceptViewModel {
        return filterViewModel
    }

    fun showDateRangeDialog(
        default: Date?,
        minDate: Date,
        maxDate: Date,
        onPositiveAction: (Date) -> Unit
    ) {
        // The keyboard is hidden first so it does not cover the calendar.
        hideKeyboard()

        CalendarDialog(
            context = requireView().context,
            lifecycleOwner = viewLifecycleOwner,
            default = default,
            minSelectableDate = minDate,
            maxSelectableDate = maxDate,
            onPositiveAction = onPositiveAction
        ).apply {
            show()
            // Called after show(), so the dialog is already on screen when it is passed to
            // setErrorDialog.
            setErrorDialog(this)
        }
    }

}
