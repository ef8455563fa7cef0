/*
 * Navigation directions for the order summary action. They carry an array of order forms, which
 * getArguments places in a Bundle as a Parcelable array under the key "formularze".
 */
package app.recipe.args;

import android.os.Bundle;

import java.util.Arrays;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FormularzZamowieniaReceptyParcelable;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

public final class KierunekPodsumowanieZamowienia implements NavDirections {
  public final FormularzZamowieniaReceptyParcelable[] formularze;

  public KierunekPodsumowanieZamowienia(FormularzZamowieniaReceptyParcelable[] formularze) {
    this.formularze = formularze;
  }

  @Override
  public final int getActionId() {
    return R.id.kierunek_podsumowanie_zamowienia;
  }

  public final String toString() {
    // Arrays.toString prints the contents of the forms instead of the array's identity.
    return NavArgsHelper.appendObjectAndClose(new StringBuilder("KierunekPodsumowanieZamowienia(formularze="), Arrays.toString(formularze), ')');
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putParcelableArray("formularze", formularze);
    return bundle;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KierunekPodsumowanieZamowienia)) {
      return false;
    }

    KierunekPodsumowanieZamowienia that = (KierunekPodsumowanieZamowienia)other;

    // Intrinsics.areEqual calls equals on the array, which for Java arrays compares references.
    // Two instances are therefore equal only when they hold the same array object, or both hold
    // null.
    return Intrinsics.areEqual(formularze, that.formularze);
  }

  public final int hashCode() {
    FormularzZamowieniaReceptyParcelable[] forms = formularze;
    // The hash is computed from the array elements, and a null array gives 0.
    return forms == null ? 0 : Arrays.hashCode(forms);
  }
}
