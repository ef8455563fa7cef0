/*
 * Wraps the non-null key in a new v0_2 kept as stateHolder. A null key throws before anything is
 * built.
 */
package app.ui.preview;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PackageViewModel extends BaseViewModel {
    public final v0_2 stateHolder;

    public PackageViewModel(String str) {
        Intrinsics.checkNotNullParameter(str, "kluczPakietu");
        this.stateHolder = new v0_2(str);
    }
}
