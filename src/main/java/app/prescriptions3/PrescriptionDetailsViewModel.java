/*
 * Carries one detailed prescription entry for display, with its layout and reminder flags and four
 * click callbacks. Each instance creates its own reminder state object, seeded with false, and
 * builds two derived flags from it. These three are left out of equals, hashCode and toString, so
 * two instances with equal inputs compare equal whatever their reminder state holds.
 */
package app.prescriptions3;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.callbacks.CallbackAdapter;
import app.deeplink.DiModuleFunction;

import kotlin.jvm.functions.Function1;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.model.SzczegolowaZalvavan;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionDetailsViewModel {
    public final SzczegolowaZalvavan prescription;
  public final boolean showTopMargin;
  public final boolean isReminderActive;
  public final boolean isReminderVisible;
  /**
   * The four callbacks arrive as CallbackAdapter and are stored as Function1, so CallbackAdapter
   * must be usable as a one-argument function.
   */
  public final Function1 onCancelDocumentClick;
  public final Function1 onPurchasedDetailsClick;
  public final Function1 onLeafletClick;
  public final Function1 onReminderClick;
  /**
   * Each instance owns its own reminder state; the two flags below are derived from this object,
   * not from isReminderActive or isReminderVisible.
   */
  public final v0_2 reminderState;
  public final t0_2 activeFlag;
  public final t0_2 visibleFlag;

  public PrescriptionDetailsViewModel(SzczegolowaZalvavan zalvavan, boolean pokazMarginesGorny, boolean czyPrzypomnienieAktywne, boolean czyPrzypomnienieWidoczny, CallbackAdapter naKlikniecieDokumentAnulowania, CallbackAdapter naKlikniecieSzczegolyWykupionegoLeku, CallbackAdapter naKlikniecieUlotkaLeku, CallbackAdapter naKliknieciePrzypomnienie) {

      this.prescription = zalvavan;
      this.showTopMargin = pokazMarginesGorny;
      this.isReminderActive = czyPrzypomnienieAktywne;
      this.isReminderVisible = czyPrzypomnienieWidoczny;
      this.onCancelDocumentClick = naKlikniecieDokumentAnulowania;
      this.onPurchasedDetailsClick = naKlikniecieSzczegolyWykupionegoLeku;
      this.onLeafletClick = naKlikniecieUlotkaLeku;
      this.onReminderClick = naKliknieciePrzypomnienie;
      // Starts false whatever the isReminderActive constructor flag says.
      this.reminderState = new v0_2(Boolean.FALSE);
      // Both flags must be built after reminderState is assigned, because each takes it as input;
      // they differ only in the DiModuleFunction passed.
      this.activeFlag = com.bumptech.glide.e_2.X(this.reminderState, DiModuleFunction.MODULE_21);
      this.visibleFlag = com.bumptech.glide.e_2.X(this.reminderState, DiModuleFunction.MODULE_20);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PrescriptionDetailsViewModel)) {
      return false;
    }
    PrescriptionDetailsViewModel prescriptionDetailsViewModel = (PrescriptionDetailsViewModel)obj;
    // Compares the prescription null-safely, then the three booleans, then the four callbacks, and
    // stops at the first difference.
    if (!Intrinsics.areEqual(prescription, prescriptionDetailsViewModel.prescription)) {
      return false;
    }
    if (showTopMargin != prescriptionDetailsViewModel.showTopMargin) {
      return false;
    }
    if (isReminderActive != prescriptionDetailsViewModel.isReminderActive) {
      return false;
    }
    if (isReminderVisible != prescriptionDetailsViewModel.isReminderVisible) {
      return false;
    } else if (!Intrinsics.areEqual(onCancelDocumentClick, prescriptionDetailsViewModel.onCancelDocumentClick)) {
      return false;
    } else if (!Intrinsics.areEqual(onPurchasedDetailsClick, prescriptionDetailsViewModel.onPurchasedDetailsClick)) {
      return false;
    } else if (!Intrinsics.areEqual(onLeafletClick, prescriptionDetailsViewModel.onLeafletClick)) {
      return false;
    } else if (!Intrinsics.areEqual(onReminderClick, prescriptionDetailsViewModel.onReminderClick)) {
      return false;
    } else {
        return true;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, wrapping on int overflow. For
    // example, if every hash is 0 and only isReminderVisible is true, the folds give 31, and three
    // more times 31 give 923521. Every field must be non-null here.
    return onReminderClick.hashCode() + ((onLeafletClick.hashCode() + ((onPurchasedDetailsClick.hashCode() + ((onCancelDocumentClick.hashCode() + ((((((((prescription.hashCode() + 0) * 31) + (showTopMargin ? 1 : 0)) * 31) + (isReminderActive ? 1 : 0)) * 31) + (isReminderVisible ? 1 : 0)) * 31)) * 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ViewModel(zalvavan=");
    sb.append(prescription);
    sb.append(", pokazMarginesGorny=");
    sb.append(showTopMargin);
    sb.append(", czyPrzypomnienieAktywne=");
    sb.append(isReminderActive);
    sb.append(", czyPrzypomnienieWidoczne=");
    sb.append(isReminderVisible);
    sb.append(", naKlikniecieDokumentAnulowania=");
    sb.append(onCancelDocumentClick);
    sb.append(", naKlikniecieSzczegolyWykupionegoLeku=");
    sb.append(onPurchasedDetailsClick);
    sb.append(", naKlikniecieUlotka=");
    sb.append(onLeafletClick);
    sb.append(", naKliknieciePrzypomnienie=");
    // The last callback and the closing parenthesis are handed to NavArgsHelper, and its result is
    // returned.
    return NavArgsHelper.appendObjectWithSeparator(sb, onReminderClick, ')');
  }
}
