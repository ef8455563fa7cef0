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

        // GUESS: the declarations step's "drop the attachment and go back" (EkuzFormStepBinding) goes back to the
        // form's start, where the attachment is chosen again (as the signing screen's cancel, ErrorTileScreenBinding).
        fun back(): NavAction = toFormStart()

        // GUESS: the form's first step's button under the attachments' footer (WniosekEkuzBinding case 10). No
        // destination of an attachment picker stands in the graph (the picker is the system's document chooser,
        // which the attachment button opens through attachmentsChanged); the EKUZ application's information screen
        // (kierunek_wniosek_ekuz_informacja) is the one action-only EKUZ destination that explains what to attach.
        fun toAttachmentPicker(): NavAction = NavAction(R.id.kierunek_wniosek_ekuz_informacja)
    }
}
