/*
 * Spinner selection listener whose behaviour depends on kind. With kind 0 the target is a spinner
 * binding and the payload a cancel dialog. Otherwise the target is an AdapterView and the payload
 * a ValidationStatus. Kind 0 stores a newly chosen reason in the dialog's view model and enables
 * the positive button only when a reason is present. Other kinds recolour the view from the status
 * on both selection and no selection.
 */
package belvara

import android.view.View
import android.widget.AdapterView
import app.binding.SpinnerBinding
import android.content.DialogInterface
import app.validation.applyStateColors
import app.validation.ValidationStatus
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer

internal class ItemSelectedHandler(
    private val target: Any,
    private val kind: Int,
    private val payload: Any,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // kind 0 handles the cancellation reason spinner, any other kind refreshes a validation state
        when (kind) {
            0 -> {
                val binding = target as SpinnerBinding
                val selected = binding.spinner.adapter as CancelReasonAdapter
                // The cast allows null, and a null reason disables the confirm button below.
                val reason = selected.itemAt(position) as PowodOdwolaniaWizytySer?
                val dialog = payload as CancelDialog
                val viewModel = dialog.viewModel as CancelViewModel
                val state = viewModel.selectedReason
                // Only a changed reason passes an empty string to reasonText and the reason to
                // selectedReason. Reselecting the same entry leaves both untouched.
                if (state.value != reason) {
                    viewModel.reasonText.k("")
                    state.k(reason)
                }
                val confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                // The safe call skips enabling when getButton yields null.
                confirm?.setEnabled(reason != null)
            }

            else -> {
                val target = target as AdapterView<*>
                target.applyStateColors(payload as ValidationStatus, false)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        when (kind) {
            // Kind 0 ignores an empty selection, leaving the stored reason and the button state as
            // they were.
            0 -> Unit
            else -> (target as AdapterView<*>).applyStateColors(payload as ValidationStatus, false)
        }
    }
}
