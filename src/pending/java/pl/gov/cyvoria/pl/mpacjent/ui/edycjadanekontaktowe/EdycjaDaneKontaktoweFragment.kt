package pl.gov.cyvoria.pl.mpacjent.ui.edycjadanekontaktowe

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.d_2
import app.albevo.form.CallbackWrapper

import app.base.BaseFragment

import callbacks.SelectionHandler

import clicks.BindingClickListener

import contactedit.EditContactArgs
import contactedit.EditContactCallback
import contactedit.EditContactViewModel
import contactedit.ParametersSupplier
import contactedit.PopupClickListener
import contactedit.TelefonMaskValueListener

import app.binding.RegistrationFormBinding as FragmentEdycjaDaneKontaktoweBinding

import header.setupCommon

import kotlinx.coroutines.c0_2

import mask.MaskedInputWatcher

import navfragment.NavFinder

import navigation.ArgsLazy

import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie

import popup.PopupDialog

import popups.PopupFactory

import providers.FragmentProvider
import providers.ViewModelSupplier

class EdycjaDaneKontaktoweFragment : BaseFragment(R.layout.fragment_edycja_dane_kontaktowe) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCommon(headerTitle = R.string.moje_dane_kontaktowe__tytul)

        (d_2.d(view) as FragmentEdycjaDaneKontaktoweBinding?)?.apply {

            // The field used here is kodPocztowy, and the mask "[00]-[000]" gives a postal-code
            // shape, e.g. "00950" shows as "00-950".
            val telefonInput: EditText = kodPocztowy
            // 1: strategia dopasowania maski
            val maskaWatcher = MaskedInputWatcher(
                "[00]-[000]",
                1,
                telefonInput,
                TelefonMaskValueListener(this@apply),
            )
            // The same watcher must be both the text and the focus listener so it can reformat
            // while typing and on focus change.
            telefonInput.addTextChangedListener(maskaWatcher)
            telefonInput.onFocusChangeListener = maskaWatcher

            // The last argument tells PopupClickListener which consent field opened the popup: 0,
            // 1 or 2.
            uslugiElektroniczne.setOnClickListener(PopupClickListener(this@EdycjaDaneKontaktoweFragment, this, 0))
            uslugiTelekomunikacyjne.setOnClickListener(PopupClickListener(this@EdycjaDaneKontaktoweFragment, this, 1))
            wyrazamZgode.setOnClickListener(PopupClickListener(this@EdycjaDaneKontaktoweFragment, this, 2))
            melvalinFreeswift.setOnClickListener(BindingClickListener(4, this))
        }

        getViewModel().walidacja.e(viewLifecycleOwner, CallbackWrapper(6, EditContactCallback(this, 0)))
    }

    fun showPopup(
        binding: FragmentEdycjaDaneKontaktoweBinding,
        anchor: View,
        target: TextView,
        onSelect: SelectionHandler,
        callback: EditContactCallback,
    ) {
        val popupWindowContext = Z().context
        // Clears focus from the email field before the popup so the keyboard and its focus do not
        // stay on it.
        binding.emailEdit.clearFocus()
        val widokPrzewijany: NestedScrollView = binding.widokPrzewijany
        c0_2.D(widokPrzewijany, target)
        displayPopup(PopupFactory.create(popupWindowContext, anchor, true, viewLifecycleOwner, onSelect, callback))
    }

    var popupWindow: PopupDialog? = null

    /**
     * Dismisses and drops the popup when this lifecycle step runs, so the dialog does not outlive
     * the fragment's view.
     */
    override fun H() {
        super.H()
        popupWindow?.dismiss()
        popupWindow = null
    }

    override fun onBeforeFinish() {
        // Publishes a fresh Zdarzenie under the shared refresh key on the back stack entry, which
        // the contact data screen observes to reload after editing.
        NavFinder.find(this).backStackEntry()?.stateHandle()?.h(Zdarzenie(), "pl.gov.bellano.ui.wszedzie.odswiez")
    }

    val args = ArgsLazy(EditContactArgs::class, FragmentProvider(11, this))

    override fun getViewModel(): EditContactViewModel = editViewModel.value
    val editViewModel: Lazy<EditContactViewModel> =
        com.bumptech.glide.e_2.V(3, ViewModelSupplier(this, FragmentProvider(12, this), ParametersSupplier(this, 3), 8))
}
