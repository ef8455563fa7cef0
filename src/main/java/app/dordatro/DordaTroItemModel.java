/*
 * Holds one PracownikMedyczny row with its click handler. Equality and hashing use only the record
 * and the handler. sortKey is derived once from the record's entity id and takes no part in
 * comparisons.
 */
package app.dordatro;

import bindings.ViewBindingAdapters;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PracownikMedyczny;

import app.ui.uprawnienia.ListaPracownikowLambda;

public final class DordaTroItemModel {
    public final Function1 onClick;
    public final String sortKey;
    public final PracownikMedyczny dordaTro;

    public DordaTroItemModel(PracownikMedyczny dordaTro,
                                  ListaPracownikowLambda onClick) {
        this.dordaTro = dordaTro;
        this.onClick = onClick;
        // Computed once from getEntityId through toDisplayText and never updated. This line
        // dereferences dordaTro, so a null record fails here.
        this.sortKey = ViewBindingAdapters.toDisplayText(dordaTro.getEntityId());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DordaTroItemModel)) return false;

        DordaTroItemModel otherModel = (DordaTroItemModel) other;
        // areEqual is null-safe, so two models with null handlers still compare equal when their
        // records match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dordaTro, otherModel.dordaTro)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onClick, otherModel.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields as equals, as dordaTro.hashCode()*31 + onClick.hashCode().
        // Unlike equals, this needs a non-null onClick to return.
        int result = dordaTro.hashCode() * 31;
        return result+onClick.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed labels differ from the class and field names: the record prints as
        // pracownikMedyczny and the handler as naKlikniecie.
        builder.append("ViewModel(");
        builder.append("pracownikMedyczny=");
        builder.append(dordaTro);
        builder.append(", ");
        builder.append("naKlikniecie=");
        builder.append(onClick);
        builder.append(")");
        return builder.toString();
    }
}
