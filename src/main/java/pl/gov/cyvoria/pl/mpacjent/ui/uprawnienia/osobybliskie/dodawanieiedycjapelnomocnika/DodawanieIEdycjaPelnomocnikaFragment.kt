/*
 * Form for adding or editing a proxy. The view model takes the proxy's data and permissions from
 * the arguments, and its LiveData feeds two lists of access periods, one for prescriptions and one
 * for referrals. The two form items open date pickers that go through showDatePicker. When the
 * screen finishes, it leaves an event on the proxy list's back stack entry so that screen can
 * refresh.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.dodawanieiedycjapelnomocnika

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import datepicker.DatePickerCallback
import datepicker.DateSelectionDialog as PeriodDatePickerDialog
import app.lifecycle.flows.setupToolbarWithResIds
import java.util.Calendar
import java.util.Date
import app.account.access.AccessGrantViewModel
import app.account.access.ProxyEditFragmentArgs as DodawanieIEdycjaPelnomocnikaFragmentArgs
import app.access.model.DateRangeAdapter as AccessPeriodAdapter
import app.account.access.DateRangeChangeHandler
import app.account.access.DateRangeListHandler
import app.certificate.ActionReference
import app.screen.ActionDispatcher
import app.binding.FormBinding2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie
import app.base.BaseFragment

class DodawanieIEdycjaPelnomocnikaFragment : BaseFragment(R.layout.fragment_dodawanie_i_edycja_pelnomocnika) {

    private val args by navArgs<DodawanieIEdycjaPelnomocnikaFragmentArgs>()

    override fun getViewModel(): AccessGrantViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: AccessGrantViewModel by viewModel {
        // The definition reads the proxy's basic data and its permissions, either of which may be absent.
        parametersOf(args.podstawoweDanePelnomocnika?.podstawoweDanePelnomocnika, args.uprawnieniaDoKonta?.uprawnieniaDoKonta)
    }

    /**
     * Both adapters are set in onViewCreated and rebuilt with each new view.
     */
    lateinit var prescriptionSlotsAdapter: AccessPeriodAdapter

    lateinit var referralSlotsAdapter: AccessPeriodAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.dodawanie_i_edycja_pelnomocnika__tytul)

        // Differs from the referral adapter only in the numbers given to its ActionDispatcher and
        // DateRangeChangeHandler: 14 and 0 here, 15 and 1 there.
        prescriptionSlotsAdapter = AccessPeriodAdapter(
            viewLifecycleOwner,
            ActionDispatcher(14, viewModel),
            DateRangeChangeHandler(0, viewModel)
        )

        referralSlotsAdapter = AccessPeriodAdapter(
            viewLifecycleOwner,
            ActionDispatcher(15, viewModel),
            DateRangeChangeHandler(1, viewModel)
        )

        val binding: FormBinding2? = DataBindingUtil.getBinding(view)
        // With no binding, the form items and list adapters stay unset, though the observers below
        // are still registered.
        binding?.apply {
            // The first item opens the start-date picker and the second item the end-date picker.
            setSecondItem(ActionReference(3, this@DodawanieIEdycjaPelnomocnikaFragment))
            setFirstItem(ActionReference(2, this@DodawanieIEdycjaPelnomocnikaFragment))

            firstList.adapter = prescriptionSlotsAdapter
            secondList.adapter = referralSlotsAdapter
        }

        // The period lists are observed on the view lifecycle, so their handlers stop receiving
        // updates once the view is destroyed.
        viewModel.recipePeriods.observe(viewLifecycleOwner, DateRangeListHandler(this, 0)::invoke)

        viewModel.referralPeriods.observe(viewLifecycleOwner, DateRangeListHandler(this, 1)::invoke)

        // The view model's request to save carries the proxy's name, shown in the confirmation.
        viewModel.resultChannel.observe(viewLifecycleOwner, DateRangeListHandler(this, 2)::invoke)
    }

    /**
     * Opens the period date picker. With date and minDate both null, the calendar stays at now:
     * the picker opens on today, today is the earliest selectable day, and the last dialog
     * argument is true. With a date given, the picker opens on that day and the argument is false.
     */
    fun showDatePicker(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        isBeforeReceiptDate: Boolean,
        callback: DatePickerCallback,
    ) {
        val calendar = Calendar.getInstance()
        date?.let {
            calendar.time = it
        }
        // Calendar.MONTH is zero-based, matching what DatePicker expects, so no offset is added.
        val dialog = PeriodDatePickerDialog(
            requireContext(),
            callback,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            isBeforeReceiptDate,
            date == null
        )
        // Without a lower bound the picker starts from today
        dialog.datePicker.minDate =
            minDate?.time ?: Date().time
        // Without maxDate, this method sets no upper bound.
        maxDate?.let { dialog.datePicker.maxDate = it.time }
        dialog.show()
        setErrorDialog(dialog)
    }

    override fun onBeforeFinish() {
        // Writes a new Zdarzenie under the refresh key on the list screen's back stack entry;
        // getBackStackEntry throws IllegalArgumentException if that destination is not on the back
        // stack.
        findNavController().getBackStackEntry(R.id.nawigacja_uprawnienia_osoby_bliskie_lista)
            .savedStateHandle["pl.gov.bellano.ui.wszedzie.odswiez"] = Zdarzenie()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
