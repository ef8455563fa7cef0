/*
 * Lets the user pick filter types and a date range, backed by a FiltryViewModel that Koin builds
 * from the filters in the navigation arguments. onViewCreated adds the menu provider, wires clicks
 * on both date fields and observes two view-model channels, passing their values to
 * FiltryCallback. showDateRangeDialog opens a picker limited to given bounds and registers it with
 * the base class through setErrorDialog. currentDate and startDate are fixed when the fragment is
 * constructed, not when the view is created.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.binding.FiltryZdarzenMedycznychNowyEkranBinding as SelectionBinding
import app.albevo.form2.ClickFunctionReference
import app.filter.FilterMenuProvider
import app.filters.FiltryCallback
import app.calendar.YearMonthPickerDialog as DateRangePickerDialog
import dates.toCalendar
import app.filters.FiltryViewModel
import app.filters.FiltryZdarzenMedycznychFragmentArgs
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbar

class FiltryZdarzenMedycznychFragment : BaseFragment(R.layout.fragment_filtry_zdarzen_medycznych) {

    private val args: FiltryZdarzenMedycznychFragmentArgs by navArgs()

    private val filterViewModel: FiltryViewModel by viewModel { parametersOf(args.filtry) }

    override fun getViewModel(): FiltryViewModel = filterViewModel

    /**
     * Set once at construction, so it keeps the fragment's creation time even if the screen stays
     * open for hours.
     */
    @JvmField val currentDate = Date()
    /**
     * Calendar months start at 0, so 0 means January. set changes only the year, month and day, so
     * the current time of day is kept.
     */
    @JvmField val startDate = Date().toCalendar().apply { set(2020, 0, 1) }.time

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.string.wyszukiwanie_zdarzen_medycznych__tytul, forceBack = false)
        // If the view has no SelectionBinding, neither the menu nor the date clicks are wired.
        DataBindingUtil.getBinding<SelectionBinding>(view)?.apply {
            topBar.toolbar.addMenuProvider(FilterMenuProvider(this@FiltryZdarzenMedycznychFragment, 5), viewLifecycleOwner)
            setOnDateFromClick(ClickFunctionReference(7, this@FiltryZdarzenMedycznychFragment))
            setOnDateToClick(ClickFunctionReference(8, this@FiltryZdarzenMedycznychFragment))
        }
        // LiveData delivers the value it already holds to each new observer, so a recreated view
        // gets the last types again.
        getViewModel().typesChannel.observe(viewLifecycleOwner) { FiltryCallback(this, 2).invoke(it) }
        // Applying hands the filters back to the list's back-stack entry and returns to it.
        getViewModel().datesChannel.observe(viewLifecycleOwner) { FiltryCallback(this, 3).invoke(it) }
    }

    /**
     * The top bar's menu (FilterMenuProvider 5): the close button, as setupToolbar is called without
     * the back arrow (forceBack = false); written, as RozszerzonyWyborNapojuFragment's.
     */
    fun setupMenu(menu: Menu) {
        addCloseMenuItem(menu)
    }

    override fun isPinAuthorization(): Boolean {
        return true
    }

    /**
     * Opens a picker that starts at initialDate and is limited to minDate through maxDate. The
     * picked Date reaches the caller only through dateChooser.
     */
    fun showDateRangeDialog(initialDate: Date, minDate: Date, maxDate: Date, dateChooser: (Date) -> Unit) {
        // requireView throws when there is no view, so this may be called only while the
        // fragment's view exists.
        val context = requireView().context
        // setErrorDialog hands the dialog to the base class, which dismisses it when another
        // dialog replaces it.
        val dialog: Dialog = DateRangePickerDialog(context, androidx.fragment.app.k1_2(viewLifecycleOwner), initialDate, minDate, maxDate, dateChooser)
        dialog.show()
        setErrorDialog(dialog)
    }

    companion object {
        val defaultCode = 0



    }
}
