/*
 * Runs the second step of the certificate form: a reason spinner, a stay-purpose spinner, a
 * country button, date pickers and an attachment action. They are backed by a view model seeded
 * from the fragment arguments. onViewCreated wires buttons, view-model events and spinner
 * adapters, and keeps the spinners and the layout in line with the view model's fields.
 * onActivityCreated then restores both spinners and hooks their selections back into the fields.
 * Data from step 3 arrives in this entry's saved state under the shared DANE key, and
 * onBeforeFinish sends this step's form data to the previous entry under the same key.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import ekuz.AdapterCeluPobytu
import ekuz.AdapterPrzyczynyWydaniaCertyfikatu
import app.albevo.form.CertificateFormViewModel
import app.albevo.form.DateRangeDialogCallback
import app.albevo.form.EkuzFormButtonClickListener
import app.albevo.form.FormActionCallback
import app.albevo.form.RegionPickerCallback
import app.callbacks.CallbackAdapter
import app.contracts.IntentPassThroughContract
import androidx.navigation.fragment.findNavController
import inputcontent.TaskDispatcher
import keyboard.hideKeyboardOnClick
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import app.binding.CertificateFormBinding2 as FragmentFormularzCertyfikatuEkuzKrok2Binding
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PowodWnioskowaniaOCertyfikat
import toolbar.setupToolbarWithResIds

class FormularzCertyfikatuEkuzKrok2Fragment : BaseFragment(
  R.layout.fragment_formularz_certyfikatu_ekuz_krok2
) {
  private val formViewModel: CertificateFormViewModel by stateViewModel(state = { requireArguments() })

  /**
   * Registered at construction, as in step 1, because activity-result launchers must exist before
   * the fragment starts; results go to a TaskDispatcher built with this fragment.
   */
  @JvmField
  val resultLauncher =
    registerForActivityResult(
      IntentPassThroughContract()
    ) { TaskDispatcher(22, this).onActivityResult(it) }

  override fun getViewModel(): CertificateFormViewModel = formViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbarWithResIds(R.string.formularz_o_certyfikat_zastepujacy_ekuz__tytul)
    // All view setup in this block is skipped when the view has no binding of this type.
    val binding = BaseFragment.getBindingOf(view) as FragmentFormularzCertyfikatuEkuzKrok2Binding?
    if (binding != null) {
      listOf<View>(
        binding.przyczynaWydaniaCertyfikatu,
        binding.menuButton,
        binding.krajPobytu,
        binding.infoDataPoczatku,
        binding.przyciskKalendarza,
        binding.przyciskNaglowka,
        binding.celPobytu,
        binding.helpButton,
      ).forEach { it.hideKeyboardOnClick() }

      // The three buttons share one listener class, each built with its own index.
      binding.menuButton.setOnClickListener(EkuzFormButtonClickListener(this, binding, 0))
      binding.infoDataPoczatku.setOnClickListener(EkuzFormButtonClickListener(this, binding, 1))
      binding.krajPobytu.setOnClickListener(EkuzFormButtonClickListener(this, binding, 2))

      // Asserts the layout has a view model bound; a changed country re-evaluates every binding
      // expression, since several fields depend on it, and the country button shows it.
      binding.viewModel!!.countryField.valueSource.observe(viewLifecycleOwner) {
        binding.invalidateAll()
        RegionPickerCallback(binding, this).invoke(it)
      }
    }

    // View-model events are handled here. The start-date event uses index 0 and the end-date event
    // index 1 of the same dialog callback, and both callbacks get the root view.
    formViewModel.addAttachmentEvent.observe(viewLifecycleOwner, FormActionCallback(this, 0)::invoke)
    formViewModel.startDatePickerEvent.observe(viewLifecycleOwner, DateRangeDialogCallback(this, view, 0)::invoke)
    formViewModel.endDatePickerEvent.observe(viewLifecycleOwner, DateRangeDialogCallback(this, view, 1)::invoke)

    val reasonAdapter = AdapterPrzyczynyWydaniaCertyfikatu(view.context)
    val purposeAdapter = AdapterCeluPobytu(view.context)
    // Looks the binding up again from the same view. If it is null, the spinners get no adapters
    // and neither field is observed.
    val formBinding = BaseFragment.getBindingOf(view) as FragmentFormularzCertyfikatuEkuzKrok2Binding?
    if (formBinding != null) {
      formBinding.przyczynaWydaniaCertyfikatu.adapter = reasonAdapter
      formBinding.celPobytu.adapter = purposeAdapter
      formBinding.przyczynaWydaniaCertyfikatu.setSelection(0)
      formBinding.celPobytu.setSelection(0)

      // Keeps the spinners in line with the view model when its values change, for example after
      // data is restored. The selection moves only when it differs: a spinner reports each
      // selection set back to the field, which would emit again.
      formBinding.viewModel?.reasonField?.valueSource?.observe(viewLifecycleOwner) { reason ->
        val index = reasonAdapter.indexOfItem(reason)
        if (formBinding.przyczynaWydaniaCertyfikatu.selectedItemPosition != index) formBinding.przyczynaWydaniaCertyfikatu.setSelection(index)
      }
      formBinding.viewModel?.purposeField?.valueSource?.observe(viewLifecycleOwner) { purpose ->
        val index = purposeAdapter.indexOfItem(purpose)
        if (formBinding.celPobytu.selectedItemPosition != index) formBinding.celPobytu.setSelection(index)
      }
    }

    val backStackEntry = getNavEntry(getCurrentDestinationId())
    if (backStackEntry != null) {
      val resultViewModel = getViewModel()
      BaseFragment.observeLiveData(
        this,
        backStackEntry,
        "pl.gov.bellano.mikp.ui.ezdrowie.ubezpieczeneizdrowotne.formularzcertyfikatuekuz.DANE",
        CallbackAdapter(20, resultViewModel))
    }
  }

  /**
   * Reads the stored values through the binding's view model. When the layout has none, both
   * spinners are set from a null value and the write-back blocks do nothing. The write-back blocks
   * are attached only after both selections are restored.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val binding = BaseFragment.getBindingOf(view) as FragmentFormularzCertyfikatuEkuzKrok2Binding?
    if (binding != null) {
      val causeSpinner = binding.przyczynaWydaniaCertyfikatu
      val reasonAdapter = causeSpinner.adapter as AdapterPrzyczynyWydaniaCertyfikatu
      val selectedReason = binding.viewModel?.reasonField?.valueSource?.value as PowodWnioskowaniaOCertyfikat?
      causeSpinner.setSelection(reasonAdapter.indexOfItem(selectedReason))
      val targetSpinner = binding.celPobytu
      val purposeAdapter = targetSpinner.adapter as AdapterCeluPobytu
      val selectedPurpose = binding.viewModel?.purposeField?.valueSource?.value as CelWydaniaCertyfikatu?
      targetSpinner.setSelection(purposeAdapter.indexOfItem(selectedPurpose))
      com.bumptech.glide.e_2.d(causeSpinner) {
        binding.viewModel?.reasonField?.setValue(causeSpinner.selectedItem, true)
      }
      com.bumptech.glide.e_2.d(targetSpinner) {
        binding.viewModel?.purposeField?.setValue(targetSpinner.selectedItem, true)
      }
    }
  }

  /**
   * On leaving, the current form data is sent back under the shared key so the previous step can
   * restore it.
   */
  override fun onBeforeFinish() {
    // The safe calls skip the whole set when there is no previous entry, and Kotlin then does not
    // evaluate buildFormData either. Step 1 observes its own entry under this key.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(
      "pl.gov.bellano.mikp.ui.ezdrowie.ubezpieczeneizdrowotne.formularzcertyfikatuekuz.DANE",
      formViewModel.buildFormData(),
    )
  }
}
