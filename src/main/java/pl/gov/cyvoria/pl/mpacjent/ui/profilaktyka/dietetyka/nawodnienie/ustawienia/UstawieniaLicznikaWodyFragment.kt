package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.ustawienia

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.util.CommonUtils
import android.app.TimePickerDialog
import dates.DateUtils
import water.SliderChangeListener
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.FormBinding3
import app.lifecycle.flows.setupToolbarWithResIds
import app.ui.water.IntervalViewModel
import app.ui.water.WaterSettingsAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import java.util.Date

class UstawieniaLicznikaWodyFragment : BaseFragment(R.layout.fragment_ustawienia_licznika_wody) {

    /** The lazy itself is read by the Java callbacks (WaterSettingsCallback). */
    @JvmField
    val viewModelLazy = viewModel<IntervalViewModel>()

    private val viewModel: IntervalViewModel
        get() = viewModelLazy.value

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.nawodnienie_ustawienia__tytul)

        getBindingOf<FormBinding3>(view)?.apply {
            // The form's model, which the slider and the time pickers read.
            formModel = this@UstawieniaLicznikaWodyFragment.viewModel
            // The slider writes its amount into the goal field (SliderChangeListener's form kind).
            slider.addOnChangeListener(SliderChangeListener(this, 1))

            closeButton.setOnClickListener { requireActivity().onBackPressed() }
            expandButton.setOnClickListener {
                navigate(ActionOnlyNavDirections(R.id.kierunek_licznik_wody))
            }

            // The binding's end-time action opens a time picker that starts at the end time, and
            // its result goes back to the end time (WaterSettingsAction 1).
            setViewModel(WaterSettingsAction(this@UstawieniaLicznikaWodyFragment, this, 1))

            // Same as above for the start time (WaterSettingsAction 0).
            setSecondViewModel(WaterSettingsAction(this@UstawieniaLicznikaWodyFragment, this, 0))
        }

        // The saved settings close the screen.
        viewModel.closeEvents.observe(viewLifecycleOwner) {
            navigateUpOrFinish()
        }

        viewModel.errorEvents.observe(viewLifecycleOwner) {
            view.showSnackbarError()
        }
    }

    /**
     * Only the water counter destination is handled specially. If popping back to it fails because
     * it is not on the stack, normal navigation opens it instead.
     */
    override fun navigate(cel: androidx.navigation.NavDirections) {
        // licznik wody jest już na stosie - wracamy do niego zamiast otwierać go ponownie
        if (cel.actionId != R.id.kierunek_licznik_wody || !findNavController().popBackStack(R.id.nawigacja_licznik_wody, false)) {
            super.navigate(cel)
        }
    }

    companion object {
        /** Read by the Java callbacks (R8's class-init read); no value of the screen depends on it. */
        const val DEFAULT_VALUE = 0

        /**
         * If the fragment has no view, null is passed to setErrorDialog and no picker is built.
         */
        @JvmStatic
        fun showDatePicker(fragment: UstawieniaLicznikaWodyFragment, date: Date, onTimeSet: (Date) -> Any?) {
            fragment.setErrorDialog(
                fragment.view?.context?.let {
                    CommonUtils.createTimePickerDialogDefaults(
                        it,
                        date,
                        null,
                        null,
                        // Today at the chosen hour and minute, as TimeSetListener's kind 1 gives it.
                        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute -> onTimeSet(DateUtils.withHourAndMinute(Date(), hourOfDay, minute)) },
                        6
                    )
                }
            )
        }
    }
}
