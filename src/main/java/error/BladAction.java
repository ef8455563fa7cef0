/*
 * Pairs a TypBledu value with the NavDirections to follow, and rejects a null for either one at
 * construction. Both are kept in public final fields that are never reassigned.
 */
package error;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class BladAction extends BaseViewModel {
    public final TypBledu error;
    public final NavDirections action;

    public BladAction(TypBledu typBledu, NavDirections directions) {
        Intrinsics.checkNotNullParameter(typBledu, "blad");
        Intrinsics.checkNotNullParameter(directions, "akcja");
        this.error = typBledu;
        this.action = directions;
    }
}
