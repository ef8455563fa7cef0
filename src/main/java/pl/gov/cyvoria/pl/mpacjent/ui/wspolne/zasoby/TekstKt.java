/*
 * Turns Tekst values into displayable CharSequence. resolve dispatches on four Tekst subtypes: a
 * plain sequence only gets its spans, and a joined list is resolved item by item into one builder.
 * Translated or plural resource texts are loaded, given spans and then filled with their own
 * resolved argument Tekst values. formatWithArgs and applySpans are the shared steps, and both
 * return their input unchanged when their list is null. resolve and formatWithArgs call each
 * other, so nested arguments are resolved recursively.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.di2.AppModule;

import app.input.SpannedFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import spans.TextSpan;

public abstract class TekstKt {
    public static final CharSequence resolve(Tekst tekst, Context context) {
        CharSequence charSequence;
        Intrinsics.checkNotNullParameter(tekst, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (tekst instanceof Tekst.CiagZnakow) {
            Tekst.CiagZnakow ciagZnakow = (Tekst.CiagZnakow) tekst;
            // The text is already held, so only spans are applied, with no argument substitution.
            return applySpans(ciagZnakow.tekst, context, tekst.getAtrybuty());
        }
        if (tekst instanceof Tekst.Sklejany) {
            Tekst.Sklejany sklejany = (Tekst.Sklejany) tekst;
            List<Tekst> list = sklejany.teksty;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Items are separated by lacznik with an empty prefix and postfix. The limit of -1
            // means no truncation, so "..." is never appended. Each item is converted by the
            // AppModule function built from the context.
            CollectionsKt.joinTo(list, spannableStringBuilder, sklejany.lacznik, "", "", -1, "...", (kotlin.jvm.functions.Function1) new AppModule(context, 2));
            return spannableStringBuilder;
        }
        if (tekst instanceof Tekst.Tlumaczenie) {
            Tekst.Tlumaczenie tlumaczenie = (Tekst.Tlumaczenie) tekst;
            CharSequence text = context.getText(tlumaczenie.tekst);
            Intrinsics.checkNotNullExpressionValue(text, "context.getText(tekst)");
            // Spans are applied to the template before arguments are substituted.
            charSequence = applySpans(text, context, tekst.getAtrybuty());
            return formatWithArgs(charSequence, context, tlumaczenie.argumenty);
        }
        // Any other subtype throws NoWhenBranchMatchedException.
        if (!(tekst instanceof Tekst.TlumaczenieLiczbaMnoga)) {
            throw new NoWhenBranchMatchedException();
        }
        Resources resources = context.getResources();
        Tekst.TlumaczenieLiczbaMnoga tlumaczenieLiczbaMnoga = (Tekst.TlumaczenieLiczbaMnoga) tekst;
        // ilosc only selects the plural form for the current locale; it appears in the text only
        // if it is also among argumenty.
        CharSequence quantityText = resources.getQuantityText(tlumaczenieLiczbaMnoga.tekst, tlumaczenieLiczbaMnoga.ilosc);
        Intrinsics.checkNotNullExpressionValue(quantityText, "context.resources.getQuantityText(tekst, ilosc)");
        charSequence = applySpans(quantityText, context, tekst.getAtrybuty());
        return formatWithArgs(charSequence, context, tlumaczenieLiczbaMnoga.argumenty);
    }

    public static final CharSequence formatWithArgs(CharSequence charSequence, Context context, List<? extends Tekst> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null list returns the text unformatted, while an empty list still goes through
        // formatSpanned with no arguments.
        if (list == null) {
            return charSequence;
        }
        Pattern pattern = SpannedFormat.placeholderPattern;
        // collectionSizeOrDefault sizes the list to the input's size, or to 10 if the input is not
        // a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends Tekst> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(resolve((Tekst) it.next(), context));
        }
        CharSequence[] charSequenceArr = (CharSequence[]) arrayList.toArray(new CharSequence[0]);
        // The resolved arguments are passed in list order as the varargs of formatSpanned.
        return SpannedFormat.formatSpanned(charSequence, Arrays.copyOf(charSequenceArr, charSequenceArr.length));
    }

    public static final CharSequence applySpans(CharSequence charSequence, Context context, List<? extends TextSpan> list) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (list == null) {
            return charSequence;
        }
        // SpannableString.valueOf returns its argument itself when it is already a
        // SpannableString, so spans may then land on the caller's object.
        SpannableString valueOf = SpannableString.valueOf(charSequence);
        charSequence = valueOf;
        for (TextSpan textSpan : list) {
            Intrinsics.checkNotNullExpressionValue(charSequence, "tekst");
            // Each TextSpan is applied in list order to the same spannable, which is the value
            // returned.
            textSpan.applyTo(valueOf, context);
        }
        Intrinsics.checkNotNullExpressionValue(charSequence, "{\n        SpannableStrin\u2026ontext) }\n        }\n    }");
        return charSequence;
    }
}
