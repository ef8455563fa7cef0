/*
 * Navigation directions to the UCC document preview. They carry the document name, certificate
 * type and user context id as string arguments under fixed bundle keys. getArguments writes all
 * three strings on every call, nulls included, and getActionId returns the fixed action resource.
 * Equality compares all three strings with null-safe checks.
 */
package app.talvifen;

import android.os.Bundle;

import navargs.NavArgsHelper;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

import kotlin.jvm.internal.Intrinsics;

public final class UccDocumentPreviewDirections implements NavDirections {
  public final String documentName;

  public final String certificateType;

  public final String userContextId;

  /**
   * This is the same for every instance and takes no part in equals or hashCode.
   */
  public final int actionId = R.id.kierunek_podglad_dokumentu_ucc;

  public UccDocumentPreviewDirections(final String nazwaDokumentu,
      final String typEuropejskiegoCyfrowegoCertyfikatu,
      final String idKontekstuUzytkownika) {
    this.documentName = nazwaDokumentu;
    this.certificateType = typEuropejskiegoCyfrowegoCertyfikatu;
    this.userContextId = idKontekstuUzytkownika;
  }

  @Override
  public Bundle getArguments() {
    final Bundle __outBundle = new Bundle();
    // These keys must match the argument names the destination reads. Renaming the key on only one
    // side means the value is never found.
    __outBundle.putString("nazwaDokumentu", this.documentName);
    __outBundle.putString("typEuropejskiegoCyfrowegoCertyfikatu", this.certificateType);
    __outBundle.putString("idKontekstuUzytkownika", this.userContextId);
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UccDocumentPreviewDirections that = (UccDocumentPreviewDirections) object;
    if (!Intrinsics.areEqual(documentName, that.documentName)) {
      return false;
    }
    if (!Intrinsics.areEqual(certificateType, that.certificateType)) {
      return false;
    }
    if (!Intrinsics.areEqual(userContextId, that.userContextId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // documentName is dereferenced directly, so it must be non-null for hashing. A null context id
    // adds 0.
    int result = documentName.hashCode() * 31;
    result = NavArgsHelper.hashStep(certificateType, result, 31);
    result = result + (userContextId != null ? userContextId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "KierunekPodgladDokumentuUcc(nazwaDokumentu=" + documentName
        + ", typEuropejskiegoCyfrowegoCertyfikatu=" + certificateType
        + ", idKontekstuUzytkownika=" + userContextId
        + ")";
  }
}
