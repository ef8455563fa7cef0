/*
 * Builds a list row on layout item_pracownik_medyczny by passing the given PracownikMedyczny and
 * click lambda, wrapped in a DordaTroItemModel, to the BindableItem base.
 */
package app.dordatro;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PracownikMedyczny;

import adapters.BindableItem;

import app.ui.uprawnienia.ListaPracownikowLambda;

public final class DordaTroItem extends BindableItem {
    public DordaTroItem(PracownikMedyczny pracownikMedyczny,
                             ListaPracownikowLambda onClick) {
        super(R.layout.item_pracownik_medyczny, new DordaTroItemModel(pracownikMedyczny, onClick));
    }
}
