/*
 * Shows the first-aid screen and a disclaimer dialog whose visibility follows showInfoState.
 * showConsentDialog(true) builds and shows the dialog and keeps it in errorDialog;
 * showConsentDialog(false) dismisses that stored dialog and clears the field. The observer in
 * onViewCreated drives both cases, and onResume shows the dialog again when the state is true but
 * no ResponsibilityDialog is held.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import toolbar.setupToolbarWithResIds
import app.responsibility.InfoViewModel
import app.responsibility.ResponsibilityDialog
import app.responsibility.TaggedCancelListener
import app.orders.DialogClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class PierwszaPomocFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc)  {

    override fun getViewModel(): InfoViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: InfoViewModel by viewModel()

    fun showConsentDialog(visible: Boolean) {
        if (visible) {
            val context = requireView().context
            ResponsibilityDialog(context).apply {
                setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    context.getString(R.string.informacja_o_braku_odpowiedzialnosci__rezygnuje)
                ) { _, _ ->
                    dismiss()
                }
                // On confirm, DialogClickListener of KIND_1 runs with the fragment and this dialog
                // before the dialog is dismissed.
                setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.informacja_o_braku_odpowiedzialnosci__potwierdz)) { _, _ ->
                    DialogClickListener(this@PierwszaPomocFragment, DialogClickListener.KIND_1, this).onClick(this, DialogInterface.BUTTON_POSITIVE)
                    dismiss()
                }
                // Cancelling the dialog goes to TaggedCancelListener with tag 0, not to the
                // negative button's plain dismiss.
                setOnCancelListener {
                    TaggedCancelListener(0, this@PierwszaPomocFragment).onCancel(this)
                }
                show()
                // The dialog is stored so the false branch and onResume can find the one on
                // screen.
                errorDialog = this
            }
        } else {
            (errorDialog as? ResponsibilityDialog)?.apply {
                dismiss()
                errorDialog = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Show the disclaimer again if it should be visible but is not on screen
        if (viewModel.showInfoState.value == true && errorDialog !is ResponsibilityDialog) {
            showConsentDialog(true)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.pierwsza_pomoc__tytul)
        // LiveData hands its latest value to a new observer, so a recreated view shows or hides
        // the dialog to match the current state.
        viewModel.showInfoState.observe(viewLifecycleOwner) {
            showConsentDialog(it)
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
