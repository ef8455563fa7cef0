/*
 * Binds the coding-system row layout to a DiagnosisCodingViewModel built from the coding-system
 * text and a diagnosis type.
 */
package app.events2;

import adapters.BindableItem;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;

public final class DiagnosisCodingItem extends BindableItem {
    public DiagnosisCodingItem(String str, Rozpoznanie.Typ typ) {
        super(R.layout.item_szczegoly_zdarzenia_medycznego_system_kodowania_rozpoznan, new DiagnosisCodingViewModel(str, typ));
    }
}
