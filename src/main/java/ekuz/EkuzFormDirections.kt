// Own code (lost NavDirections): the EKUZ card signing screen's way back to the form when the saved form
// data is incomplete (EkuzFormViewModel.fetchContent). The action is the form's start (kierunek_formularz_ekuz),
// as an action alone (ActionOnlyNavDirections): which action the original held is not in any file.
// The EKUZ form's bindings name other directions of this companion (back, toAttachmentPicker): open.
package ekuz

import androidx.navigation.ActionOnlyNavDirections
import pl.gov.bellano.mojeikp.R

class EkuzFormDirections {
    companion object {
        fun toFormStart(): ActionOnlyNavDirections = ActionOnlyNavDirections(R.id.kierunek_formularz_ekuz)

        // GUESS: the declarations step's "drop the attachment and leave" (EkuzFormStepBinding) leaves the EKUZ form for
        // the health-insurance screen it starts from, H7's decision for the EKUZ forms' leave directions
        // (comparators.ObjectComparator build / cancelAction).
        fun back(): ActionOnlyNavDirections = ActionOnlyNavDirections(R.id.kierunek_ubezpieczenie_zdrowotne)

        // GUESS: the form's first step's button under the attachments' footer (WniosekEkuzBinding case 10: clear the
        // focus, then this direction), the twin of the certificate form's case 10 (beforeNext, then
        // FormConstants.requestCode.build(): the health-insurance screen). No attachment-picker destination
        // stands (the picker is the system's document chooser, opened through attachmentsChanged).
        fun toAttachmentPicker(): ActionOnlyNavDirections = ActionOnlyNavDirections(R.id.kierunek_ubezpieczenie_zdrowotne)
    }
}
