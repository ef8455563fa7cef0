/*
 * A stateless BindableItem that shows a fixed layout; INSTANCE is one shared object reusable
 * wherever the item appears.
 */
package app.referral4;

import pl.gov.bellano.mojeikp.R;

import adapters.BindableItem;

public final class OfflineReferralEmptyItem extends BindableItem {

    public static final OfflineReferralEmptyItem INSTANCE = new OfflineReferralEmptyItem();

    public OfflineReferralEmptyItem() {
        super(R.layout.item_offline_skierowanie_brak_skierowan);
    }
}
