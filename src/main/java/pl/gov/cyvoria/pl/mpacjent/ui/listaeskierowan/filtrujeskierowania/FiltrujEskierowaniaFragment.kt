/*
 * Shows the referral filter form in a fragment whose view model is created by Koin from the
 * filters passed in the navigation arguments. On view creation it sets the toolbar title, attaches
 * the menu provider and the two click references to the data binding, sets up the checkboxes and
 * the submit button, and sends the view model's events to a FilterFragmentHandler for as long as
 * the view exists. showDatePicker opens a calendar dialog whose starting day and allowed range
 * come from its arguments, and it reports the picked date through the callback.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.binding.DalleNexBinding as CheckBoxFormBinding
import dialogs.CalendarDialog
import app.filter.DatePickerCallback
import app.filter.FilterMenuProvider
import app.albevo.form2.ClickFunctionReference
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import dallenex.FilterFragmentHandler
import dallenex.FiltrujEskierowaniaFragmentArgs
import dallenex.DalleNexViewModel
import toolbar.setupToolbarWithResIds
import util.ViewUtils
import app.ui.widgets.EditorActionClearFocusListener

class FiltrujEskierowaniaFragment : BaseFragment(R.layout.fragment_filtruj_eskierowania) {
    companion object {
        const val INITIAL_VALUE = 0
    }
    private val args: FiltrujEskierowaniaFragmentArgs by navArgs()

    override fun getViewModel(): DalleNexViewModel = viewModel
    /**
     * Koin creates this lazily on first access with args.filters as its parameter, so the screen
     * starts from the filters it was opened with. getViewModel returns this same instance to the
     * base class.
     */
    @get:JvmName("viewModelValue") val viewModel: DalleNexViewModel by viewModel { parametersOf(args.filters) }

    /** The filter screens' top bar: only the close item (as FiltryZamowienEreceptFragment). */
    fun setupMenu(menu: android.view.Menu) {
        addCloseMenuItem(menu)
    }

    override fun isPinAuthorization(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.filtry_wyszukiwanie)

        // getBinding returns null when the view was not inflated through data binding, and in that
        // case none of this setup runs.
        DataBindingUtil.getBinding<CheckBoxFormBinding>(view)?.also {
            (it.header as app.binding.TabbedToolbarBinding).toolbar.addMenuProvider(FilterMenuProvider(this, 7), viewLifecycleOwner)
            it.primaryValue = ClickFunctionReference(15, this)
            it.secondaryValue = ClickFunctionReference(16, this)

            listOf(it.checkBox2, it.checkBox4, it.checkBox3, it.checkBox1, it.submitButton).forEach { button ->
                ViewUtils.setupButton(button)
            }

            it.inputField.setOnEditorActionListener(EditorActionClearFocusListener())

        }

        // Because the observer is tied to viewLifecycleOwner, the handler is removed when the view
        // is destroyed, so no events reach a destroyed view.
        viewModel.events.observe(viewLifecycleOwner, FilterFragmentHandler(this, 2)::invoke)
    }

    fun showDatePicker(
        dateFrom: Date?,
        dateTo: Date?,
        maxDate: Date?,
        callback: (Date) -> Unit
    ) {
        ViewUtils.hideKeyboard(this)
        // The calendar starts at the current date, so the dialog opens on today when dateFrom is
        // null.
        val cal = Calendar.getInstance()
        if (dateFrom != null) {
            cal.time = dateFrom
        }

        // If maxDate is null, the latest day that can be picked is now.
        val maxDateInDialog: Date = maxDate ?: Calendar.getInstance().time

        val dialog = CalendarDialog(
            requireContext(),
            DatePickerCallback(1, callback),
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        // When dateTo is given, its time becomes the picker's lower bound. The upper bound is set
        // in every case.
        dialog.datePicker.apply {
            if (dateTo != null) {
                minDate = dateTo.time
            }
            this.maxDate = maxDateInDialog.time
        }

        dialog.show()
        setErrorDialog(dialog)
    }
}
