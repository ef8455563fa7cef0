// Own code (lost NavDirections): the certificate signing screen's way back to the form when the saved
// form data is incomplete (CertificateFormViewModel2.fetchContent). The action is the form's first step,
// as an action alone (ActionOnlyNavDirections): which action the original held is not in any file.
package app.albevo.form

import androidx.navigation.ActionOnlyNavDirections
import pl.gov.bellano.mojeikp.R

object CertificateFormFragmentDirections {
    fun returnToForm(): ActionOnlyNavDirections = ActionOnlyNavDirections(R.id.kierunek_formularz_certyfikatu_ekuz_krok1)
}
