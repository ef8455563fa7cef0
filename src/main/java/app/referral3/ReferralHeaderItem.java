/*
 * Bindable list item that inflates R.layout.item_skierowanie_realizacja_akcje_naglowek. The class
 * adds no fields, so the single HEADER instance can be reused.
 */
package app.referral3;

import adapters.BindableItem;
import pl.gov.bellano.mojeikp.R;

public final class ReferralHeaderItem extends BindableItem {

    public static final ReferralHeaderItem HEADER = new ReferralHeaderItem();

    public ReferralHeaderItem() {
        super(R.layout.item_skierowanie_realizacja_akcje_naglowek);
    }
}
