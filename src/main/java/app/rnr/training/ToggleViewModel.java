/*
 * Pairs an on/off state with the callback stored for changes to it. Equality, hashing and the
 * string form are all built from both fields.
 */
package app.rnr.training;

import navargs.NavArgsHelper;

import notifications.CallbackAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleViewModel {
  public final boolean wlaczone;
  public final Function1 zmiana;

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ViewModel(wlaczone=");
    sb.append(this.wlaczone);
    sb.append(", zmiana=");
    return NavArgsHelper.appendValue(sb, this.zmiana, ')');
  }

  /**
   * The callback comes first and the state second, the reverse of the order the fields are
   * declared in.
   */
  public ToggleViewModel(CallbackAdapter zmiana, boolean wlaczone) {
    this.wlaczone = wlaczone;
    this.zmiana = zmiana;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ToggleViewModel)) {
      return false;
    }
    ToggleViewModel viewModel = (ToggleViewModel) obj;
    boolean otherEnabled = viewModel.wlaczone;
    if (this.wlaczone != otherEnabled) {
      return false;
    }
    return Intrinsics.areEqual(this.zmiana, viewModel.zmiana);
  }

  @Override
  public final int hashCode() {
    int enabledHash;
    if (this.wlaczone) {
      enabledHash = 1;
    } else {
      enabledHash = 0;
    }
    // The result is the callback's hash plus 31 when on, or plus 0 when off. It requires a
    // non-null callback.
    return this.zmiana.hashCode() + (enabledHash * 31);
  }
}
