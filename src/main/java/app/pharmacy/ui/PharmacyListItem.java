/*
 * Binds one Apteka and its click function to the item_apteka layout by wrapping them in a
 * PharmacyItemState that is passed to BindableItem.
 */
package app.pharmacy.ui;

import adapters.BindableItem;
import pharmacylist.PharmacyListFunction;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.Apteka;

public final class PharmacyListItem extends BindableItem {
    public PharmacyListItem(Apteka apteka, PharmacyListFunction onClick) {
        super(R.layout.item_apteka, new PharmacyItemState(apteka, onClick));
    }
}
