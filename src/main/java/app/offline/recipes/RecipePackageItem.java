/*
 * Pairs a required prescription package with a select callback. OfflineRecipesBinding passes this
 * pair to its item layout as data, and the callback is kept in its Function1 form.
 */
package app.offline.recipes;

import kotlin.jvm.functions.Function1;

import zalvavan.offline.RecepyOfflineCallback;

import app.offline3.OfflinePrescriptionPackage;

public final class RecipePackageItem {

    public final OfflinePrescriptionPackage pakiet;
    public final Function1 onSelect;

    public RecipePackageItem(OfflinePrescriptionPackage pakietRecept, RecepyOfflineCallback onSelect) {
        // A null package is rejected here. The callback may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pakietRecept, "pakietRecept");
        this.pakiet = pakietRecept;
        this.onSelect = onSelect;
    }
}
