package app.ralbezo;

import app.screen.ActionDispatcher;

import navargs.NavArgsHelper;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel pojedynczego elementu listy podmiotów leczniczych:
 * podmiot z uprawnieniami oraz akcja wywoływana po kliknięciu.
 * Porównywany po obu polach ({@code equals}/{@code hashCode}).
 */
public final class RalbeZoViewModel {

    public final PodmiotLeczniczyUprawnienia ralbeZo;
    public final Function1 onClick;

    public RalbeZoViewModel(PodmiotLeczniczyUprawnienia ralbeZo, ActionDispatcher onClick) {
        // Only ralbeZo is checked for null; a null onClick would make hashCode throw.
        Intrinsics.checkNotNullParameter(ralbeZo, "podmiotLeczniczy");

        this.ralbeZo = ralbeZo;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(podmiotLeczniczy=").append(this.ralbeZo).append(", naKlikniecie=");
        return NavArgsHelper.appendFunction(sb, this.onClick, ')');
    }

    @Override
    public final int hashCode() {
        int result = this.ralbeZo.hashCode();
        // Standard 31-multiplier combination over both fields, matching equals.
        return this.onClick.hashCode() + (result * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RalbeZoViewModel) {
            RalbeZoViewModel otherModel = (RalbeZoViewModel)other;
            if (Intrinsics.areEqual(this.ralbeZo, otherModel.ralbeZo)) {
                // Function objects compare by their own equals, often identity, so equal entities
                // with different lambdas are not equal.
                if (Intrinsics.areEqual(this.onClick, otherModel.onClick)) {
                    return true;
                }
            }
        }
        return false;
    }
}
