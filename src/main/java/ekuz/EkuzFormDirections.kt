// Own code (lost NavDirections): the EKUZ card signing screen's way back to the form when the saved form
// data is incomplete (EkuzFormViewModel.fetchContent). The action is the form's start (kierunek_formularz_ekuz),
// as an action alone (ActionOnlyNavDirections): which action the original held is not in any file.
// The EKUZ form's bindings name other directions of this companion (back, toAttachmentPicker): open.
package ekuz

import app.navigation2.NavAction
import pl.gov.bellano.mojeikp.R

class EkuzFormDirections {
    companion object {
        fun toFormStart(): NavAction = NavAction(R.id.kierunek_formularz_ekuz)
    }
}
