/*
 * Wraps one PakietRecept as a list item model and hands its active and printed checks to
 * DrawableUtils through the PackageSource interface. Equality and hashing depend only on the
 * wrapped package.
 */
package app.prescriptions3;

import drawables.DrawableUtils;

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;

import prescription.PackageSource;

import kotlin.jvm.internal.Intrinsics;

public final class PackageItemViewModel implements PackageSource {
    public final PakietRecept prescriptionPackage;

  public PackageItemViewModel(PakietRecept pakietRecept) {
    this.prescriptionPackage = pakietRecept;
  }

  @Override // prescription.PackageSource
  public final PakietRecept getPrescriptionPackage() {
    return prescriptionPackage;
  }

  public final boolean isActive() {
    // Passes this as the PackageSource, so DrawableUtils reads the package through
    // getPrescriptionPackage.
    return DrawableUtils.isActive(this);
  }

  public final boolean isPrinted() {
    return DrawableUtils.isPrinted(this);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PackageItemViewModel)) {
      return false;
    }
    PackageItemViewModel packageItemViewModel = (PackageItemViewModel)obj;
    // areEqual tolerates a null package on either side.
    if (Intrinsics.areEqual(prescriptionPackage, packageItemViewModel.prescriptionPackage)) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Dereferences the package, so hashing requires a non-null package even though equals accepts
    // null.
    return prescriptionPackage.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ViewModel(pakietRecept=");
    sb.append(prescriptionPackage);
    sb.append(")");
    return sb.toString();
  }
}
