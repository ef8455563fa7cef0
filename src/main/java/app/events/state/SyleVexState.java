/*
 * Wraps a medical event and a click callback, and builds a short date label from the event's date
 * once, in the constructor. The label uses the device's default locale. It is split on spaces and
 * joined back, with each word passed through a shared transform lambda. Equality, hashing and
 * toString use only the event and the callback. The label comes from the event's date alone, so
 * comparing it would add nothing.
 */
package app.events.state;

import kotlin.text.StringsKt;

import navargs.NavArgsHelper;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.ZdarzenieMedyczne;

import app.events.list.EvnoTroCallback;

import kotlin.jvm.functions.Function1;

import app.feature.main.AppLambdas;

public final class SyleVexState {
    public final ZdarzenieMedyczne zdarzenie;
    public final Function1 naKlikniecie;
    public final String dateLabel;

    public SyleVexState(ZdarzenieMedyczne zdarzenieMedyczne, EvnoTroCallback naKlikniecie) {
        Intrinsics.checkNotNullParameter(zdarzenieMedyczne, "zdarzenieMedyczne");
        this.zdarzenie = zdarzenieMedyczne;
        this.naKlikniecie = naKlikniecie;
        Date date = zdarzenieMedyczne.getDataZdarzenia();
        Intrinsics.checkNotNullParameter(date, "<this>");
        // The pattern dd MMM gives a two-digit day, a space and the short month name of the
        // default locale, so the label changes with the device language.
        String mTekst = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(mTekst, "tekst");

        // Split the formatted date into words and join them back, transforming each word.
        dateLabel = CollectionsKt.joinToString(StringsKt.split(mTekst, new String[]{" "}, false, 0), " ", "", "", -1, "...", (kotlin.jvm.functions.Function1) AppLambdas.UI_MODULE);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(zdarzenieMedyczne=");
        sb.append(this.zdarzenie);
        sb.append(", naKlikniecie=");
        return NavArgsHelper.appendFunctionAndChar(sb, this.naKlikniecie, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyleVexState)) {
            return false;
        }
        SyleVexState syleVexState = (SyleVexState) other;
        return Intrinsics.areEqual(this.zdarzenie, syleVexState.zdarzenie) && Intrinsics.areEqual(this.naKlikniecie, syleVexState.naKlikniecie);
    }

    public final int hashCode() {
        // Uses the same 31-multiplier scheme as equals' two fields. The label is left out, keeping
        // the hash consistent with equals.
        return this.naKlikniecie.hashCode() + (this.zdarzenie.hashCode() * 31);
    }
}
