/*
 * Builds a list item on the item_raldarex_medyczna layout, wrapping the given RaldarexMedyczna and
 * click callback in a RaldarexItemModel.
 */
package app.raldarex;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;

import adapters.BindableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RaldarexItem extends BindableItem {
    public RaldarexItem(RaldarexMedyczna raldarexMedyczna, Function1 b1) {
        Intrinsics.checkNotNullParameter(raldarexMedyczna, "raldarexMedyczna");
        super(R.layout.item_raldarex_medyczna, new RaldarexItemModel(raldarexMedyczna, b1));
    }
}
