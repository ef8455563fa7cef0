/*
 * Header row for a survey summary list that binds one fixed layout through BindableItem; INSTANCE
 * lets callers share a single object.
 */
package app.questionnaire2;

import adapters.BindableItem;

import pl.gov.bellano.mojeikp.R;

public final class SurveySummaryHeaderItem
        extends BindableItem {

    public static final SurveySummaryHeaderItem INSTANCE = new SurveySummaryHeaderItem();

    public SurveySummaryHeaderItem() {
        super(R.layout.item_naglowek_podsumowania_ankiety);
    }
}
