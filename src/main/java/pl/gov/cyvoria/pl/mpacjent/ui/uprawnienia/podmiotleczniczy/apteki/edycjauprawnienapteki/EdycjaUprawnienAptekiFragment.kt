/*
 * Edits a pharmacy's access permissions. The view model is built lazily from the pharmacy and
 * entity permissions in the navigation arguments. onViewCreated wires a date-range list adapter
 * and two click references into the data-bound layout. Observers on the view model's date ranges
 * and one-shot events are tied to the view lifecycle and pass updates back through
 * PharmacyRecipeFunction. showDatePicker opens a date dialog whose starting day and bounds are
 * clamped to the given range.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.edycjauprawnienapteki

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.binding.FormLayoutBinding
import datepicker.DatePickerCallback
import datepicker.DateSelectionDialog
import app.access.model.DateRangeAdapter as IntervalAdapter
import app.account.access.DateRangeChangeHandler
import app.certificate.ActionReference
import app.pharmacy.permission.PharmacyRecipeFunction
import app.screen.ActionDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.pharmacy.permission.EditPharmacyFragmentArgs as EdycjaUprawnienAptekiFragmentArgs
import app.pharmacy.permission.PharmacyAccessViewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import java.util.Calendar
import java.util.Date

class EdycjaUprawnienAptekiFragment :
    BaseFragment(R.layout.fragment_edycja_uprawnien_apteki) {
    /**
     * Assigned only in onViewCreated, because it needs the view's lifecycle owner; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var receptyPrzedzialyAdapter: IntervalAdapter
    private val args: EdycjaUprawnienAptekiFragmentArgs by navArgs()
    override fun getViewModel(): PharmacyAccessViewModel = viewModel
    /**
     * The JvmName keeps this getter from clashing with the getViewModel override on the JVM. Koin
     * resolves it on first access, which here is when onViewCreated builds the adapter. A missing
     * apteka or podmiotLeczniczyUprawnienia argument passes null into the parameters.
     */
    @get:JvmName("viewModelValue") val viewModel: PharmacyAccessViewModel by viewModel { parametersOf(args.apteka?.apteka, args.podmiotLeczniczyUprawnienia?.podmiotLeczniczyUprawnienia) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receptyPrzedzialyAdapter = IntervalAdapter(
            this.viewLifecycleOwner,
            ActionDispatcher(17, viewModel),
            DateRangeChangeHandler(2, viewModel)
        )
        setupToolbarWithResIds(R.string.edycja_uprawnien_apteki__tytul_ekranu)
        val binding: FormLayoutBinding? = DataBindingUtil.getBinding(view)
        if (binding != null) {
            binding.setFirstAdapter(ActionReference(9, this))
            binding.setSecondAdapter(ActionReference(8, this))
            binding.rangesList.adapter = receptyPrzedzialyAdapter
        }
        viewModel.dateRanges.observe(this.viewLifecycleOwner, PharmacyRecipeFunction(this, 0)::invoke)
        // An edit's save asks first: oneShotEvent carries the pharmacy's name to the confirmation (PharmacyRecipeFunction 1).
        viewModel.oneShotEvent.observe(this.viewLifecycleOwner, PharmacyRecipeFunction(this, 1)::invoke)
    }

    fun showDatePicker(
        date: Date?,
        minDate: Date?,
        maxDate: Date?,
        showCancel: Boolean,
        callback: DatePickerCallback?
    ) {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.setTime(date)
        }
        // Clamps the starting day into the bounds, testing minDate first. For example, with no
        // date the start is now, and a minDate of tomorrow moves it to tomorrow.
        if (minDate != null && minDate.time > calendar.timeInMillis) {
            calendar.setTime(minDate)
        } else if (maxDate != null && maxDate.time < calendar.timeInMillis) {
            calendar.setTime(maxDate)
        }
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
        // The start can only exceed maxDate when minDate lies after maxDate. With minDate on day
        // 10 and maxDate on day 5, the start is day 10, and so is the picker's upper bound.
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
