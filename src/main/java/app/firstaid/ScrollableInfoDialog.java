/*
 * AlertDialog built from the dialog_ze_scrollem layout. The message goes into
 * dialog_ze_scrollem_tresc, and a title and a positive button are added only when given. When the
 * positive button is clicked, the dialog runs callback and then dismisses itself.
 */
package app.firstaid;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import pl.gov.bellano.mojeikp.R;

public final class ScrollableInfoDialog extends androidx.appcompat.app.AlertDialog implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 callback;

    public ScrollableInfoDialog(Context context, Integer title, int message, Integer buttonText, kotlin.jvm.functions.Function0 callback) {
        // A theme id of 0 lets AlertDialog use the default alert dialog theme from the context.
        super(context, 0);
        this.callback = callback;
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.dialog_ze_scrollem, null, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewInflate, "inflater.inflate(R.layou\u2026ze_scrollem, null, false)");
        TextView textView = (TextView) viewInflate.findViewById(R.id.dialog_ze_scrollem_tresc);
        // If the layout has no such text view, the dialog is still built, but it shows no message.
        if (textView != null) {
            textView.setText(message);
        }
        if (title != null) {
            setTitle(title.intValue());
        }
        // Without buttonText no positive button is added, so callback can never run from a click.
        if (buttonText != null) {
            buttonText.intValue();
            // -1 is DialogInterface.BUTTON_POSITIVE, and this dialog is its own click listener.
            setButton(-1, context.getString(buttonText.intValue()), this);
        }
        setView(viewInflate);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only the positive button runs callback, and callback finishes before dismiss is called.
        if (which == -1) {
            this.callback.invoke();
            dismiss();
        }
    }
}
