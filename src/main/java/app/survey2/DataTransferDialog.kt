/*
 * Shows a non-cancelable dialog whose text has a linked contact string spliced into a localized
 * template. Its two buttons pass indices 0 and 1, with the given handlers, to
 * SurveyDialogClickListener.
 */
package app.survey2

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import app.binding.SingleTextBinding3
import app.input.SpannedFormat
import app.base.BaseDialog as BindingAlertDialog
import kotlinx.coroutines.c0_2
import pl.gov.bellano.mojeikp.R

class DataTransferDialog(
    context: Context,
    outsideListener: MelvalinActionHandler,
    negativeTap:
    MelvalinActionHandler
) : BindingAlertDialog(context, R.layout.dialog_przekazanie_danych) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast fails unless the layout's binding is a SingleTextBinding3.
        val v = binding as SingleTextBinding3
        val builder = SpannableStringBuilder.valueOf("helpdesk@mail.example")
        c0_2.H(builder, context, "mailto:helpdesk@mail.example")
        val parts = arrayOf<Any>(builder)
        // getText keeps any styling in the resource, which formatSpanned preserves when inserting
        // the span.
        val str = context.resources.getText(R.string.melvalin_czterdziesci_plus__popup_przekazanie_danych__opis_czesc_1)
        v.textView.text = SpannedFormat.formatSpanned(str, *parts)
    }


    /**
     * The positive button gets outsideListener and the negative button gets negativeTap.
     */
    init {
        setTitle(R.string.melvalin_czterdziesci_plus__popup_przekazanie_danych__tytul)
        setButton(
            BUTTON_POSITIVE,
            context.getString(
                R.string.melvalin_czterdziesci_plus__popup_przekazanie_danych__akcja_pozytywna
            ),
            SurveyDialogClickListener(0, outsideListener)
        )
        setButton(
            BUTTON_NEGATIVE,
            context.getString(
                R.string.melvalin_czterdziesci_plus__popup_przekazanie_danych__akcja_negatywna
            ),
            SurveyDialogClickListener(1, negativeTap)
        )
        // Back presses and outside taps don't dismiss the dialog, so only the buttons close it.
        setCancelable(false)
    }
}
