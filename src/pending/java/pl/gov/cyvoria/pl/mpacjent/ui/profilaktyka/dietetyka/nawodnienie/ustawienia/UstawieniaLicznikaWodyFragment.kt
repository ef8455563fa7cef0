package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.ustawienia

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.FormBinding3
import app.dialogs.createTimePickerDialogDefaults
import app.lifecycle.flows.setupToolbarWithResIds
import app.ui.water.IntervalViewModel
import app.ui.water.WaterSettingsAction
import com.google.android.material.slider.Slider
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import java.util.Date

class UstawieniaLicznikaWodyFragment : BaseFragment(R.layout.fragment_ustawienia_licznika_wody) {

    private val viewModel: IntervalViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.nawodnienie_ustawienia__tytul)

        view.findBinding<FormBinding3>()?.apply {
            // The label formatter is replaced on every value change, and the label shows the value
            // with one decimal place followed by the litre unit.
            slider.addOnChangeListener(SliderChangeListener(this))

            closeButton.setOnClickListener { requireActivity().onBackPressed() }
            expandButton.setOnClickListener {
                navigate(app.navigation2.NavAction(R.id.kierunek_licznik_wody))
            }

            // The binding's end-time action opens a time picker that starts at the time shown in
            // the end-time field, and its result goes to updateEndTime.
            this.viewModel = object : WaterSettingsAction {
                override fun onRemind(owner: View) {
                    showDatePicker(this@UstawieniaLicznikaWodyFragment, endTimeTv, this@UstawieniaLicznikaWodyFragment.viewModel::updateEndTime)
                }
            }

            // Same as above for the start time, feeding updateStartTime.
            secondViewModel = object : WaterSettingsAction {
                override fun onRemind(owner: View) {
                    showDatePicker(this@UstawieniaLicznikaWodyFragment, startTimeTv, this@UstawieniaLicznikaWodyFragment.viewModel::updateStartTime)
                }
            }
        }

        // Settings are refreshed before leaving, so the screen returned to shows the saved values.
        viewModel.closeEvents.observe(viewLifecycleOwner) {
            viewModel.refreshSettings()
            navigateBackUp()
        }

        viewModel.errorEvents.observe(viewLifecycleOwner) {
            view.showSnackbarError()
        }
    }

    /**
     * Only the water counter destination is handled specially. If popping back to it fails because
     * it is not on the stack, normal navigation opens it instead.
     */
    override fun navigate(cel: NavDirections) {
        // licznik wody jest już na stosie - wracamy do niego zamiast otwierać go ponownie
        if (cel.actionId != R.id.kierunek_licznik_wody || !findNavController().popBackStack(R.id.nawigacja_licznik_wody, false)) {
            super.navigate(cel)
        }
    }

    private class SliderChangeListener(private val binding: FormBinding3) : Slider.OnChangeListener {
        override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
            val context = binding.root.context
            slider.setLabelFormatter {
                "${context.locale.format(value, "#0.0")} ${context.getString(R.string.litr_str)}"
            }
        }
    }

    companion object {
        /**
         * If the fragment has no view, null is passed to setErrorDialog and no picker is built.
         */
        fun showDatePicker(fragment: UstawieniaLicznikaWodyFragment, date: Date, onTimeSet: (Date) -> Unit) {
            fragment.setErrorDialog(
                fragment.view?.context?.let {
                    createTimePickerDialogDefaults(
                        it,
                        date,
                        timeSetListener = { time -> onTimeSet(time) }
                    )
                }
            )
        }
    }
}
