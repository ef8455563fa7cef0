/*
 * Pairs a PakietRecept with the callback run on a QR code click, and serves as the PackageHolder
 * that PrescriptionStatusHelper checks for validity. Two instances are equal only when both the
 * package and the callback are equal.
 */
package app.prescriptions3;

import kotlin.jvm.functions.Function0;


import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;

import prescription.PackageHolder;
import prescription.PrescriptionStatusHelper;

import kotlin.jvm.internal.Intrinsics;


public final class PackageViewModel implements PackageHolder {
    public final PakietRecept prescriptionPackage;
    public final Function0 onQrCodeClick;

  public PackageViewModel(PakietRecept pakietRecept, Function0 naKlikniecieKodQR) {
    this.prescriptionPackage = pakietRecept;
    this.onQrCodeClick = naKlikniecieKodQR;
  }

  public final boolean isPackageValid() {
    // Validity is decided by PrescriptionStatusHelper from the package exposed through
    // getPrescriptionPackage.
    return PrescriptionStatusHelper.isValid(this);
  }

  @Override // prescription.PackageHolder
  public final PakietRecept getPrescriptionPackage() {
    return prescriptionPackage;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PackageViewModel)) {
      return false;
    }
    PackageViewModel packageViewModel = (PackageViewModel)obj;
    if (Intrinsics.areEqual(prescriptionPackage, packageViewModel.prescriptionPackage)) {
        if (Intrinsics.areEqual(onQrCodeClick, packageViewModel.onQrCodeClick)) {
            return true;
        } else {
            return false;
        }
    } else {
        return false;
    }
  }

  @Override
  public final int hashCode() {
    // Combines the package hash times 31 plus the callback hash; for example, hashes 2 and 5 give
    // 2*31+5 = 67. Both fields must be non-null here.
    return onQrCodeClick.hashCode() + ((prescriptionPackage.hashCode() + 0) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ViewModel(pakietRecept=");
    sb.append(prescriptionPackage);
    sb.append(", naKlikniecieKodQR=");
    // The helper receives the builder, the callback and the closing parenthesis, and its result is
    // returned as the string.
    return navargs.NavArgsHelper.appendWithSuffix(sb, onQrCodeClick, ')');
  }
}
