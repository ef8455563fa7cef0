/*
 * Drives the first step of the EKUZ application screen: it binds the layout's spinners and inputs
 * to a state-backed view model and reacts to that view model's LiveData. `onViewCreated` attaches
 * the adapters and observers for navigation, file picking and a result under a fixed navigation
 * key. `onActivityCreated` then sets the spinner selections from the current field values and
 * wires later selections back into those fields. `onBeforeFinish` clears the attachment held in
 * the view model.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import app.base.BaseFragment
import app.contracts.IntentPassThroughContract
import app.binding.PhoneNumberFormBinding2 as FragmentFormularzEkuzKrok1Binding
import app.albevo.form.NfzBranchAdapter as AdapterOddzialowNfz
import ekuz.AdapterPodstawyUprawnien
import app.albevo.form2.EkuzFormViewModel2 as EkuzFormViewModel
import toolbar.setupToolbarWithResIds
import inputcontent.TaskDispatcher
import app.dispatch.DispatchingLambda
import app.callbacks.CallbackAdapter
import ui.snackbar.ClickDispatcher
import androidx.navigation.NavDirections
import keyboard.hideKeyboardOnClick
import app.ui.widgets.EditorActionClearFocusListener

import org.koin.androidx.viewmodel.ext.android.stateViewModel

import pl.gov.bellano.mojeikp.R

class FormularzEkuzKrok1Fragment : BaseFragment(R.layout.fragment_formularz_ekuz_krok1) {

    companion object {
        /**
         * The initial selection of the entitlement spinner; `onActivityCreated` replaces it with
         * the position of the stored value.
         */
        const val DEFAULT_POSITION = 0
    }


    override fun getViewModel(): app.base.BaseViewModel = viewModel
    /**
     * The view model's saved state is seeded from `requireArguments()`, which throws if the
     * fragment was created without arguments.
     */
    @get:JvmName("viewModelValue") val viewModel: EkuzFormViewModel by stateViewModel(state = { requireArguments() })
    /**
     * Declared as a property initializer because `registerForActivityResult` must be called before
     * the fragment is created.
     */
    private val launcher = registerForActivityResult(IntentPassThroughContract()) { TaskDispatcher(23, this).onActivityResult(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
                titleResId = R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__tytul
        );


        // These adapter instances are shared with the observers below, so LiveData updates reach
        // the same adapters the spinners display.
        val countryAdapter = AdapterOddzialowNfz(view.context)
        val prefixAdapter = AdapterPodstawyUprawnien(view.context)
        getBindingOf<FragmentFormularzEkuzKrok1Binding>(view)?.apply {

            oddzialNfzSpinner.adapter = countryAdapter
            podstawaUprawnienSpinner.adapter = prefixAdapter
            podstawaUprawnienSpinner.setSelection(DEFAULT_POSITION)
            // Applies `hideKeyboardOnClick` to each listed control.
            for (view1 in listOf(
                confirmInput,
                oddzialNfzSpinner,
                radioThree,
                radioOne,
                radioTwo,
                prawoSwiadczenInformacja,
                podstawaUprawnienSpinner,
                nextButton,
                saveButton,
                helpButton
            )) view1.hideKeyboardOnClick()

            emailInput.setOnEditorActionListener(EditorActionClearFocusListener())
            prawoSwiadczenInformacja.setOnClickListener(ClickDispatcher(this@FormularzEkuzKrok1Fragment, 5, this))
        }

        viewModel.officeField.valueSource.observe(viewLifecycleOwner, DispatchingLambda(this, 11, countryAdapter)::invoke)
        viewModel.entitlementsField.valueSource.observe(viewLifecycleOwner, DispatchingLambda(this, 12, prefixAdapter)::invoke)

        // Every value emitted here is cast to `NavDirections`, and a value of any other type fails
        // that cast.
        viewModel.requestQueue.observe(viewLifecycleOwner) { findNavController().navigate(it as NavDirections) }

        // The attachment button opens the document chooser for the allowed types; the result comes back to the
        // launcher above (TaskDispatcher 23), as the certificate form's step 2 does (FormActionCallback 0).
        viewModel.attachmentsChanged.observe(viewLifecycleOwner) {
            launcher.launch(
                android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                    .setType("*/*")
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE)
                    .putExtra(android.content.Intent.EXTRA_MIME_TYPES, (app.flow2.BindingAdapters.allowedTypes.toList() + "application/octet-stream").toTypedArray())
            )
        }

        // If the current destination has no navigation entry, nothing is observed under this key.
        getNavEntry(getCurrentDestinationId())
            ?.let { observeLiveData(this, it, "pl.gov.bellano.mikp.ui.ezdrowie.ubezpieczeneizdrowotne.formularzekuz.DANE", CallbackAdapter(21, viewModel)) }

    }
    /**
     * Runs after `onViewCreated`, so the casts below depend on the adapters assigned there. Each
     * spinner's selection is set from the field value before its callback is attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBindingOf<FragmentFormularzEkuzKrok1Binding>(view)?.apply {
            val podstawa = viewModel.entitlementsField.valueSource.value
            // Finds the position of the view model's current entitlement value and selects it.
            podstawaUprawnienSpinner.setSelection((podstawaUprawnienSpinner.adapter as AdapterPodstawyUprawnien).indexOfItem(podstawa))
            // The lambda writes the spinner's selected item back into `entitlementsField`, passing
            // `true` as the second argument.
            com.bumptech.glide.e_2.d(podstawaUprawnienSpinner) { viewModel.entitlementsField.setValue(podstawaUprawnienSpinner.selectedItem, true) }
            val office = viewModel.officeField.valueSource.value
            oddzialNfzSpinner.setSelection((oddzialNfzSpinner.adapter as AdapterOddzialowNfz).indexOfItem(office))
            com.bumptech.glide.e_2.d(oddzialNfzSpinner) { viewModel.officeField.setValue(oddzialNfzSpinner.selectedItem, true) }
        }

    }

    /**
     * Clears the view model's attachment through `clearAttachment()`.
     */
    override fun onBeforeFinish() {
        viewModel.clearAttachment()
    }


}
