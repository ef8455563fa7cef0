/*
 * Second step of the EKUZ form. It binds the form layout to an AddressFormViewModel seeded from
 * the fragment arguments, sets up a masked field and four dropdown buttons, and observes the
 * country field. Form data moves between steps through saved-state handles. A later screen writes
 * into this fragment's back stack entry under a fixed key, and that data is passed to the view
 * model. onBeforeFinish writes this step's data into the previous entry under the same key.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz

import util.ViewUtils
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import mask.MaskTextWatcher
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import toolbar.setupToolbarWithResIds
import app.albevo.form.CallbackWrapper
import app.albevo.form2.AddressFormViewModel
import app.albevo.form2.DismissCallbackWrapper
import app.albevo.form2.DropdownAction
import app.albevo.form2.DropdownClickListener
import app.albevo.form2.SuggestionSelectedHandler
import androidx.navigation.fragment.findNavController
import app.binding.ContentFormBinding
import app.flow2.BindingAdapters
import app.support.CountryUtils
import app.callbacks.CallbackAdapter
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj
import app.dispatch.DispatchingLambda
import app.base.BaseFragment
import app.search2.SearchViewModel
import app.search2.SearchPopup as SnackbarFactory

class FormularzEkuzKrok2Fragment : BaseFragment(R.layout.fragment_formularz_ekuz_krok2) {

    override fun getViewModel(): AddressFormViewModel = viewModel
    /**
     * JvmName renames the getter so that it does not clash on the JVM with the getViewModel
     * override, which has the same signature. requireArguments throws if the fragment has no
     * arguments bundle.
     */
    @get:JvmName("viewModelValue") val viewModel: AddressFormViewModel by stateViewModel(state = { requireArguments() })

    /**
     * Focus is cleared from the whole form before the popup is built. The popup is then handed to
     * the base fragment through setPopupWindow.
     */
    fun showPopupList(binding: ContentFormBinding, anchor: View, fieldView: TextView,
                      searchViewModel: SearchViewModel, suggestionHandler: SuggestionSelectedHandler,
                      dropdownAction: DropdownAction) {
        val context = requireView().context
        binding.root.clearFocus()
        val popup = SnackbarFactory.createSearchPopup(context, anchor,
                true, viewLifecycleOwner, searchViewModel, suggestionHandler)
        popup.setOnDismissListener(DismissCallbackWrapper(dropdownAction))
        d_2.L(binding.scrollView, fieldView, popup)
        setPopupWindow(popup)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__tytul)
        // A null binding skips the buttons, mask and country observer, but the navigation result
        // observer below is still registered.
        val binding: ContentFormBinding? = BaseFragment.getBindingOf(view)
        if (binding != null) {
            val editButtons = listOf(binding.submitButton,
                binding.thirdActionButton,
                binding.firstActionButton,
                binding.secondActionButton,
                binding.cancelButton)
            for (button in editButtons) {
                ViewUtils.setupButton(button)
            }
            // One watcher is registered as both the text listener and the focus listener of
            // secondField, so it sees edits as well as focus changes.
            val postCodeMaskWatcher = MaskTextWatcher("[00]-[000]", 1, binding.secondField, null)
            val secondEditField = binding.secondField
            secondEditField.addTextChangedListener(postCodeMaskWatcher)
            secondEditField.onFocusChangeListener = postCodeMaskWatcher
            // Each of these four listeners gets the fragment, the binding and its own index from 0
            // to 3. cancelButton is set up above but gets no click listener here.
            binding.submitButton.setOnClickListener(DropdownClickListener(this, binding, 0))
            binding.thirdActionButton.setOnClickListener(DropdownClickListener(this, binding, 1))
            binding.firstActionButton.setOnClickListener(DropdownClickListener(this, binding, 2))
            binding.secondActionButton.setOnClickListener(DropdownClickListener(this, binding, 3))
            // The !! throws if the binding's viewModel variable was never set. Tying the observer
            // to viewLifecycleOwner removes it when the view is destroyed.
            binding.viewModel!!.countryField.valueSource.observe(viewLifecycleOwner,
                    CallbackWrapper(6, DispatchingLambda(binding, 13, this)))
        }
        // The key must match, character for character, the one written in onBeforeFinish of this
        // fragment and of the step 3 fragment, or no data arrives. If there is no entry, nothing
        // is observed.
        val entry = getNavEntry(currentDestinationId)
        if (entry != null) {
            BaseFragment.observeLiveData(this, entry,
                    "pl.gov.bellano.mikp.ui.ezdrowie.ubezpieczeneizdrowotne.formularzekuz.DANE",
                    CallbackAdapter(22, viewModel))
        }
    }

    /**
     * Because of the safe calls, if there is no previous entry or handle, buildFormData is not
     * even evaluated and nothing is stored.
     */
    override fun onBeforeFinish() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "pl.gov.bellano.mikp.ui.ezdrowie.ubezpieczeneizdrowotne.formularzekuz.DANE",
                viewModel.buildFormData(false))
    }

    companion object {
        // The static the Java click listeners read first (class initialisation marker; no value of its own).
        const val classInitMarker: Int = 0
        @JvmStatic
        fun resolveKraj(fragment: FormularzEkuzKrok2Fragment, kraj: Kraj, context: Context): Kraj {
            if (CountryUtils.isPoland(kraj)) {
                val polande = kraj
                return Kraj(context.getString(R.string.ogolne__polska),
                    context.getString(R.string.ogolne__polska_ang),
                    polande.kodAlfa2,
                    polande.kodAlfa3,
                    polande.kodNumeryczny3,
                    polande.czySchengen,
                    polande.czyEkuz)
            }
            return kraj
        }
    }
}
