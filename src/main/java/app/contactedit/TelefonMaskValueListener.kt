package app.contactedit

import android.text.Editable
import android.text.TextWatcher
import app.binding.AddressFieldListener
import app.binding.RegistrationFormBinding

/**
 * Own class (lost, written from its caller EdycjaDaneKontaktoweFragment): the value listener of the
 * postal-code mask. Each masked text goes to the form's view model as the binding's own postal-code
 * listener (AddressFieldListener kind 0) hands it on: stored without the dash, then validated.
 */
class TelefonMaskValueListener(private val binding: RegistrationFormBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val viewModel = binding.viewModel ?: return
        AddressFieldListener(0).also { it.viewModel = viewModel }.onTextInput(s?.toString() ?: "")
    }
}
