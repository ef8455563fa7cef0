/*
 * Describes a prescription status together with whether a smaller top margin is shown, with value
 * equality over both fields.
 */
package app.prescriptions3;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StatusMarginViewModel {
    public final pl.gov.cyvoria.pl.mpacjent.model.Zalvavan.StatusReceptyEnum status;
  public final boolean showSmallerTopMargin;

  public StatusMarginViewModel(pl.gov.cyvoria.pl.mpacjent.model.Zalvavan.StatusReceptyEnum statusLeku, boolean pokazMniejszyMarginesGorny) {
    // A null status is rejected at construction, so status is non-null for equals and hashCode.
    Intrinsics.checkNotNullParameter(statusLeku, "statusLeku");
    this.status = statusLeku;
    this.showSmallerTopMargin = pokazMniejszyMarginesGorny;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StatusMarginViewModel)) {
      return false;
    }
    StatusMarginViewModel statusMarginViewModel = (StatusMarginViewModel)obj;
    // Enum constants are singletons, so reference comparison is enough.
    if (status != statusMarginViewModel.status) {
      return false;
    }
    if (showSmallerTopMargin != statusMarginViewModel.showSmallerTopMargin) {
        return false;
    } else {
        return true;
    }
  }

  @Override
  public final int hashCode() {
    // Enum hashCode is identity-based, so the result can vary between runs; for status hash h and
    // a true flag, the result is h*31+1.
    return ((status.hashCode() + 0) * 31) + (showSmallerTopMargin ? 1 : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ViewModel(statusLeku=");
    sb.append(status);
    sb.append(", pokazMniejszyMarginesGorny=");
    return CommonUtils.appendBooleanWithChar(sb, showSmallerTopMargin, ')');
  }
}
