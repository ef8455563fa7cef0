/*
 * Edits a facility's permissions across four areas: all areas, medical events, prescriptions and
 * referrals, each with its own list of date ranges. The view model comes from the facility and
 * entity permissions in the navigation arguments. onViewCreated builds one range adapter per area,
 * binds the from-date and to-date click references, and attaches each adapter to its list.
 * Observers on the view lifecycle feed each area's entries into IntervalUpdateHandler. getFromDate
 * and getToDate expose an area's current bounds, and showDatePicker opens a date dialog clamped to
 * a given range.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.binding.AbstractFeedbackBinding
import datepicker.DatePickerCallback
import datepicker.DateSelectionDialog
import app.medical.permissions2.AllAreasDateRangeSetter
import app.medical.permissions2.AllAreasIntSetter
import app.medical.permissions2.EdycjaUprawnienPlacowkiFragmentArgs
import app.medical.permissions2.FacilityPermissionViewModel
import app.medical.permissions2.FromDateClickReference
import app.medical.permissions2.EvnoTroDateRangeSetter
import app.medical.permissions2.EvnoTroIntSetter
import app.medical.permissions2.PrescriptionsDateRangeSetter
import app.medical.permissions2.PrescriptionsIntSetter
import app.medical.permissions2.ReferralsDateRangeSetter
import app.medical.permissions2.ReferralsIntSetter
import app.medical.permissions2.ToDateClickReference
import app.access.model.DateRangeAdapter as IntervalAdapter
import app.medical.permissions2.IntervalUpdateHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia
import toolbar.setupToolbarWithResIds
import java.util.Calendar
import java.util.Date

class EdycjaUprawnienPlacowkiFragment :
    BaseFragment(R.layout.fragment_edycja_uprawnien_placowki) {
    /**
     * There are four range adapters, one per area, all set in onViewCreated because they need the
     * view's lifecycle owner; touching any of them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dokumentacjaPrzedzialyAdapter: IntervalAdapter
    lateinit var zdarzeniaPrzedzialyAdapter: IntervalAdapter
    lateinit var receptyPrzedzialyAdapter: IntervalAdapter
    lateinit var skierowaniaPrzedzialyAdapter: IntervalAdapter
    private val args: EdycjaUprawnienPlacowkiFragmentArgs by navArgs()
    override fun getViewModel(): FacilityPermissionViewModel = viewModel
    /**
     * The JvmName avoids a JVM clash with the getViewModel override. Koin builds the view model on
     * first access from the raldarexMedyczna and podmiotLeczniczyUprawnienia arguments, passing
     * null where either is absent.
     */
    @get:JvmName("viewModelValue") val viewModel: FacilityPermissionViewModel by viewModel { parametersOf(args.raldarexMedyczna?.raldarexMedyczna, args.podmiotLeczniczyUprawnienia?.podmiotLeczniczyUprawnienia) }

    /**
     * Picks the area's to-date LiveData and returns its current value, which is null before
     * anything is set. Enum values outside the four areas return null at once, and a stored value
     * that is not a Date makes the cast throw.
     */
    fun getToDate(type: ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum): Date? {
        val liveData = when (type) {
            ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE -> viewModel.allToDateLive
            ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE -> viewModel.eventsToDateLive
            ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY -> viewModel.prescriptionsToDateLive
            ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA -> viewModel.referralsToDateLive
            else -> return null
        }
        return liveData.value as Date?
    }

    /**
     * Works like getToDate but reads the from-date LiveData, with the same null results for unset
     * values and for other enum values.
     */
    fun getFromDate(type: ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum): Date? {
        val liveData = when (type) {
            ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE -> viewModel.allFromDateLive
            ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE -> viewModel.eventsFromDateLive
            ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY -> viewModel.prescriptionsFromDateLive
            ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA -> viewModel.referralsFromDateLive
            else -> return null
        }
        return liveData.value as Date?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dokumentacjaPrzedzialyAdapter = IntervalAdapter(
            this.viewLifecycleOwner,
            AllAreasIntSetter(this),
            AllAreasDateRangeSetter(this)
        )
        zdarzeniaPrzedzialyAdapter = IntervalAdapter(
            this.viewLifecycleOwner,
            EvnoTroIntSetter(this),
            EvnoTroDateRangeSetter(this)
        )
        receptyPrzedzialyAdapter = IntervalAdapter(
            this.viewLifecycleOwner,
            PrescriptionsIntSetter(this),
            PrescriptionsDateRangeSetter(this)
        )
        skierowaniaPrzedzialyAdapter = IntervalAdapter(
            this.viewLifecycleOwner,
            ReferralsIntSetter(this),
            ReferralsDateRangeSetter(this)
        )
        setupToolbarWithResIds(R.string.edycja_uprawnien_placowki__tytul_ekranu)
        val binding: AbstractFeedbackBinding? = DataBindingUtil.getBinding(view)
        if (binding != null) {
            binding.bindSecondaryModel(
                FromDateClickReference(this)
            )
            binding.bindPrimaryModel(
                ToDateClickReference(this)
            )
            // The list names do not follow the area order: events go in optionListFour,
            // prescriptions in optionListTwo and referrals in optionListThree.
            binding.optionListOne.adapter = dokumentacjaPrzedzialyAdapter
            binding.optionListFour.adapter = zdarzeniaPrzedzialyAdapter
            binding.optionListTwo.adapter = receptyPrzedzialyAdapter
            binding.optionListThree.adapter = skierowaniaPrzedzialyAdapter
        }
        // Each area's ranges become rows of its list (IntervalUpdateHandler cases 0 to 3).
        viewModel.allEntriesLive.observe(this.viewLifecycleOwner, IntervalUpdateHandler(this, 0)::invoke)
        viewModel.eventsEntriesLive.observe(this.viewLifecycleOwner, IntervalUpdateHandler(this, 1)::invoke)
        viewModel.prescriptionsEntriesLive.observe(this.viewLifecycleOwner, IntervalUpdateHandler(this, 2)::invoke)
        viewModel.referralsEntriesLive.observe(this.viewLifecycleOwner, IntervalUpdateHandler(this, 3)::invoke)
        // An edit's save asks first: disposables carries the facility's name to the confirmation (IntervalUpdateHandler 4).
        viewModel.disposables.observe(this.viewLifecycleOwner, IntervalUpdateHandler(this, 4)::invoke)
    }

    fun showDatePicker(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        showCancel: Boolean,
        callback: DatePickerCallback?
    ) {
        // The starting day is the given date, or now when the date is null. It is then clamped
        // with minDate tested before maxDate, so a start below minDate never reaches the maxDate
        // check.
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.setTime(date)
        }
        // For example, with date on day 3, minDate on day 5 and maxDate on day 9, the start
        // becomes day 5. With date on day 12 and the same bounds, it becomes day 9.
        if (minDate != null && minDate.time > calendar.timeInMillis) {
            calendar.setTime(minDate)
        } else if (maxDate != null && maxDate.time < calendar.timeInMillis) {
            calendar.setTime(maxDate)
        }
        // The last argument is true only when no date was passed in, even though the dialog still
        // opens on a clamped or current day.
        val dialog = DateSelectionDialog(
            requireContext(),
            callback,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            showCancel,
            date == null
        )
        val picker = dialog.datePicker
        if (minDate != null) {
            picker.setMinDate(minDate.time)
        }
        // The bound is lifted only when minDate lies after maxDate, since that is the one case
        // where the start ends up beyond maxDate.
        if (maxDate != null) {
            // The upper bound never cuts off the preselected date.
            picker.setMaxDate(
                if (calendar.getTime().time > maxDate.time) calendar.timeInMillis else maxDate.time
            )
        }
        dialog.show()
        setErrorDialog(dialog)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
