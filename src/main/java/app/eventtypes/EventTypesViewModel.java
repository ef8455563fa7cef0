/*
 * Holds the checklist of all known medical event types for EventTypeDialog. It starts from the ids
 * the caller has already chosen. The constructor builds one SelectableItem per key in
 * SyleVexTypes.typeNames and flags it selected when its id is among the chosen ids. It publishes
 * the result through types, which the dialog observes and writes back into.
 */
package app.eventtypes;

import androidx.lifecycle.v0_2;

import kotlin.collections.CollectionsKt;

import app.events.SyleVexTypes;
import app.base.BaseViewModel;
import app.support.SelectableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventTypesViewModel extends BaseViewModel {
    /**
     * Initial chosen ids, kept as given. The dialog reports these if types holds no list.
     */
    public final List selectedTypes;
    public final v0_2 types;

    public EventTypesViewModel(List wybraneTypyZdarzenMedycznych) {
        super();
        Intrinsics.checkNotNullParameter(wybraneTypyZdarzenMedycznych, "wybraneTypyZdarzenMedycznych");
        selectedTypes = wybraneTypyZdarzenMedycznych;
        types = new v0_2();
        // Item order follows the key order of typeNames.
        Iterable iterable = SyleVexTypes.typeNames.keySet();
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Every known type becomes an item, marked selected when it was passed in as chosen
        for (Number number : (Iterable<Number>) iterable) {
            int key = number.intValue();
            Integer boxed = key;
            List selected = selectedTypes;
            boolean isCollection = selected instanceof Collection;
            boolean isSelected = false;
            search: {
                // An empty collection skips the search and leaves the item unselected. Otherwise
                // the chosen ids are scanned until one equals key. For example, with chosen [2,
                // 5], key 5 is selected and key 3 is not.
                if (!isCollection || !selected.isEmpty()) {
                    Iterator iterator = selected.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while ((((Number) iterator.next()).intValue() == key ? 1 : 0) == 0);
                    isSelected = true;
                }
            }
            items.add(new SelectableItem(boxed, isSelected));
        }
        types.k(items);
    }
}
