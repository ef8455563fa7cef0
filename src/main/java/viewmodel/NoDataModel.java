package viewmodel;

import pl.gov.bellano.mojeikp.R;

/**
 * Own class: the model of the "no data" row (item_brak_danych: an icon and a text; ConstraintTextBinding reads
 * textRes and iconRes). DateRangeListItem builds it with no arguments, so it carries one fixed text and icon:
 * ogolny__brak_danych and the placeholder ic_brak_danych (GUESS: the original text and art are not in the tree).
 * One instance equals another.
 */
public final class NoDataModel {
    public final int textRes;
    public final int iconRes;

    public NoDataModel() {
        this.textRes = R.string.ogolny__brak_danych;
        this.iconRes = R.drawable.ic_brak_danych;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NoDataModel;
    }

    @Override
    public int hashCode() {
        return NoDataModel.class.hashCode();
    }

    @Override
    public String toString() {
        return "NoDataModel()";
    }
}
