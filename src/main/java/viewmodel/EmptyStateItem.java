/*
 * A bindable list item that shows the item_pustka layout, with INSTANCE as a shared, ready-made
 * instance.
 */
package viewmodel;

import adapters.BindableItem;

import pl.gov.bellano.mojeikp.R;

public final class EmptyStateItem extends BindableItem {

    public static final EmptyStateItem INSTANCE = new EmptyStateItem();

    public EmptyStateItem() {
        super(R.layout.item_pustka);
    }
}
