package error;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import navigation.Directions;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

/**
 * Pairs a non-null error type with the navigation action to take.
 */
public final class BladAction extends BaseViewModel {
    public final TypBledu error;
    public final Directions action;

    public BladAction(TypBledu typBledu, Directions directions) {
        Intrinsics.checkNotNullParameter(typBledu, "blad");
        Intrinsics.checkNotNullParameter(directions, "akcja");
        this.error = typBledu;
        this.action = directions;
    }
}
