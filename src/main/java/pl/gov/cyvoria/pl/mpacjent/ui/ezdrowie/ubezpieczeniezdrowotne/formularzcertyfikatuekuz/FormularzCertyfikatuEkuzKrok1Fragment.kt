/*
 * Runs the first step of the certificate form: a branch spinner, an entitlement-basis spinner,
 * several buttons and an attachment picker. They are backed by a view model whose saved state
 * starts from the fragment arguments. onViewCreated attaches the adapters and handlers and keeps
 * both spinners in line with the view model's fields. onActivityCreated, which runs after it,
 * restores each spinner from the current field value and then hooks its selection back into the
 * field. Data sent back from step 2 arrives in this entry's saved state under the shared key
 * ending in DANE and goes to the view model, and onBeforeFinish clears the attachment.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.albevo.form.NfzBranchAdapter as AdapterOddzialowNfz
import ekuz.AdapterPodstawyUprawnien
import app.callbacks.CallbackAdapter
import app.notification.SwitchCallback
import ui.snackbar.ClickDispatcher
import app.albevo.form.EkuzFormViewModel
import keyboard.hideKeyboardOnClick
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import app.binding.CertificateFormBinding as FragmentFormularzCertyfikatuEkuzKrok1Binding
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum
import toolbar.setupToolbarWithResIds
import app.ui.widgets.EditorActionClearFocusListener

class FormularzCertyfikatuEkuzKrok1Fragment : BaseFragment(
  R.layout.fragment_formularz_certyfikatu_ekuz_krok1
) {
  /**
   * Created lazily on first use, with the fragment's arguments as the view model's initial saved
   * state, so requireArguments throws if the fragment was created without arguments.
   */
  private val formViewModel: EkuzFormViewModel by stateViewModel(state = { requireArguments() })

  /**
   * Registered at construction because activity-result launchers must be registered before the
   * fragment reaches the started state; the picked file becomes the step's attachment.
   */
  @JvmField val resultLauncher =
    registerForActivityResult(
      app.contracts.IntentPassThroughContract()
    ) { inputcontent.TaskDispatcher(21, this).onActivityResult(it) }

  override fun getViewModel(): EkuzFormViewModel = formViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbarWithResIds(R.string.formularz_o_certyfikat_zastepujacy_ekuz__tytul)
    val adapterOddzialowNfz = AdapterOddzialowNfz(view.context)
    val adapterPodstawyUprawnien = AdapterPodstawyUprawnien(view.context)
    // When the view has no binding of this type, none of the adapters, listeners or keyboard
    // handling below are set up.
    val binding = BaseFragment.getBindingOf(view) as FragmentFormularzCertyfikatuEkuzKrok1Binding?
    if (binding != null) {
      binding.firstSpinner.adapter = adapterOddzialowNfz
      binding.secondSpinner.adapter = adapterPodstawyUprawnien
      // Starts the entitlement spinner on its first entry; onActivityCreated later moves it to the
      // field's stored value.
      binding.secondSpinner.setSelection(0)
      // Each listed view gets hideKeyboardOnClick; the extra input is left out and gets an editor
      // action listener instead.
      listOf<View>(
        binding.firstInput,
        binding.firstSpinner,
        binding.qrButton,
        binding.manualButton,
        binding.phoneView,
        binding.prawoSwiadczenInformacja,
        binding.secondSpinner,
        binding.addAttachmentButton,
        binding.attachmentButton,
        binding.submitButton,
      ).forEach { it.hideKeyboardOnClick() }

      binding.extraInput.setOnEditorActionListener(EditorActionClearFocusListener())

      binding.prawoSwiadczenInformacja.setOnClickListener(ClickDispatcher(this, 4, binding))
    }
    // Reads the binding again on each emission instead of capturing it, so an update after the
    // view is gone does nothing. The selection moves only when it differs (as the card form's step 1
    // does): a spinner reports each selection set back to the field, which would emit again.
    formViewModel.branchField.valueSource.observe(viewLifecycleOwner) { oddzial ->
      val currentBinding = BaseFragment.getBindingOf(this.view) as FragmentFormularzCertyfikatuEkuzKrok1Binding?
      val index = adapterOddzialowNfz.indexOfItem(oddzial)
      if (currentBinding != null && currentBinding.firstSpinner.selectedItemPosition != index) currentBinding.firstSpinner.setSelection(index)
    }
    formViewModel.entitlementField.valueSource.observe(viewLifecycleOwner) { podstawa ->
      val currentBinding = BaseFragment.getBindingOf(this.view) as FragmentFormularzCertyfikatuEkuzKrok1Binding?
      val index = adapterPodstawyUprawnien.indexOfItem(podstawa)
      if (currentBinding != null && currentBinding.secondSpinner.selectedItemPosition != index) currentBinding.secondSpinner.setSelection(index)
    }

    formViewModel.eventChannel.observe(viewLifecycleOwner, SwitchCallback(15, this)::invoke)

    // Steps 2 and 3 write their data into the previous back-stack entry's saved state under this
    // same key. Observing the current entry here is how step 2's data reaches this step's view
    // model.
    val backStackEntry = getNavEntry(getCurrentDestinationId())
    if (backStackEntry != null) {
      val resultViewModel = getViewModel()
      BaseFragment.observeLiveData(
        this,
        backStackEntry,
        "pl.gov.bellano.mikp.ui.ezdrowie.ubezpieczeneizdrowotne.formularzcertyfikatuekuz.DANE",
        CallbackAdapter(19, resultViewModel))
    }
  }

  /**
   * Runs after onViewCreated, so both spinners already have their adapters for the casts. Each
   * spinner is first moved to its field's current value and only then given the block that writes
   * its selection back to the field with the flag true.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val binding = BaseFragment.getBindingOf(view) as FragmentFormularzCertyfikatuEkuzKrok1Binding?
    if (binding != null) {
      val entitlementBasis =
        formViewModel.entitlementField.valueSource.value as PodstawaUprawnieniaDoUbezpieczeniaEnum?
      val entitlementBasisSpinner = binding.secondSpinner
      entitlementBasisSpinner.setSelection(
        (entitlementBasisSpinner.adapter as AdapterPodstawyUprawnien).indexOfItem(entitlementBasis)
      )
      com.bumptech.glide.e_2.d(entitlementBasisSpinner) {
        formViewModel.entitlementField.setValue(binding.secondSpinner.selectedItem, true)
      }
      val branchSpinner = binding.firstSpinner
      branchSpinner.setSelection(
        (branchSpinner.adapter as AdapterOddzialowNfz).indexOfItem(formViewModel.branchField.valueSource.value)
      )
      com.bumptech.glide.e_2.d(branchSpinner) {
        formViewModel.branchField.setValue(binding.firstSpinner.selectedItem, true)
      }
    }
  }

  /**
   * Drops the step's attachment before the screen finishes.
   */
  override fun onBeforeFinish() {
    formViewModel.clearAttachment()
  }
}
