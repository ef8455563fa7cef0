/*
 * Carries a title, a message and an icon resource id. The only constructor sets the icon itself,
 * so every instance holds R.drawable.ic_uwaga, yet equals and hashCode still include it.
 */
package viewmodel;

import app.consent.ConversionUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class IconMessageModel {
    /**
     * title and message must be non-null, because hashCode calls their hashCode without a check.
     */
    public final Tekst title;
    public final Tekst message;
    /**
     * Assigned only by the constructor.
     */
    public final int icon;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(tytul=");
        sb.append(this.title);
        sb.append(", wiadomosc=");
        sb.append(this.message);
        sb.append(", ikona=");
        return ConversionUtils.appendIntAndChar(sb,
                this.icon, ')');
    }

    @Override
    public final int hashCode() {
        // Computes (title*31 + message)*31 + icon. For example, a title hash of 1 and a message
        // hash of 2 give 33*31 = 1023 plus the icon id.
        return (((this.message.hashCode() + (this.title.hashCode() * 31)) * 31)
                + this.icon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconMessageModel)) {
            return false;
        }
        IconMessageModel iconMessageModel = (IconMessageModel) obj;
        if (!Intrinsics.areEqual(this.title, iconMessageModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, iconMessageModel.message)) {
            return false;
        }
        return this.icon == iconMessageModel.icon;
    }

    public IconMessageModel(Tekst.Tlumaczenie title, Tekst.Tlumaczenie message) {
        this.title = title;
        this.message = message;
        this.icon = R.drawable.ic_uwaga;
    }
}
