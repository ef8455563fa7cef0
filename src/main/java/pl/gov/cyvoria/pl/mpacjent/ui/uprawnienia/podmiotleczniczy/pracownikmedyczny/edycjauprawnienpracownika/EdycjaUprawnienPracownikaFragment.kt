/*
 * Edits an employee's permissions in four areas: all areas, EvnoTro, prescriptions and referrals.
 * Each area has its own list and its own DateRangeAdapter, whose limit and date-range callbacks
 * are objects bound to this fragment. The Koin view model, built from the optional employee and
 * entity arguments, holds each area's entries and start and end dates. The fragment observes the
 * four entry streams and the message stream through PermissionListUpdateAction with indexes 0 to
 * 4, using indexes 0 to 3 in the same order as the four lists. getStartDate and getEndDate read an
 * area's current dates, and showDatePicker opens a clearable dialog kept within the given bounds.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.binding.ReportBinding
import datepicker.DateSelectionDialog as ClearableDatePickerDialog
import datepicker.DatePickerCallback
import app.access.model.DateRangeAdapter
import app.medical.permissions.AllAreasDateRangeChange
import app.medical.permissions.AllAreasLimitChange
import app.medical.permissions.EdycjaUprawnienPracownikaFragmentArgs
import app.medical.permissions.PermissionsViewModel as EmployeePermissionsViewModel
import app.medical.permissions.FunctionRefDateFromClicked
import app.medical.permissions.FunctionRefDateToClicked
import app.medical.permissions.EvnoTroDateRangeChange
import app.medical.permissions.EvnoTroLimitChange
import app.medical.permissions.PermissionListUpdateAction
import app.medical.permissions.PrescriptionsDateRangeChange
import app.medical.permissions.PrescriptionsLimitChange
import app.medical.permissions.ReferralsDateRangeChange
import app.medical.permissions.ReferralsLimitChange
import androidx.navigation.NavArgsLazy as ArgsLazy
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Calendar
import java.util.Date
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE
import toolbar.setupToolbarWithResIds

class EdycjaUprawnienPracownikaFragment : BaseFragment(R.layout.fragment_edycja_uprawnien_pracownika) {

    private val args: EdycjaUprawnienPracownikaFragmentArgs by ArgsLazy(EdycjaUprawnienPracownikaFragmentArgs::class) { requireArguments() }
    override fun getViewModel(): EmployeePermissionsViewModel = viewModel
    /**
     * Either argument may be missing, and a null is then passed on to the view model as a
     * parameter.
     */
    @get:JvmName("viewModelValue") val viewModel: EmployeePermissionsViewModel by viewModel { parametersOf(args.pracownikMedyczny?.pracownikMedyczny, args.podmiotLeczniczyUprawnienia?.podmiotLeczniczyUprawnienia) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lateinit adapters must be assigned here, before the binding block and the observers
        // read them, because reading a lateinit property before assignment throws. They are
        // rebuilt for each view and tied to viewLifecycleOwner.
        dokumentacjaPrzedzialyAdapter = DateRangeAdapter(
            viewLifecycleOwner,
            AllAreasLimitChange(this),
            AllAreasDateRangeChange(this)
        )
        zdarzeniaPrzedzialyAdapter = DateRangeAdapter(
            viewLifecycleOwner,
            EvnoTroLimitChange(this),
            EvnoTroDateRangeChange(this)
        )
        receptyPrzedzialyAdapter = DateRangeAdapter(
            viewLifecycleOwner,
            PrescriptionsLimitChange(this),
            PrescriptionsDateRangeChange(this)
        )
        skierowaniaPrzedzialyAdapter = DateRangeAdapter(
            viewLifecycleOwner,
            ReferralsLimitChange(this),
            ReferralsDateRangeChange(this)
        )

        setupToolbarWithResIds(
            titleResId = R.string.edycja_uprawnien_pracownika__tytul_ekranu
        )


        // If the view has no binding, the click callbacks and adapters are not attached, but the
        // observers below are still registered.
        DataBindingUtil.getBinding<ReportBinding>(view)?.run {
            setFirstItem(FunctionRefDateToClicked(this@EdycjaUprawnienPracownikaFragment))
            setSecondItem(
                FunctionRefDateFromClicked(this@EdycjaUprawnienPracownikaFragment))

            firstList.adapter = dokumentacjaPrzedzialyAdapter
            secondList.adapter = zdarzeniaPrzedzialyAdapter
            thirdList.adapter = receptyPrzedzialyAdapter
            fourthList.adapter = skierowaniaPrzedzialyAdapter
        }


        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again with the new adapters on the next onViewCreated.
        viewModel.allEntries.observe(viewLifecycleOwner, PermissionListUpdateAction(this, 0)::invoke)
        viewModel.evnoTroEntries.observe(viewLifecycleOwner, PermissionListUpdateAction(this, 1)::invoke)
        viewModel.prescriptionsEntries.observe(viewLifecycleOwner, PermissionListUpdateAction(this, 2)::invoke)
        viewModel.referralsEntries.observe(viewLifecycleOwner, PermissionListUpdateAction(this, 3)::invoke)

        viewModel.messageEvent.observe(viewLifecycleOwner, PermissionListUpdateAction(this, 4)::invoke)
    }

    lateinit var dokumentacjaPrzedzialyAdapter: DateRangeAdapter
    lateinit var zdarzeniaPrzedzialyAdapter: DateRangeAdapter
    lateinit var receptyPrzedzialyAdapter: DateRangeAdapter
    lateinit var skierowaniaPrzedzialyAdapter: DateRangeAdapter



    /**
     * Returns the area's current end-date LiveData value, or null while none is set. The cast
     * throws if a non-null value is not a Date.
     */
    fun getEndDate(typeObszaruUprawnieniaDoKontaEnum: TypObszaruUprawnieniaDoKontaEnum): Date? {
        return when (typeObszaruUprawnieniaDoKontaEnum) {
            WSZYSTKIE -> viewModel.allEndDate.value
            ZDARZENIA_MEDYCZNE -> viewModel.evnoTroEnd.value
            RECEPTY -> viewModel.prescriptionsEnd.value
            SKIEROWANIA -> viewModel.referralsEnd.value
            else -> null
        } as Date?
    }

    /**
     * Works like getEndDate but reads the area's start-date LiveData.
     */
    fun getStartDate(typeObszaruUprawnieniaDoKontaEnum: TypObszaruUprawnieniaDoKontaEnum): Date? {
        return when (typeObszaruUprawnieniaDoKontaEnum) {
            WSZYSTKIE -> viewModel.allStartDate.value
            ZDARZENIA_MEDYCZNE -> viewModel.evnoTroStart.value
            RECEPTY -> viewModel.prescriptionsStart.value
            SKIEROWANIA -> viewModel.referralsStart.value
            else -> null
        } as Date?
    }

    fun showDatePicker(
        initialDate: Date?,
        minDate: Date?,
        maxDate: Date?,
        isClearable: Boolean,
        onDateSelectedCb: DatePickerCallback
    ) {
        // The start day is today when initialDate is null. It is then moved up to minDate if it
        // falls earlier, or otherwise down to maxDate if it falls later. For example, with no
        // initial date and minDate tomorrow, the dialog opens on tomorrow.
        val calendar = Calendar.getInstance()
        initialDate?.let {
            calendar.time = it
        }
        if (minDate != null && minDate.time > calendar.timeInMillis) {
            calendar.time = minDate
        } else if (maxDate != null && maxDate.time < calendar.timeInMillis) {
            calendar.time = maxDate
        }

        // The last argument tells the dialog whether initialDate was absent.
        val datePickerDialog = ClearableDatePickerDialog(
            requireContext(),
            onDateSelectedCb,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            isClearable,
            initialDate == null
        )

        val datePicker = datePickerDialog.datePicker

        if (minDate != null) {
            datePicker.minDate = minDate.time
        }

        if (maxDate != null) {
            // The picker's maximum is the later of the calendar time and maxDate. If minDate lies
            // beyond maxDate, the calendar was moved to minDate, and the maximum becomes that time
            // so the opening day stays within the range.
            datePicker.maxDate = if (calendar.time.time > maxDate.time) {
                calendar.timeInMillis
            } else {
                maxDate.time
            }
        }
        datePickerDialog.show()
        // The dialog is passed to setErrorDialog only after show() has been called.
        setErrorDialog(datePickerDialog)
    }

    companion object {
        const val DEFAULT_CHILD_COUNT = 0
    }
}
