/*
 * Immutable list item for a part that has only a description. Besides number, name and
 * description, it carries a roundedTop flag, and the constructor derives a background drawable and
 * an optional margin from that flag. Equality covers number, name, description and the flag; the
 * two derived fields are left out because they follow from the flag.
 */
package app.questionnaire2;

import navargs.NavArgsHelper;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety;

public final class SectionItem {
    public final int number;
    public final int name;
    public final OpisCzesciAnkiety.SamOpis description;
    public final boolean roundedTop;
    public final int backgroundRes;
    public final Integer marginRes;

    public SectionItem(int i, int i2, OpisCzesciAnkiety.SamOpis samOpis, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(samOpis, "opis");
        this.number = i;
        this.name = i2;
        this.description = samOpis;
        this.roundedTop = z;
        // When roundedTop is true the item gets tlo_primary_zaokraglone and a margines_lista_pol
        // margin; when false it gets tlo_primary_zaokraglone_dol and marginRes stays null.
        this.backgroundRes = z ? R.drawable.tlo_primary_zaokraglone : R.drawable.tlo_primary_zaokraglone_dol;
        this.marginRes = z ? Integer.valueOf(R.dimen.margines_lista_pol) : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItem)) {
            return false;
        }
        SectionItem sectionItem = (SectionItem) obj;
        if (this.number != sectionItem.number) {
            return false;
        }
        if (this.name != sectionItem.name) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, sectionItem.description)) {
            return false;
        }
        if (this.roundedTop != sectionItem.roundedTop) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes description.getOpis() instead of description.hashCode(), so it stays
        // consistent with equals only while equal descriptions share that value.
        int hashCode = (this.description.getOpis() + (((this.number * 31) + this.name) * 31)) * 31;
        // The flag adds 1 when true and 0 when false to the final sum, so items that differ only
        // in roundedTop hash one apart.
        boolean z = this.roundedTop;
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public String toString() {
        // As in the expandable item, the text is labelled "ViewModel(" with Polish field names.
        StringBuilder B = new StringBuilder("ViewModel(numer=");
        B.append(this.number);
        B.append(", nazwa=");
        B.append(this.name);
        B.append(", opis=");
        B.append(this.description);
        B.append(", zaokraglijGoreKafelka=");
        return NavArgsHelper.appendObjectAndChar(B, this.roundedTop, ')');
    }
}
