/*
 * Turns a TypBledu into the title and message text shown on screen. getMessageText joins the error
 * code and trigger context into one code string, picks the message resource and arguments of the
 * variant, and passes them to formatMessage. formatMessage resolves each argument to text, adds
 * link or bold styling, fills the placeholders with SpannedFormat and appends the code in
 * parentheses. getTitleText resolves the title resource in the same per-variant way.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import app.input.SpannedFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.coroutines.c0_2;

import pl.gov.bellano.mojeikp.R;

import kotlin.text.StringsKt;

public abstract class ErrorTextFormatter {
    /**
     * The list holds Argument items, and their order decides which placeholder each one fills.
     */
    public static final SpannableStringBuilder formatMessage(int textResId, List list, String code, Context context) {
        CharSequence text = context.getResources().getText(textResId);
        // With a null or empty list the resource text is used unchanged, and only the code is
        // appended.
        if (!(list == null || list.isEmpty())) {
            ArrayList formattedArguments = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Argument argument = (Argument) iterator.next();
                Resources resources = context.getResources();
                CharSequence argumentText;
                // Each argument must be a ResourceArgument (text looked up by id) or a
                // TextArgument (text used as given); any other subclass throws
                // NoWhenBranchMatchedException.
                if (argument instanceof ResourceArgument) {
                    argumentText = resources.getText(((ResourceArgument) argument).getResId());
                } else if (argument instanceof TextArgument) {
                    argumentText = ((TextArgument) argument).getText();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Clickable arguments go with their URL to c0_2.H; this check comes first, so an
                // argument that is both Clickable and Bold is never bolded.
                if (argument instanceof Clickable) {
                    SpannableString clickable = SpannableString.valueOf(argumentText);
                    c0_2.H(clickable, context, ((Clickable) argument).getUrl());
                    argumentText = clickable;
                } else if (argument instanceof Bold) {
                    SpannableString bold = SpannableString.valueOf(argumentText);
                    // The bold span does not grow over text typed at either edge.
                    bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    argumentText = bold;
                }
                formattedArguments.add(argumentText);
            }
            Pattern pattern = SpannedFormat.placeholderPattern;
            // formatSpanned receives CharSequence values, so the link and bold spans set above
            // stay in the result.
            text = SpannedFormat.formatSpanned(text, (CharSequence[]) formattedArguments.toArray(new CharSequence[0]));
        }
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(text);
        // For example, code "E1" turns "Error" into "Error (E1)"; a blank code adds nothing.
        builder.append(!StringsKt.isBlank(code) ? " (" + code + ")" : "");
        return builder;
    }

    public static final CharSequence getMessageText(TypBledu typBledu, Context context) {
        Resources resources = context.getResources();
        StringBuilder builder = new StringBuilder();
        // Code example: error code "ABC" and trigger context "X" give "ABC-X"; with only the
        // context set the result is "X", because no dash follows a blank builder.
        if (typBledu.getErrorCode() != null) {
            builder.append(typBledu.getErrorCode());
        }
        if (typBledu.getTriggerContext() != null) {
            if (!StringsKt.isBlank(builder)) {
                builder.append("-");
            }
            builder.append(typBledu.getTriggerContext());
        }
        String code = builder.toString();
        int messageId = 0;
        List list = null;
        boolean isWiadomosc = typBledu instanceof TypBledu.Wiadomosc;
        // Wiadomosc errors use the generic message resource with the support mail link and the
        // combined code, not their own message text.
        if (isWiadomosc) {
            Pattern pattern = SpannedFormat.placeholderPattern;
            CharSequence text = resources.getText(R.string.widok_bledu__wiadomosc);
            SpannableStringBuilder emailLink = SpannableStringBuilder.valueOf("support@helpdesk.example");
            c0_2.H(emailLink, context, "mailto:support@helpdesk.example");
            return SpannedFormat.formatSpanned(text, emailLink, code);
        }
        if (isWiadomosc) {
            StringBuilder messageBuilder = new StringBuilder();
            messageBuilder.append(((TypBledu.Wiadomosc) typBledu).message);
            messageBuilder.append(!StringsKt.isBlank(code) ? " (" + code + ")" : "");
            return messageBuilder.toString();
        }
        // Tlumaczenie, BrakPolaczenia and BrakUprawnien are read the same way: message id and
        // argument list go straight to formatMessage.
        boolean known = typBledu instanceof TypBledu.Tlumaczenie;
        if (known) {
            TypBledu.Tlumaczenie tlumaczenie = (TypBledu.Tlumaczenie) typBledu;
            messageId = tlumaczenie.messageId;
            list = tlumaczenie.arguments;
        } else if (typBledu instanceof TypBledu.BrakPolaczenia) {
            known = true;
            TypBledu.BrakPolaczenia brakPolaczenia = (TypBledu.BrakPolaczenia) typBledu;
            messageId = brakPolaczenia.messageId;
            list = brakPolaczenia.arguments;
        } else if (typBledu instanceof TypBledu.BrakUprawnien) {
            known = true;
            TypBledu.BrakUprawnien brakUprawnien = (TypBledu.BrakUprawnien) typBledu;
            messageId = brakUprawnien.messageId;
            list = brakUprawnien.arguments;
        } else {
            known = false;
        }
        if (known) {
            return formatMessage(messageId, list, code, context);
        }
        // Reached only for a TypBledu variant that none of the branches above handle.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the variant's title text, or null when that variant has no title resource.
     */
    public static final CharSequence getTitleText(TypBledu typBledu, Context context) {
        Integer title = null;
        // Wiadomosc errors always get the generic error title.
        if (typBledu instanceof TypBledu.Wiadomosc) {
            return context.getText(R.string.widok_bledu__tytul);
        }
        if (typBledu instanceof TypBledu.Wiadomosc) {
            return ((TypBledu.Wiadomosc) typBledu).title;
        }
        boolean known = typBledu instanceof TypBledu.Tlumaczenie;
        if (known) {
            TypBledu.Tlumaczenie tlumaczenie = (TypBledu.Tlumaczenie) typBledu;
            title = tlumaczenie.title;
        } else if (typBledu instanceof TypBledu.BrakPolaczenia) {
            known = true;
            TypBledu.BrakPolaczenia brakPolaczenia = (TypBledu.BrakPolaczenia) typBledu;
            title = brakPolaczenia.title;
        } else if (typBledu instanceof TypBledu.BrakUprawnien) {
            known = true;
            TypBledu.BrakUprawnien brakUprawnien = (TypBledu.BrakUprawnien) typBledu;
            title = brakUprawnien.title;
        } else {
            known = false;
        }
        // A known variant whose title is null gives null, so callers must handle a missing title.
        if (known) {
            if (title != null) {
                return context.getText(title.intValue());
            }
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
