package erroradapters;

import android.content.Context;
import android.os.Parcelable;
import android.widget.TextView;

import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ResourceArgument;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TextArgument;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;

/**
 * The error tiles' text adapters (ErrorTileBinding, ErrorScreenBinding): an error type's message or
 * title into a text view. A Wiadomosc carries its texts; the other types carry string resources whose
 * arguments are texts resolved in the view's context. No error, or no title, clears the text.
 */
public final class ErrorTextAdapters {

    private ErrorTextAdapters() {
    }

    public static void setErrorMessage(TextView view, TypBledu error) {
        Context context = view.getContext();
        if (error instanceof TypBledu.Wiadomosc) {
            view.setText(((TypBledu.Wiadomosc) error).message);
        } else if (error instanceof TypBledu.Tlumaczenie) {
            TypBledu.Tlumaczenie tlumaczenie = (TypBledu.Tlumaczenie) error;
            view.setText(format(context, tlumaczenie.messageId, tlumaczenie.arguments));
        } else if (error instanceof TypBledu.BrakUprawnien) {
            TypBledu.BrakUprawnien brakUprawnien = (TypBledu.BrakUprawnien) error;
            view.setText(format(context, brakUprawnien.messageId, brakUprawnien.arguments));
        } else if (error instanceof TypBledu.BrakPolaczenia) {
            TypBledu.BrakPolaczenia brakPolaczenia = (TypBledu.BrakPolaczenia) error;
            view.setText(format(context, brakPolaczenia.messageId, brakPolaczenia.arguments));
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

    private static String format(Context context, int messageId, List<? extends Parcelable> arguments) {
        if (arguments == null || arguments.isEmpty()) {
            return context.getString(messageId);
        }
        Object[] texts = new Object[arguments.size()];
        for (int i = 0; i < texts.length; i++) {
            Parcelable argument = arguments.get(i);
            // The error types' own arguments (bold or link texts and resources, ErrorTextFormatter) give their text.
            texts[i] = argument instanceof Tekst ? TekstKt.resolve((Tekst) argument, context).toString()
                    : argument instanceof TextArgument ? String.valueOf(((TextArgument) argument).getText())
                    : argument instanceof ResourceArgument ? context.getString(((ResourceArgument) argument).getResId())
                    : String.valueOf(argument);
        }
        return context.getString(messageId, texts);
    }
}
