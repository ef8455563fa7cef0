package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.albevo.form.NfzBranchAdapter as AdapterOddzialowNfz
import ekuz.AdapterPodstawyUprawnien
import app.albevo.form.EkuzFormViewModel
import keyboard.hideKeyboardOnClick
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.binding.CertificateFormBinding as FragmentFormularzCertyfikatuEkuzKrok1Binding
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum
import toolbar.setupToolbarWithResIds
import app.ui.widgets.EditorActionClearFocusListener

class FormularzCertyfikatuEkuzKrok1Fragment : BaseFragment(
  R.layout.fragment_formularz_certyfikatu_ekuz_krok1
) {
  /**
   * Resolved through Koin, so the instance outlives view recreation and holds the form state the
   * spinners are restored from.
   */
  private val formViewModel: EkuzFormViewModel by viewModel()

  /**
   * Registered at construction because activity-result launchers must be registered before the
   * fragment reaches the started state; the result callback is empty.
   */
  private val resultLauncher =
    registerForActivityResult(
      c.c_2()
    ) { }

  override fun getViewModel(): EkuzFormViewModel = formViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbarWithResIds(R.string.formularz_o_certyfikat_zastepujacy_ekuz__tytul)
    val adapterOddzialowNfz = AdapterOddzialowNfz(view.context)
    val adapterPodstawyUprawnien = AdapterPodstawyUprawnien(view.context)
    // Binding can be null, so every view setup below is skipped rather than failing when no
    // binding is attached.
    val binding = BaseFragment.getBindingOf(view) as FragmentFormularzCertyfikatuEkuzKrok1Binding?
    if (binding != null) {
      binding.oddzialNfz.adapter = adapterOddzialowNfz
      binding.podstawaUprawnien.adapter = adapterPodstawyUprawnien
      // Starts on the first entry; the observer below and onActivityCreated then move it to the
      // stored value.
      binding.podstawaUprawnien.setSelection(0)
      listOf<View>(
        binding.imieEditText,
        binding.oddzialNfz,
        binding.statusUbezpieczeniaUbezpieczona,
        binding.statusUbezpieczeniaCzlonekRodziny,
        binding.statusUbezpieczeniaPosiadaPrawoSwiadczen,
        binding.prawoSwiadczenInformacja,
        binding.podstawaUprawnien,
        binding.dodajZalacznik,
        binding.zalacznik,
        binding.przyciskDalej,
      ).forEach { it.hideKeyboardOnClick() }

      binding.email.setOnEditorActionListener(EditorActionClearFocusListener())

      binding.prawoSwiadczenInformacja.setOnClickListener {
        formViewModel.onPrawoSwiadczenInformacjaClicked()
      }
    }
    // Reads the binding again on each emission instead of capturing it, so an update after the
    // view is gone does nothing.
    formViewModel.branchField.valueSource.observe(viewLifecycleOwner) { oddzial ->
      val currentBinding = BaseFragment.getBindingOf(this.view) as FragmentFormularzCertyfikatuEkuzKrok1Binding?
      currentBinding?.oddzialNfz?.setSelection(adapterOddzialowNfz.indexOfItem(oddzial))
    }
    formViewModel.entitlementField.valueSource.observe(viewLifecycleOwner) { podstawa ->
      val currentBinding = BaseFragment.getBindingOf(this.view) as FragmentFormularzCertyfikatuEkuzKrok1Binding?
      currentBinding?.podstawaUprawnien?.setSelection(adapterPodstawyUprawnien.indexOfItem(podstawa))
    }

    formViewModel.eventChannel.observe(viewLifecycleOwner) { event ->
      handleEvent(event)
    }

    // The result key must match the one the later steps send in onBeforeFinish, or restored data
    // never reaches this step.
    val backStackEntry = findBackStackEntry(getResultDestinationId())
    if (backStackEntry != null) {
      val resultViewModel = getViewModel()
      BaseFragment.observeResult(
        this,
        backStackEntry,
        "pl.gov.bellano.mikp.ui.ezdrowie.ubezpieczeneizdrowotne.formularzcertyfikatuekuz.DANE",
      ) { data -> resultViewModel.restoreData(data) }
    }
  }

  /**
   * The selection listeners are attached only after the stored values are set, so restoring a
   * selection does not report it back to the view model as a user choice.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val binding = BaseFragment.getBindingOf(view) as FragmentFormularzCertyfikatuEkuzKrok1Binding?
    if (binding != null) {
      val entitlementBasis =
        formViewModel.entitlementField.valueSource.value as PodstawaUprawnieniaDoUbezpieczeniaEnum?
      val entitlementBasisSpinner = binding.podstawaUprawnien
      entitlementBasisSpinner.setSelection(
        (entitlementBasisSpinner.adapter as AdapterPodstawyUprawnien).indexOfItem(entitlementBasis)
      )
      // Forwards the spinner's current item to the view model each time the selection changes.
      com.bumptech.glide.e_2.d(entitlementBasisSpinner) {
        formViewModel.onPodstawaUprawnienSelected(binding.podstawaUprawnien.selectedItem)
      }
      val branchSpinner = binding.oddzialNfz
      branchSpinner.setSelection(
        (branchSpinner.adapter as AdapterOddzialowNfz).indexOfItem(formViewModel.branchField.valueSource.value)
      )
      com.bumptech.glide.e_2.d(branchSpinner) {
        formViewModel.onOddzialNfzSelected(binding.oddzialNfz.selectedItem)
      }
    }
  }

  /**
   * Leaving this step drops any attachment picked here.
   */
  override fun onBeforeFinish() {
    formViewModel.clearAttachment()
  }
}
