/*
 * Provides a shared list item that binds the fixed item_offline_zalvavan_brak_recept layout with
 * no extra data.
 */
package app.offline.recipes;

import pl.gov.bellano.mojeikp.R;

import adapters.BindableItem;

public final class EmptyRecipeItem extends BindableItem {

    public static final EmptyRecipeItem INSTANCE = new EmptyRecipeItem();

    public EmptyRecipeItem() {
        super(R.layout.item_offline_zalvavan_brak_recept);
    }
}
