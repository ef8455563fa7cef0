/*
 * Pairs a title text with an icon resource id. The constructor fixes the icon to
 * R.drawable.ic_umow_wizyte, so only the title varies between instances.
 */
package viewmodel;

import app.consent.ConversionUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class IconTitleModel {
    /**
     * Must be non-null for hashCode to work.
     */
    public final Tekst title;
    public final int icon;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(tytul=");
        sb.append(this.title);
        sb.append(", ikona=");
        return ConversionUtils.appendIntAndChar(sb,
                this.icon, ')');
    }

    @Override
    public final int hashCode() {
        // Computes title*31 + icon; for example, a title hash of 2 with an icon id of 7 would give
        // 69.
        return (this.title.hashCode() * 31) + this.icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconTitleModel)) {
            return false;
        }
        IconTitleModel iconTitleModel = (IconTitleModel) obj;
        if (!Intrinsics.areEqual(this.title, iconTitleModel.title)) {
            return false;
        }
        // The icon is compared as a plain int after the null-safe title check.
        return this.icon == iconTitleModel.icon;
    }

    public IconTitleModel(Tekst.Tlumaczenie title) {
        this.title = title;
        this.icon = R.drawable.ic_umow_wizyte;
    }
}
