/*
 * Lets the user pick filters for e-prescription orders, starting from the filters passed as
 * navigation arguments. Setup happens in onViewCreated: it wires the toolbar menu, two action
 * handlers, keyboard dismissal on the buttons, and an observer of the view model's filterState.
 * The buttons reach the date dialog through showDateRangeDialog. The picked date comes back
 * through the caller's onPositiveAction callback.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.filtr

import android.os.Bundle
import app.telnovia.FiltryZamowienEreceptFragmentArgs
import app.telnovia.FiltryZamowienEreceptViewModel
import android.view.Menu
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import calendar.CalendarDialog
import app.binding.FilterBindingBase
import dates.toCalendar
import keyboard.hideKeyboardOnClick as clearFocusOnKeyboardClose
import util.ViewUtils.hideKeyboard
import app.ui.widgets.EditorActionClearFocusListener
import app.filter.FilterMenuProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import app.binding.TabbedToolbarBinding
import app.binding.PrescriptionOrderFilterBinding
import app.callbacks.ActionHandler
import app.telnovia.FiltryDateLambda
import java.util.Calendar
import java.util.Date

class FiltryZamowienEreceptFragment :
    BaseFragment(R.layout.fragment_filtry_zamowien_erecept) {

    private val args by navArgs<FiltryZamowienEreceptFragmentArgs>()
    /**
     * Both delegates are lazy, so the view model is built on first use, after the navigation
     * arguments exist, with args.filtry as its Koin parameter.
     */
    private val filterViewModel by viewModel<FiltryZamowienEreceptViewModel> { parametersOf(args.filtry) }
    /**
     * Taken once, when the fragment object is constructed, and never refreshed while the instance
     * lives.
     */
    @JvmField val aktualnaData = Date()

    // Earliest date that can be picked in the date dialog
    @JvmField val minimalnaDataGromadzeniaZamowienRecept = Date().toCalendar().run {
        set(2021, Calendar.JANUARY, 1)
        // set(year, month, day) changes only the date fields, so the time of day is kept from now:
        // built at 14:30, this is 1 January 2021, 14:30.
        time
    }

    override fun isPinAuthorization(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.wyszukiwanie_zamowien_recept__tytul
        )
        // If no binding is found, the whole block is skipped. If the binding or its header is of
        // another type, the casts below throw ClassCastException.
        getBindingOf<FilterBindingBase>(view)?.apply {
            (headerBar as TabbedToolbarBinding).toolbar.addMenuProvider(
                FilterMenuProvider(this@FiltryZamowienEreceptFragment, 2),
                viewLifecycleOwner
            )
            setFirstCommand(ActionHandler(21, this@FiltryZamowienEreceptFragment))
            setSecondCommand(ActionHandler(22, this@FiltryZamowienEreceptFragment))
            // Touching any of these controls hides the keyboard, so the phrase field does not keep
            // the focus.
            (this as PrescriptionOrderFilterBinding).run { listOf(searchButton, submitButton, startDateButton, endDateButton) }.forEach {
                it.clearFocusOnKeyboardClose()
            }
            // Ends the phrase field's focus when the keyboard's action key is pressed.
            inputField.setOnEditorActionListener(EditorActionClearFocusListener())
        }
        // A search publishes the chosen filters; FiltryDateLambda 2 hands them back to the list
        // and closes the screen.
        getViewModel().filterState
            .observe(viewLifecycleOwner) { FiltryDateLambda(this, 2).invoke(it) }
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
        hideKeyboard(this)

        // The dialog only lets the user select dates between minDate and maxDate. A null default
        // leaves the initial selection to CalendarDialog.
        CalendarDialog(
            context = requireView().context,
            lifecycleOwner = viewLifecycleOwner,
            default = default,
            minSelectableDate = minDate,
            maxSelectableDate = maxDate,
            onPositiveAction = onPositiveAction
        ).apply {
            show()
            setErrorDialog(this)
        }
    }

    /** The top bar's menu (FilterMenuProvider 2): the close button, as FiltryZdarzenMedycznychFragment's. */
    fun setupMenu(menu: Menu) {
        addCloseMenuItem(menu)
    }
}
