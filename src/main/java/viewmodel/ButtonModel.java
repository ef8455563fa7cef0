/*
 * Holds the values of one button row: a message text, an optional button text number, an optional
 * vertical margin and a callback. Two instances with equal fields compare and hash alike. equals
 * and hashCode walk the fields in the same order. toString lists them under its own labels, e.g.
 * "ViewModel(wiadomosc=…, …, akcja=…)".
 */
package viewmodel;

import app.preventive.PreventiveUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Rozmiar;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class ButtonModel {
    /**
     * Must not be null, because hashCode calls message.hashCode() with no check; the other three
     * fields fall back to 0 when null.
     */
    public final Tekst message;
    public final Integer buttonText;
    public final Rozmiar verticalMargin;
    public final Function0 action;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(wiadomosc=");
        sb.append(this.message);
        sb.append(", tekstPrzycisku=");
        sb.append(this.buttonText);
        sb.append(", marginesPionowy=");
        sb.append(this.verticalMargin);
        sb.append(", akcja=");
        return
                PreventiveUtil.appendObjectWithSeparator(sb,
                        this.action, ')');
    }

    @Override
    public final int hashCode() {
        int i =
                this.message.hashCode() * 31;
        Integer text = this.buttonText;
        int withText = (i + (text ==
                null ? 0 : text.hashCode())) * 31;
        Rozmiar margin = this.verticalMargin;
        int withMargin =
                (withText + (margin == null ? 0 : margin.hashCode())) * 31;
        Function0 callback = this.action;
        // Folds each field as h = h*31 + fieldHash. For example, a message hash of 1, buttonText 2
        // and a null margin and action give ((1*31+2)*31+0)*31+0 = 31713.
        return withMargin + (callback != null ? callback.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel)) {
            return false;
        }
        ButtonModel buttonModel = (ButtonModel) obj;
        if (!Intrinsics.areEqual(this.message, buttonModel.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, buttonModel.buttonText)) {
            return false;
        }
        if
        (!Intrinsics.areEqual(this.verticalMargin, buttonModel.verticalMargin)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null callbacks count as equal, and non-null
        // callbacks are compared with their own equals.
        return Intrinsics.areEqual(this.action, buttonModel.action);
    }

    /**
     * The parameter is narrowed to a Tekst.Tlumaczenie, while the field keeps the wider Tekst
     * type.
     */
    public ButtonModel(Tekst.Tlumaczenie message, Integer buttonText, Rozmiar verticalMargin, Function0 action) {
        this.message = message;
        this.buttonText = buttonText;
        this.verticalMargin = verticalMargin;
        this.action = action;
    }
}
