package app.contactedit

import android.text.Editable
import android.text.TextWatcher
import app.binding.AddressFieldListener
import app.binding.RegistrationFormBinding
import androidx.lifecycle.MutableLiveData

/**
 * Own class (lost, written from its caller EdycjaDaneKontaktoweFragment): the value listener of the
 * postal-code mask. Each masked text goes to the form's view model as the binding's own postal-code
 * listener (AddressFieldListener kind 0) hands it on: stored without the dash, then validated; it is also the
 * field's value (values[KOD_POCZTOWY]) and the code that validation reads (postalCode).
 */
@Suppress("UNCHECKED_CAST")
class TelefonMaskValueListener(private val binding: RegistrationFormBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val viewModel = binding.viewModel ?: return
        val text = s?.toString() ?: ""
        // The field's text is its value, which the binding shows again when it binds anew (as the other fields' own
        // listeners keep theirs); the code typed is the one the form checks (validatePostalCode reads postalCode), as
        // it is stored: without its dash.
        (viewModel.values[ContactField.KOD_POCZTOWY] as MutableLiveData<String>?)?.value = text
        viewModel.postalCode = text.replace("-", "")
        AddressFieldListener(0).also { it.viewModel = viewModel }.onTextInput(text)
    }
}
