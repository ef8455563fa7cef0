package viewmodel;

/**
 * Model of the no-results item (item_brak_wynikow): a title, a description and, optionally, an
 * array of the description's fragments shown in bold (DateRangeListItem builds it, TextPairBinding
 * binds it: the description is the label, the title the value).
 */
public final class LabelModel {
    public final int valueTextRes;
    public final int labelTextRes;
    public final Integer boldFragmentsRes;

    public LabelModel(int valueTextRes, int labelTextRes, Integer boldFragmentsRes) {
        this.valueTextRes = valueTextRes;
        this.labelTextRes = labelTextRes;
        this.boldFragmentsRes = boldFragmentsRes;
    }
}
