/*
 * Lets the user edit contact address data held by a view model built from the contact data in the
 * navigation arguments. onViewCreated wires a masked postal-code field, three buttons that each
 * pass their own index to a click listener, and a save button that calls submit. scrollAndSubmit
 * clears the email field's focus, passes the scroll view and target to c0_2.D, then opens a search
 * popup whose picked item goes to the given callback. Before finishing, the fragment leaves a
 * refresh event on the previous back-stack entry.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.edycjadanekontaktowe

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import app.albevo.form.CallbackWrapper

import app.base.BaseFragment

import app.search2.SearchViewModel as SelectionHandler
import app.search2.SearchPopup


import app.contactedit.EditContactFragmentArgs as EditContactArgs
import app.contactedit.ContactSelectionLambda as EditContactCallback
import app.contactedit.ContactAddressFormViewModel as EditContactViewModel
import app.contactedit.ContactFieldClickListener as PopupClickListener
import app.contactedit.TelefonMaskValueListener
import app.contactedit.ContactField
import androidx.lifecycle.LiveData
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import app.binding.RegistrationFormBinding as FragmentEdycjaDaneKontaktoweBinding

import toolbar.setupToolbarWithResIds

import kotlinx.coroutines.c0_2

import mask.MaskTextWatcher as MaskedInputWatcher

import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie


class EdycjaDaneKontaktoweFragment : BaseFragment(R.layout.fragment_edycja_dane_kontaktowe) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.moje_dane_kontaktowe__tytul)

        (DataBindingUtil.getBinding(view) as FragmentEdycjaDaneKontaktoweBinding?)?.apply {

            val telefonInput: EditText = kodPocztowyEdit
            // 1: strategia dopasowania maski
            val maskaWatcher = MaskedInputWatcher(
                "[00]-[000]",
                1,
                telefonInput,
                TelefonMaskValueListener(this@apply),
            )
            // The same watcher serves as both text-change and focus listener, so the mask reacts
            // to typing and to focus changes alike.
            telefonInput.addTextChangedListener(maskaWatcher)
            telefonInput.onFocusChangeListener = maskaWatcher

            // The last argument is the only thing that tells the three listeners apart.
            wojewodztwoPrzycisk.setOnClickListener(PopupClickListener(this@EdycjaDaneKontaktoweFragment, this, 0))
            miejscowoscPrzycisk.setOnClickListener(PopupClickListener(this@EdycjaDaneKontaktoweFragment, this, 1))
            ulicaPrzycisk.setOnClickListener(PopupClickListener(this@EdycjaDaneKontaktoweFragment, this, 2))
            przyciskZapisz.setOnClickListener { getViewModel().submit() }
            // The city button shows the view model's city, a plain field that the binding reads only when it is given
            // its view model: each new city (picked, or cleared with the voivodeship or the postal code) gives it again.
            val binding = this
            (getViewModel().values[ContactField.MIEJSCOWOSC] as LiveData<*>).observe(viewLifecycleOwner) { binding.x(91, getViewModel()) }
        }

        getViewModel().emailConfirmFlag.observe(viewLifecycleOwner, CallbackWrapper(6, EditContactCallback(this, 0)))
    }

    fun scrollAndSubmit(
        binding: FragmentEdycjaDaneKontaktoweBinding,
        anchor: View,
        target: TextView,
        onSelect: SelectionHandler,
        callback: EditContactCallback,
    ) {
        // requireView throws once the view is gone, so this only works while the view exists.
        val popupWindowContext = requireView().context
        binding.emailEdit.clearFocus()
        val widokPrzewijany: NestedScrollView = binding.widokPrzewijany
        c0_2.D(widokPrzewijany, target)
        // The search list opens at once below the field's button (the other forms show theirs as they scroll).
        setPopupWindow(SearchPopup.showOptionsPopup(popupWindowContext, anchor, true, viewLifecycleOwner, onSelect) { callback.invoke(it) })
    }

    @JvmField var dialog: AlertDialog? = null

    override fun H() {
        super.H()
        dismissPopup()
    }

    override fun onBeforeFinish() {
        // Nothing is sent when there is no previous entry. The key must equal the one the
        // listening screen observes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("pl.gov.bellano.ui.wszedzie.odswiez", Zdarzenie())
    }

    @JvmField val navArgs = navArgs<EditContactArgs>()

    override fun getViewModel(): EditContactViewModel = editViewModel.value
    /**
     * Built lazily on the first getViewModel call, with daneTeleadresowe from the navigation
     * arguments as its parameter, so it must not be touched before the arguments are set.
     */
    val editViewModel: Lazy<EditContactViewModel> =
        viewModel { parametersOf(navArgs.value.contactData.daneTeleadresowe) }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
