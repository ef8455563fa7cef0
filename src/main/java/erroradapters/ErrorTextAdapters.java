package erroradapters;

import android.content.Context;
import android.widget.TextView;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTextFormatter;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

/**
 * The error tiles' text adapters (ErrorTileBinding, ErrorScreenBinding): an error type's message or
 * title into a text view. A Wiadomosc carries its texts; the other types' messages are formatted as the
 * error dialogs format them (ErrorTextFormatter: each argument's text or resource, its link or bold). No error, or no title, clears the text.
 */
public final class ErrorTextAdapters {

    private ErrorTextAdapters() {
    }

    public static void setErrorMessage(TextView view, TypBledu error) {
        Context context = view.getContext();
        if (error instanceof TypBledu.Wiadomosc) {
            view.setText(((TypBledu.Wiadomosc) error).message);
        } else if (error instanceof TypBledu.Tlumaczenie || error instanceof TypBledu.BrakUprawnien || error instanceof TypBledu.BrakPolaczenia) {
            view.setText(ErrorTextFormatter.getMessageText(error, context));
        } else {
            view.setText(null);
        }
    }

    public static void setErrorTitle(TextView view, TypBledu error) {
        Integer titleId = null;
        if (error instanceof TypBledu.Wiadomosc) {
            view.setText(((TypBledu.Wiadomosc) error).title);
            return;
        } else if (error instanceof TypBledu.Tlumaczenie) {
            titleId = ((TypBledu.Tlumaczenie) error).title;
        } else if (error instanceof TypBledu.BrakUprawnien) {
            titleId = ((TypBledu.BrakUprawnien) error).title;
        } else if (error instanceof TypBledu.BrakPolaczenia) {
            titleId = ((TypBledu.BrakPolaczenia) error).title;
        }
        if (titleId == null) {
            view.setText(null);
        } else {
            view.setText(titleId);
        }
    }
}
